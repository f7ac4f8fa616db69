/*
 * Extends the configuration resolver with two white-label variables, the tracker wmid and the
 * help-site language prefix, and passes every other id to the domain-map lookup.
 */
package com.zenrino.context.state.vars;

import com.zenrino.app.utils.AppUtils;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.WhiteLabelAppSettings;
import com.zenrino.context.settings.vo.app.WhiteLabelTrackersDataVo;

public class WhiteLabelAppConfigVariableResolver extends AppConfigVariableResolver
{

    public WhiteLabelAppConfigVariableResolver(AppContext appContext)
    {
        super(appContext);
    }

    @Override
    public String get(String argument)
    {
        String result;
        switch(argument)
        {
        case WhiteLabelAppVariableIds.config.wmId:
            // Requires the context's settings to be WhiteLabelAppSettings; any other settings type
            // makes this cast throw ClassCastException.
            WhiteLabelTrackersDataVo trackersDataVo = ((WhiteLabelAppSettings) appContext.appSettings()).getWhiteLabelTrackersDataVo();
            result = trackersDataVo.getWmId();
            // A missing wmid becomes an empty string, so this id never resolves to null.
            if (result == null) result = "";
            break;
        case WhiteLabelAppVariableIds.app.helpLangPrefix:
            String lang = AppUtils.getAppLanguage();
            // Only en and el are remapped, to www and gr; any other code such as de is returned as
            // it is.
            if (lang.equals("en"))
            {
                lang = "www";
            }
            else if (lang.equals("el"))
            {
                lang = "gr";
            }
            
            result = lang;
            break;
        default:
            result = super.get(argument);
            break;
        }
        
        return result;
    }

}
