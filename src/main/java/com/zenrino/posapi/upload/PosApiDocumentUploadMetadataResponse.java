package com.zenrino.posapi.upload;

import com.google.gson.Gson;

/**
 * Response class for document upload metadata 
 */
public class PosApiDocumentUploadMetadataResponse {

	public final int maxNumberOfDocuments;
	public final int maxSizePerDocument;
	public final String precedenceId;
	public final String allowedFileTypes;

	/**
	 * A null VO, which Gson returns for empty input, throws a NullPointerException here.
	 */
	private PosApiDocumentUploadMetadataResponse(DocumentUploadMetadataJsonVO responseVo) {
		maxNumberOfDocuments = responseVo.maxNumberOfDocuments;
		maxSizePerDocument = responseVo.maxSizePerDocument;
		precedenceId = responseVo.precedenceId;
		allowedFileTypes = responseVo.allowedFileTypes;
	}

	/**
	 * Parse the json string to the internal VO class and create the response
	 * class.
	 */
	public static PosApiDocumentUploadMetadataResponse build(String jsonResponse) {
		Gson gson = new Gson();
		// Missing keys read as 0 or null, so an absent maxNumberOfDocuments looks like a limit of
		// zero. allowedFileTypes stays one unparsed string.
		DocumentUploadMetadataJsonVO responseVo = gson.fromJson(jsonResponse, DocumentUploadMetadataJsonVO.class);
		return new PosApiDocumentUploadMetadataResponse(responseVo);
	}

	/**
	 * Internal class that maps json to java fields
	 */
	private static class DocumentUploadMetadataJsonVO {
		protected int maxNumberOfDocuments;
		protected int maxSizePerDocument;
		protected String precedenceId;
		protected String allowedFileTypes;
	}

}
