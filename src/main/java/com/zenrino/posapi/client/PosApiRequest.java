/*
 * Base class for calls made through PosApiClient. Subclasses set the fields in their constructors,
 * supply the path that follows "/V3/", and receive results through the two callbacks.
 */
package com.zenrino.posapi.client;

import java.util.Map;

public abstract class PosApiRequest
{
    protected String jsonBody;
    /**
     * When null, the client uses POST if jsonBody is set and GET otherwise.
     */
    protected String httpMethod;
    protected Map<String, String> httpHeaderParams;

    protected abstract String posapiEndpoint();

    protected abstract void onRequestSuccess(String responseJson);
    protected abstract void onRequestFailed(int errorCode, String responseJson);
}
