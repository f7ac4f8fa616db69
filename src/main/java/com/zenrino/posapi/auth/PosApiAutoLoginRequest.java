/*
 * Logs in through the PosApi AutoLogin endpoint with an SSO token and language instead of a
 * username and password, reusing the parent's listener and failure handling. On success the parsed
 * response takes its user name from the saved connection settings. If the app context, its
 * settings or the saved connection is null, it falls back to the parent handler and keeps the user
 * name from the JSON.
 */
package com.zenrino.posapi.auth;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.AppSettings;
import com.zenrino.context.settings.vo.app.SavedConnectionSettingsVo;
import com.google.gson.Gson;

import java.util.HashMap;

public class PosApiAutoLoginRequest extends PosApiLoginRequest {
    private final String AUTHENTICATION_ENDPOINT_SUFFIX = "Authentication.svc/AutoLogin";

    /**
     * Uses the package-private listener-only constructor, so the JSON body and HTTP method must be
     * set here.
     */
    public PosApiAutoLoginRequest(String ssoToken, String language, PosApiLoginResponseListener l) {
        super(l);

        HashMap<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("ssoToken", ssoToken);
        requestParams.put("language", language);

        Gson gson = new Gson();
        this.jsonBody = gson.toJson(requestParams);
        this.httpMethod = "POST";
    }

    @Override
    protected String posapiEndpoint() {
        return AUTHENTICATION_ENDPOINT_SUFFIX;
    }

    @Override
    protected void onRequestSuccess(String response) {
        AppContext context = BaseApplicationController.instance().appContext();
        if (context == null) {
            super.onRequestSuccess(response);
            return;
        }

        AppSettings settings = context.appSettings();
        if (settings == null) {
            super.onRequestSuccess(response);
            return;
        }

        SavedConnectionSettingsVo connection = settings.connectionSettings();
        if (connection == null) {
            super.onRequestSuccess(response);
            return;
        }

        // Overwrites whatever user name the JSON carried with the saved one before notifying the
        // listener.
        PosApiLoginResponse plainResponse = PosApiLoginResponse.build(response);
        plainResponse.userName = connection.getUserName();
        listener.posApiLoginRequestComplete(this, plainResponse);
    }
}
