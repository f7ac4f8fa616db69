/*
 * Resolves variables from the application configuration's domain map, fetched from the context on
 * every call.
 */
package com.zenrino.context.state.vars;

import com.zenrino.context.AppContext;
import com.zenrino.utils.NamedMessageFormat.IVariableResolver;

import java.util.HashMap;

/** 
 * Container variable resolver responsible for handling of the application configuration's variables
 *
 */
public class AppConfigVariableResolver implements IVariableResolver
{
    protected final AppContext appContext;

    public AppConfigVariableResolver(AppContext appContext)
    {
        this.appContext = appContext;
    }

    @Override
    public String get(String argument)
    {
        String result = null;
        
        // Read fresh each time, so later configuration changes are seen; a missing map or key
        // gives null.
        HashMap<String, String> dm = appContext.appConfig().getAppDomainMap();
        if (dm != null)
        {
            result = dm.get(argument);
        }
        
        return result;
    }
}
