/*
 * Posts one document to the upload service. The constructor copies the fields of a
 * PosApiDocumentUploadVo into a JSON object body and sets the token headers and the POST method.
 * Success reaches the listener without data. On failure, a status of 200 still counts as
 * completion, and any other status is passed on together with the server's error code and message
 * when the body can be parsed.
 */
package com.zenrino.posapi.upload;

import com.zenrino.posapi.client.PosApiRequest;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;

/**
 * Request used to post a document
 */
public class PosApiDocumentUploadRequest extends PosApiRequest {

	private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

	private final PosApiDocumentUploadResponseListener listener;

	public PosApiDocumentUploadRequest(String userToken, String sessionToken,
			PosApiDocumentUploadVo documentUploadVo, PosApiDocumentUploadResponseListener listener) {
		super();

		this.listener = listener;

		httpHeaderParams = new HashMap<String, String>();
		httpHeaderParams.put("x-bwin-user-token", userToken);
		httpHeaderParams.put("x-bwin-session-token", sessionToken);

		// These keys become the JSON property names the server receives. The key order in the body
		// is not fixed, because a HashMap is used.
		HashMap<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("name", documentUploadVo.getName());
		requestParams.put("documentTypeId", documentUploadVo.getDocumentTypeId());
		requestParams.put("source", documentUploadVo.getSource());
		requestParams.put("comments", documentUploadVo.getComments());
		requestParams.put("data", documentUploadVo.getData());

		Gson gson = new Gson();
		jsonBody = gson.toJson(requestParams);

		httpMethod = "POST";
	}

	@Override
	protected String posapiEndpoint() {
		return "Upload.svc/Document";
	}

	@Override
	protected void onRequestSuccess(String response) {
		listener.posApiDocumentUploadRequestComplete(PosApiDocumentUploadRequest.this);
	}

	@Override
	protected void onRequestFailed(int statusCode, String response) {
		// A failure callback that carries 200 is treated as a completed upload, so the listener's
		// failure method only sees other statuses.
		if (statusCode == 200) {
			listener.posApiDocumentUploadRequestComplete(PosApiDocumentUploadRequest.this);
		} else {
			PosApiDocumentUploadResponse documentUploadResponse = null;
			// Only a non-empty body that parses as JSON is used, so the listener can receive a null
			// response and must check for it.
			if (!StringUtils.isNullOrEmpty(response)) {
				try {
					documentUploadResponse = PosApiDocumentUploadResponse.build(response);
				} catch (JsonParseException e) {
					// A body that is not valid JSON is dropped here, so the status code still
					// reaches the listener.
					documentUploadResponse = null;
				}
			}

			listener.posApiDocumentUploadRequestFailed(PosApiDocumentUploadRequest.this, statusCode, documentUploadResponse);
		}
	}

	/**
	 * Handler for the response
	 */
	public interface PosApiDocumentUploadResponseListener {
		void posApiDocumentUploadRequestComplete(PosApiDocumentUploadRequest request);

		void posApiDocumentUploadRequestFailed(PosApiDocumentUploadRequest request, Integer status, PosApiDocumentUploadResponse documentUploadResponse);
	}
}
