/*
 * Asks the upload service, with a GET, for the rules that govern document uploads, sending the
 * user and session tokens as headers. A successful body is parsed into a
 * PosApiDocumentUploadMetadataResponse and delivered to the listener. A failure is logged and
 * reported with its status code only.
 */
package com.zenrino.posapi.upload;

import com.zenrino.posapi.client.PosApiRequest;
import com.zenrino.utils.LoggerD;

import java.util.HashMap;

/**
 * Request used to get the metadata (allowed files etc...) of the document
 * upload
 */
public class PosApiDocumentUploadMetadataRequest extends PosApiRequest {

	private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

	private final PosApiDocumentUploadMetadataResponseListener listener;

	public PosApiDocumentUploadMetadataRequest(String userToken, String sessionToken, PosApiDocumentUploadMetadataResponseListener listener) {
		super();

		this.listener = listener;

		// Only the two token headers are set, and this class assigns no jsonBody because the GET
		// sends nothing in its body.
		httpHeaderParams = new HashMap<String, String>();
		httpHeaderParams.put("x-bwin-user-token", userToken);
		httpHeaderParams.put("x-bwin-session-token", sessionToken);

		httpMethod = "GET";
	}

	@Override
	protected String posapiEndpoint() {
		return "Upload.svc/DocumentUploadMetadata";
	}

	@Override
	protected void onRequestSuccess(String response) {
		// A body that is not valid JSON makes Gson throw here, and PosApiClient reports REQUEST_FAILED.
		PosApiDocumentUploadMetadataResponse documentUploadMetadataResponse = PosApiDocumentUploadMetadataResponse.build(response);

		listener.posApiDocumentUploadMetadataRequestComplete(PosApiDocumentUploadMetadataRequest.this, documentUploadMetadataResponse);
	}

	@Override
	protected void onRequestFailed(int statusCode, String response) {
		if (log.isLoggableE()) {
			log.e("onRequestFailed, statusCode: " + statusCode);
		}

		// Unlike the document upload request, this class does not parse the failure body, so
		// listeners get no error message from the server.
		listener.posApiDocumentUploadMetadataRequestFailed(PosApiDocumentUploadMetadataRequest.this, statusCode);
	}

	/**
	 * Handler for the response
	 */
	public interface PosApiDocumentUploadMetadataResponseListener {
		void posApiDocumentUploadMetadataRequestComplete(PosApiDocumentUploadMetadataRequest request, PosApiDocumentUploadMetadataResponse response);

		void posApiDocumentUploadMetadataRequestFailed(PosApiDocumentUploadMetadataRequest request, Integer status);
	}
}
