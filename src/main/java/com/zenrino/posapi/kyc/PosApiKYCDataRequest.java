/*
 * Fetches a user's KYC data with a GET to the KYC status endpoint, sending the user and session
 * tokens as request headers. A successful body is parsed into a PosApiKYCDataResponse and handed
 * to the listener. A failure is logged at error level and passed on with only its status code.
 */
package com.zenrino.posapi.kyc;

import com.zenrino.posapi.client.PosApiRequest;
import com.zenrino.utils.LoggerD;

import java.util.HashMap;

/**
 * Request used to get users KYC data
 */
public class PosApiKYCDataRequest extends PosApiRequest {

	private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

	private final PosApiKYCDataResponseListener listener;

	public PosApiKYCDataRequest(String userToken, String sessionToken, PosApiKYCDataResponseListener listener) {
		super();

		this.listener = listener;

		// A fresh header map is built for each request, so it carries only these two token
		// headers.
		httpHeaderParams = new HashMap<String, String>();
		httpHeaderParams.put("x-bwin-user-token", userToken);
		httpHeaderParams.put("x-bwin-session-token", sessionToken);

		httpMethod = "GET";
	}

	@Override
	protected String posapiEndpoint() {
		return "KYC.svc/KycStatus";
	}

	@Override
	protected void onRequestSuccess(String response) {
		// Malformed JSON makes Gson throw here, before the listener is called, and PosApiClient
		// reports REQUEST_FAILED.
		PosApiKYCDataResponse kycDataResponse = PosApiKYCDataResponse.build(response);

		listener.posApiKYCDataRequestComplete(PosApiKYCDataRequest.this, kycDataResponse);
	}

	@Override
	protected void onRequestFailed(int statusCode, String response) {
		if (log.isLoggableE()) {
			log.e("onRequestFailed, statusCode: " + statusCode);
		}

		// The failure body is dropped here, so listeners learn only the status code.
		listener.posApiKYCDataRequestFailed(PosApiKYCDataRequest.this, statusCode);
	}

	/**
	 * Handler for the response
	 */
	public interface PosApiKYCDataResponseListener {
		void posApiKYCDataRequestComplete(PosApiKYCDataRequest request, PosApiKYCDataResponse response);

		void posApiKYCDataRequestFailed(PosApiKYCDataRequest request, Integer status);
	}
}
