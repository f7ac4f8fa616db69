/*
 * Builds a logout call for PosApiClient. The constructor puts the session and user tokens into
 * headers and fixes the method as POST. The client's outcome is then handed to the listener
 * together with this request.
 */
package com.zenrino.posapi.auth;

import com.zenrino.posapi.client.PosApiRequest;

import java.util.HashMap;

public class PosApiLogoutRequest extends PosApiRequest
{
    public interface PosApiLogoutResponsListener {

        public void posApiLogoutSuccess(PosApiLogoutRequest request);

        public void posApiLogoutFailed(PosApiLogoutRequest request, int httpErrorCode);
    }
    
    public interface RefreshResponseListener {

        public void refreshSuccess();

        public void refreshFailed(int httpErrorCode);
    }

    private final PosApiLogoutResponsListener listener;

    public PosApiLogoutRequest(String sesionToken, String userToken, PosApiLogoutResponsListener listener)
    {
        this.listener = listener;
        httpHeaderParams = new HashMap<String, String>();
        httpHeaderParams.put("x-bwin-session-token", sesionToken);
        httpHeaderParams.put("x-bwin-user-token", userToken);
        // No jsonBody is set, so PosApiClient sends this POST with an empty body and a
        // Content-Length of 0.
        httpMethod="POST";
    }

    @Override
    protected String posapiEndpoint()
    {
        return "Authentication.svc/Logout";
    }
    
    @Override
    protected void onRequestSuccess(String responseJson)
    {
        // The response body is ignored. This method runs only for status 200 or 403 with a
        // non-empty body.
        listener.posApiLogoutSuccess(this);
    }

    @Override
    protected void onRequestFailed(int errorCode, String responseJson)
    {
        // errorCode is either the HTTP status or PosApiClient.REQUEST_FAILED (-1) when no usable
        // response came back.
        listener.posApiLogoutFailed(this, errorCode);
    }
}
