/*
 * Builds a session refresh call that sends the same two token headers as logout. It sets neither
 * httpMethod nor jsonBody, so PosApiClient sends it as a GET. Both outcomes go to the listener
 * without parsing the body.
 */
package com.zenrino.posapi.auth;

import com.zenrino.posapi.client.PosApiRequest;

import java.util.HashMap;

public class RefreshSessionRequest extends PosApiRequest
{
    public interface RefreshResponseListener
    {
        public void posApiRefreshSuccess(RefreshSessionRequest request);
        public void posApiRefreshFailed(RefreshSessionRequest request, int httpErrorCode);
    }

    private final RefreshResponseListener listener;

    public RefreshSessionRequest(String sesionToken, String userToken, RefreshResponseListener listener)
    {
        this.listener = listener;

        httpHeaderParams = new HashMap<String, String>();
        httpHeaderParams.put("x-bwin-session-token", sesionToken);
        httpHeaderParams.put("x-bwin-user-token", userToken);
    }

    @Override
    protected String posapiEndpoint()
    {
        return "Authentication.svc/Refresh";
    }

    /**
     * This override and onRequestFailed are public rather than protected, so code outside the
     * package can also call them directly.
     */
    @Override
    public void onRequestSuccess(String responseJson)
    {
        listener.posApiRefreshSuccess(this);
    }

    @Override
    public void onRequestFailed(int errorCode, String responseJson)
    {
        listener.posApiRefreshFailed(this, errorCode);
    }
}
