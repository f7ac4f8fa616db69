/*
 * Builds the default request parameters for URL building. The result carries the SSO token under
 * "sessionKey" when connection settings exist and the token is non-empty; otherwise it is an empty
 * map.
 */
package com.zenrino.context.utils;

import com.zenrino.context.AppContext;
import com.zenrino.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class WhiteLabelWebUrlProvider extends WebUrlProvider
{
    protected static Map<String, String> defaultParameters(AppContext appContext)
    {
        // A new mutable map is made on each call, so buildURL can add "lang" to it without
        // affecting other callers.
        Map<String, String> parameters = new HashMap<String, String>();
        // add SSO token as session key if available
        if (appContext.appSettings().connectionSettings() != null)
        {
            String ssoToken = appContext.appSettings().connectionSettings().getSso();
            if ( !StringUtils.isNullOrEmpty(ssoToken))
            {
                parameters.put("sessionKey", ssoToken);
            }
        }
        return parameters;
    }
}
