/*
 * Asks the service for the caller's location by IP and parses the JSON reply into Response with
 * Gson. An unparseable body or a missing countryCode is reported as a failure with code -2. HTTP
 * and transport failures are passed on with the client's code, and the request is sent as a GET.
 */
package com.zenrino.posapi.geolocation;

import com.zenrino.posapi.client.PosApiRequest;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class PosApiGeoLocationRequest extends PosApiRequest
{
    /**
     * Kept apart from PosApiClient.REQUEST_FAILED (-1) so a listener can tell a bad reply body
     * from a failed call.
     */
    static public final int GEO_LOCATION_REQUEST_FAILED = -2;

    static public class Response
    {
        public String countryCode;
        public String city;
        public String region;
    }

    public interface Listener
    {
        void posApiGeoLocationSuccess(PosApiGeoLocationRequest request, Response response);
        void posApiGeoLocationFailed(PosApiGeoLocationRequest request, int httpErrorCode);
    }

    private Listener listener;

    public PosApiGeoLocationRequest(Listener responseListener)
    {
        this.listener = responseListener;
    }

    @Override
    protected String posapiEndpoint()
    {
        return "GeoLocation.svc/IP/";
    }

    @Override
    protected void onRequestSuccess(String responseJson)
    {
        Gson gson = new Gson();
        Response response;
        try
        {
            response = gson.fromJson(responseJson, Response.class);
        }
        catch(JsonParseException e)
        {
            response = null;
        }
        // For example, {"city":"x"} parses but has no countryCode, so it is reported as -2. A 403
        // with a body also reaches this check.
        if(response == null || response.countryCode == null)
        {
            listener.posApiGeoLocationFailed(this, GEO_LOCATION_REQUEST_FAILED);
        }
        else
        {
            listener.posApiGeoLocationSuccess(this, response);
        }
    }

    @Override
    public void onRequestFailed(int errorCode, String responseJson)
    {
        listener.posApiGeoLocationFailed(this, errorCode);
    }
}
