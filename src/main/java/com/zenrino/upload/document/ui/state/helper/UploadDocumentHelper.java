/*
 * Wraps two document-upload calls to the POS API, a metadata fetch and the upload itself, and
 * reports their outcomes to one Listener. The constructor reads the user and session tokens and
 * builds its own PosApiClient from the app config once, so later token changes are not seen here.
 * Each call stores its in-flight request in a field, and the matching callback acts only when the
 * returned request is that same object. It then clears the field and forwards the result, so a
 * response to a request that a newer call replaced is dropped without notice.
 */
package com.zenrino.upload.document.ui.state.helper;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.AppContext;
import com.zenrino.posapi.client.PosApiClient;
import com.zenrino.posapi.upload.PosApiDocumentUploadMetadataRequest;
import com.zenrino.posapi.upload.PosApiDocumentUploadMetadataResponse;
import com.zenrino.posapi.upload.PosApiDocumentUploadRequest;
import com.zenrino.posapi.upload.PosApiDocumentUploadResponse;
import com.zenrino.posapi.upload.PosApiDocumentUploadVo;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.upload.document.ui.state.IUploadDocumentActivityState;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;

public class UploadDocumentHelper  implements
		PosApiDocumentUploadMetadataRequest.PosApiDocumentUploadMetadataResponseListener,
		PosApiDocumentUploadRequest.PosApiDocumentUploadResponseListener {

	private final PokerActivityState state;

	private final AppContext appContext;
	private final PokerAppConfig appConfig;
	private final PosApiClient posApiClient;
	private final String sessionToken;
	private final String userToken;

	private PosApiDocumentUploadMetadataRequest documentUploadMetadataRequest;
	private PosApiDocumentUploadRequest documentUploadRequest;
	private final Listener listener;
	protected LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

	public static UploadDocumentHelper uploadDocumentHelper(IUploadDocumentActivityState state, Listener listener) {
		return new UploadDocumentHelper(state, listener);
	}

	/**
	 * The state must actually be a PokerActivityState, because it is cast unconditionally; a
	 * failed cast throws ClassCastException before any field is set.
	 */
	private UploadDocumentHelper(IUploadDocumentActivityState state, Listener listener) {
		this.state = (PokerActivityState)state;
		appContext = this.state.appContext();
		appConfig = appContext.appConfig();
		posApiClient = new PosApiClient(appConfig.getPosApiUrl(), appConfig.getPosApiAccessId());
		userToken = state.getUserToken();
		sessionToken = state.getSessionToken();
		this.listener = listener;
	}

	/**
	 * Does nothing and fires no listener callback when either token is null or empty, so a caller
	 * waiting on the listener gets no answer in that case.
	 */
	public void getDocumentUploadMetadata() {
		if(!StringUtils.isNullOrEmpty(userToken) && !StringUtils.isNullOrEmpty(sessionToken)){
			documentUploadMetadataRequest = new PosApiDocumentUploadMetadataRequest(
					userToken, sessionToken, this);
			posApiClient.execute(documentUploadMetadataRequest);
		}
	}

	@Override
	public void posApiDocumentUploadMetadataRequestFailed(PosApiDocumentUploadMetadataRequest request, Integer errorCode) {
		if (request == documentUploadMetadataRequest) {
			documentUploadMetadataRequest = null;
			if (log.isLoggableE()) {
				log.e("posApiDocumentUploadMetadataRequestFailed: " + errorCode);
			}
			listener.onDocumentUploadMetadataRequestFailed();
		}
	}

	@Override
	public void posApiDocumentUploadMetadataRequestComplete(
			PosApiDocumentUploadMetadataRequest request,
			PosApiDocumentUploadMetadataResponse documentUploadMetadataResponse) {
		if (request == documentUploadMetadataRequest) {
			documentUploadMetadataRequest = null;
			if (log.isLoggableD()) {
				log.d("posApiDocumentUploadMetadataRequestComplete");
			}
			listener.onDocumentUploadMetadataRequestComplete(documentUploadMetadataResponse);
		}
	}

	/**
	 * Unlike the metadata call, this sends without checking the tokens. A new call replaces the
	 * stored request, so only the latest upload's callbacks reach the listener.
	 */
	public void processUploadDocument(PosApiDocumentUploadVo documentUploadVo) {
		documentUploadRequest = new PosApiDocumentUploadRequest(
				userToken, sessionToken, documentUploadVo, this);
		posApiClient.execute(documentUploadRequest);
	}

	@Override
	public void posApiDocumentUploadRequestFailed(
			PosApiDocumentUploadRequest request, Integer statusCode, PosApiDocumentUploadResponse documentUploadResponse) {
		if (request == documentUploadRequest) {
			documentUploadRequest = null;
			if (log.isLoggableE() && documentUploadResponse != null) {
				log.e("posApiDocumentUploadRequestFailed: " + documentUploadResponse.toString());
			}else{
				log.e("posApiDocumentUploadRequestFailed: " + statusCode);
			}
			// The listener gets the response's errorCode when a response body arrived, otherwise
			// the status code, both as decimal strings; for example, a null response with status
			// 500 gives "500".
			if (documentUploadResponse != null) {
				listener.onDocumentUploadRequestFailed(String.valueOf(documentUploadResponse.errorCode));
			}else{
				listener.onDocumentUploadRequestFailed(String.valueOf(statusCode));
			}
		}
	}

	@Override
	public void posApiDocumentUploadRequestComplete(
			PosApiDocumentUploadRequest request) {
		if (request == documentUploadRequest) {
			documentUploadRequest = null;
			if (log.isLoggableD()){
				log.d("posApiDocumentUploadRequestComplete");
			}
			listener.onDocumentUploadRequestComplete();
		}
	}

	/**
	 * Receives one outcome per accepted request: failed or complete for the metadata fetch, and
	 * failed or complete for the upload.
	 */
	public interface Listener {
		void onDocumentUploadMetadataRequestFailed();

		void onDocumentUploadMetadataRequestComplete(PosApiDocumentUploadMetadataResponse documentUploadMetadataResponse);

		void onDocumentUploadRequestFailed(String errorCode);

		void onDocumentUploadRequestComplete();
	}
}
