/*
 * Appends a query string of name=value pairs to a base URL and returns the result. When a language
 * is given, it is first added to the caller's parameter map under "lang". Pairs appear in the
 * map's key iteration order.
 */
package com.zenrino.context.utils;

import com.zenrino.utils.LoggerD;

import java.util.Map;

public class WebUrlProvider
{
    protected static String buildURL(String baseURL, Map<String, String> requestParameters)
    {
        // Passes a null language, so no "lang" entry is added to the map.
        return buildURL(baseURL, null, requestParameters);
    }

    protected static String buildURL(String baseURL, String language, Map<String, String> requestParameters)
    {
        if (LoggerD.isLoggableD())
        {
            LoggerD.d("buildURL " + baseURL + " " + language + " " + requestParameters);
        }
        StringBuffer finalUrl = new StringBuffer(baseURL);
        // add language to the request parameters
        if (language != null)
        {
            // This writes into the caller's map, so the caller still sees the "lang" entry after
            // the call returns.
            requestParameters.put("lang", language);
        }
        boolean first = true;
        for (String parameterName : requestParameters.keySet())
        {
            String parameterValue = requestParameters.get(parameterName);
            if (first)
            {
                finalUrl.append("?" + parameterName + "=" + parameterValue);
                first = false;
            }
            else
            {
                finalUrl.append("&" + parameterName + "=" + parameterValue);
            }
        }
        if (LoggerD.isLoggableD())
        {
            LoggerD.d("final URL: " + finalUrl);
        }
        return finalUrl.toString();
    }
}
