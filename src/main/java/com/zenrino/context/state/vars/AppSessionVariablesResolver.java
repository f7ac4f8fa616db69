/*
 * Resolves the signed-in user's session variables, the SSO value, login id and screen name, by
 * reading them from the context's current session state on each call.
 */
package com.zenrino.context.state.vars;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.SessionState;
import com.zenrino.utils.NamedMessageFormat.IVariableResolver;

/** 
 * Container variable resolver responsible for handling of the user application session variable
 *
 */
public class AppSessionVariablesResolver implements IVariableResolver
{
    //--- Attributes --------------------------------------------------------------------------------
    protected final AppContext appContext;
    
    //--- Constructor -------------------------------------------------------------------------------
    public AppSessionVariablesResolver(AppContext appContext)
    {
        this.appContext = appContext;
    }

    //--- Methods -----------------------------------------------------------------------------------
    @Override
    public String get(String argument)
    {
        String res = null;

        // With no session state every argument resolves to null, letting a composite resolver move
        // on to the next source.
        SessionState sessionState = appContext.sessionState();
        if (sessionState != null)
        {
            // Switching on a String throws NullPointerException for a null argument, and unlisted
            // ids leave res null. The first two values come from the auth profile, the screen name
            // from the server profile.
            switch (argument)
            {
            case AppVariableIds.session.SSO:
                res = sessionState.getAuthUserProfile().getSso();
                break;
            case AppVariableIds.session.userLoginId:
                res = sessionState.getAuthUserProfile().getUserId();
                break;
            case AppVariableIds.session.userScreenName:
                res = sessionState.serverUserProfile().getScreenName();
                break;
            }
        }

        return res;
    }

}
