package com.zenrino.posapi.upload;

import com.google.gson.Gson;

/**
 * Response class for document upload
 */
public class PosApiDocumentUploadResponse {

	public final int errorCode;
	public final String errorMessage;

	private PosApiDocumentUploadResponse(DocumentUploadJsonVO responseVo) {
		// The server's code and message keys are exposed under clearer names. An absent code reads
		// as 0.
		errorCode = responseVo.code;
		errorMessage = responseVo.message;
	}

	/**
	 * Parse the json string to the internal VO class and create the response
	 * class.
	 */
	public static PosApiDocumentUploadResponse build(String jsonResponse) {
		Gson gson = new Gson();
		DocumentUploadJsonVO responseVo = gson.fromJson(jsonResponse, DocumentUploadJsonVO.class);
		return new PosApiDocumentUploadResponse(responseVo);
	}

	@Override
	public String toString() {
		return "errorCode: " + errorCode + " errorMessage: " + errorMessage;
	}
	
	
	/**
	 * Internal class that maps json to java fields
	 */
	private static class DocumentUploadJsonVO {
		protected int code;
		protected String message;
	}

}
