/*
 * Sends a username, password and language, plus any extra credential pairs, as a JSON POST body to
 * the PosApi Login endpoint and reports the outcome to a listener. onRequestSuccess parses the
 * response text into a PosApiLoginResponse and passes it on. onRequestFailed logs the HTTP status
 * and forwards it. Subclasses reuse the listener and failure path and supply their own body and
 * endpoint.
 */
package com.zenrino.posapi.auth;

import com.zenrino.posapi.client.PosApiRequest;
import com.zenrino.utils.LoggerD;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Authenticate user using PosApi
 */
public class PosApiLoginRequest extends PosApiRequest {
    private final LoggerD.Log log = LoggerD.getLogger(this.getClass().getSimpleName());
    protected final PosApiLoginResponseListener listener;

    /**
     * For subclasses in this package; they must fill jsonBody and httpMethod themselves.
     */
    PosApiLoginRequest(PosApiLoginResponseListener l) {
        listener = l;
    }

    public PosApiLoginRequest(String username, String password, Map<String, String> extraCredentials, String language,
                              PosApiLoginResponseListener l) {

        listener = l;

        HashMap<String, String> requestParams = new HashMap<String, String>();
        // Extra credentials go in first, so username, password and language put afterwards replace
        // any entries with the same keys.
        if (extraCredentials != null)
            requestParams.putAll(extraCredentials);
        requestParams.put("username", username);
        requestParams.put("password", password);
        requestParams.put("language", language);

        Gson gson = new Gson();
        this.jsonBody = gson.toJson(requestParams);
        this.httpMethod = "POST";
    }

    @Override
    protected String posapiEndpoint() {
        return "Authentication.svc/Login";
    }

    @Override
    protected void onRequestSuccess(String response) {
        PosApiLoginResponse lr = PosApiLoginResponse.build(response);
        listener.posApiLoginRequestComplete(this, lr);
    }

    @Override
    protected void onRequestFailed(int httpStatus, String jsonBody) {
        if (log.isLoggableE()) {
            log.e("onRequestFailed, statusCode: " + httpStatus);
        }
        listener.posApiLoginRequestFailed(this, httpStatus);
    }

    public interface PosApiLoginResponseListener {
        void posApiLoginRequestComplete(PosApiLoginRequest req, PosApiLoginResponse lr);
        void posApiLoginRequestFailed(PosApiLoginRequest req, Integer statusCode);
    }
}
