/*
 * Runs PosApiRequest objects over HttpURLConnection on one background thread and reports each
 * outcome through the request's own callbacks. execute queues a request; processRequest builds the
 * URL, sets the headers, writes a body for POST or PUT, reads the status and body, and then
 * chooses a callback. AppDynamics instrumentation calls surround each network step. Requests run
 * one at a time in the order they were submitted, and the callbacks fire on that worker thread.
 */
package com.zenrino.posapi.client;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.utils.FileUtils;
import com.zenrino.utils.StringUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PosApiClient
{
    protected final String HEADER_ACCESS_ID = "x-bwin-accessId";
    
    /**
     * Used as the error code when no HTTP status was obtained or when the success body fails JSON
     * parsing.
     */
    public static final int REQUEST_FAILED = -1;
    
    protected final String posApiUrl;
    protected final String accessId;
    
    protected final Executor executor;

    public PosApiClient(String posApiUrl, String accessId)
    {
        this.posApiUrl = posApiUrl;
        this.accessId = accessId;
        
        // With a single worker, a slow request delays every request queued after it.
        this.executor = Executors.newFixedThreadPool(1);
    }

    /**
     * Each call ends in one callback. onRequestSuccess fires only for 200 or 403 with a non-empty
     * body. Otherwise onRequestFailed gets the status code, or REQUEST_FAILED (-1) when an
     * IOException occurs or the success body is not the expected JSON.
     */
    private void processRequest(PosApiRequest request)
    {
        HttpURLConnection connection = null;
        // Stays -1 if an IOException is thrown before getResponseCode returns.
        int statusCode = REQUEST_FAILED;

        String HTTP_POST = "POST", HTTP_GET = "GET", HTTP_PUT = "PUT";

        //1. If no HTTP method specified, POST if body exists or GET if not.
        String method = request.httpMethod;

        if(method == null)
        {
            method = request.jsonBody != null ? HTTP_POST : HTTP_GET;
        }
        try
        {
            // For example, a base URL followed by "/V3/" and "Authentication.svc/Logout" forms the
            // full logout address, so posApiUrl should not end with a slash.
            URL url = new URL(posApiUrl + "/V3/" + request.posapiEndpoint());
            connection = (HttpURLConnection) url.openConnection();
 
            // A timeout throws SocketTimeoutException, which is an IOException, so it ends in
            // onRequestFailed(REQUEST_FAILED, null).
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setAllowUserInteraction(false);
            connection.setUseCaches(false);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty(HEADER_ACCESS_ID, accessId);

            // These headers are applied after Accept and the access id, and setRequestProperty
            // replaces any value already set, so a request header with the same name overrides
            // them.
            if (request.httpHeaderParams != null)
            {
                for (Map.Entry<String, String> entry : request.httpHeaderParams.entrySet())
                {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            // Any other method, such as GET, sends no body even when jsonBody is set.
            if (method.equals(HTTP_POST) || method.equals(HTTP_PUT))
            {
                connection.setRequestProperty("Content-Type", "application/json");

                final String jsonData = request.jsonBody;

                // Requests such as logout send POST without a body
                byte[] data = jsonData != null ? jsonData.getBytes() : new byte[0];
                // The length is the number of encoded bytes, not the string length. getBytes uses
                // the platform default charset.
                connection.setRequestProperty("Content-Length", String.valueOf(data.length));

                connection.setDoOutput(true);
                InstrumentationCallbacks.requestAboutToBeSent(connection);
                OutputStream requestBody;
                try
                {
                    requestBody = connection.getOutputStream();
                    InstrumentationCallbacks.requestSent(connection);
                }
                catch (IOException e)
                {
                    InstrumentationCallbacks.networkError(connection, e);
                    // The exception is rethrown after instrumentation records it, so the outer
                    // catch reports REQUEST_FAILED.
                    throw e;
                }
                requestBody.write(data);
            }

            InstrumentationCallbacks.requestAboutToBeSent(connection);
            try
            {
                // getResponseCode sends the request if it has not been sent yet and blocks until
                // the status line arrives.
                statusCode = connection.getResponseCode();
                InstrumentationCallbacks.requestSent(connection);
            }
            catch (IOException e)
            {
                InstrumentationCallbacks.networkError(connection, e);
                throw e;
            }
            InstrumentationCallbacks.requestHarvestable(connection);
            // A 403 counts as success, so a non-empty 403 body goes to onRequestSuccess and the
            // request's own parser must handle it.
            boolean success = statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_FORBIDDEN;
            
            InputStream inputStream = null;

            // Only 200 reads the normal stream, and 403, 400 and 500 read the error stream. Any
            // other status, such as 404, leaves the body null for onRequestFailed.
            if (statusCode == HttpURLConnection.HTTP_OK)
            {   
                inputStream = InstrumentationCallbacks.getInputStream(connection);
            }
			else if (statusCode == HttpURLConnection.HTTP_FORBIDDEN
					|| statusCode == 400
					|| statusCode == 500
					|| statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR)
            {
                // Try to get response body
            	inputStream = InstrumentationCallbacks.getErrorStream(connection);
            }
            
            byte[] responseBytes = null;
            if (inputStream != null) {
                try {
                    responseBytes = FileUtils.readBytesFromStream(inputStream);
                } catch (RuntimeException e) {
                    // Runtime failures while reading are wrapped so that they follow the same
                    // REQUEST_FAILED path as network errors.
                    throw new IOException(e);
                }
            }
            
            String response = null;
            
            if (responseBytes != null && responseBytes.length > 0)
            {
                response = new String(responseBytes);
            }

            // A 200 or 403 with an empty body goes to onRequestFailed with that status and a null
            // body.
            if (success && !StringUtils.isNullOrEmpty(response))
            {
                try
                {
                    request.onRequestSuccess(response);
                }
                catch (JsonParseException ex)
                {
                    // Only JsonParseException is caught here. Any other RuntimeException thrown by
                    // a callback escapes the worker's Runnable.
                    request.onRequestFailed(REQUEST_FAILED, null);
                }
            }
            else
            {
                request.onRequestFailed(statusCode, response);
            }
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            
            request.onRequestFailed(REQUEST_FAILED, null);
        }
    }

    /**
     * Returns at once. The request's callback runs later on the executor thread, not on the
     * caller's thread.
     */
    public void execute(final PosApiRequest request)
    {
        executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                processRequest(request);
            }
        });
    }
}
