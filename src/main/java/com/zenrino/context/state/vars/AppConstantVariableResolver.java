/*
 * Resolves the fixed app variables (language, ISO language id, app name and version) from values
 * captured once when the resolver is built.
 */
package com.zenrino.context.state.vars;

import com.zenrino.app.utils.AppUtils;
import com.zenrino.context.AppContext;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NamedMessageFormat.IVariableResolver;

import java.util.HashMap;
import java.util.Map;

/** 
 * Container variable resolver responsible for handling of the application's constants
 *
 */
public class AppConstantVariableResolver implements IVariableResolver
{
    private final Map<String, String> contantValueMap = new HashMap<String, String>();
    
    public AppConstantVariableResolver(AppContext appContext)
    {
        // Values are read here only; if language or version changes later, this resolver keeps
        // returning the earlier strings until a new instance is made.
        contantValueMap.put(AppVariableIds.app.langId, AppUtils.getAppLanguage());
        contantValueMap.put(AppVariableIds.app.langIdIso, AppUtils.getAppLanguageId());
        contantValueMap.put(AppVariableIds.app.appName, ResourcesManager.getString(RR_basepokerapp.string._app_name));
        contantValueMap.put(AppVariableIds.app.appVersion, NativeUtilityFactory.instance().getAppVersion());
        
        
    }

    public String get(String argument)
    {
        // Any key other than the four app ids gives null.
        return contantValueMap.get(argument);
    }
}
