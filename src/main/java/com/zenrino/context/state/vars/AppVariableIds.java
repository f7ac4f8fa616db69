/*
 * Defines the string ids of session and app variables, with the text before the colon naming the
 * group each belongs to.
 */
package com.zenrino.context.state.vars;

/** 
 * Holder of all available variables of the application 
 *
 */
public class AppVariableIds
{
    /**
     * Ids read by AppSessionVariablesResolver.
     */
    public static class session
    {
        public static final String SSO = "session:sso";
        public static final String userLoginId = "session:login-id";
        public static final String userScreenName = "session:user-screen-names";
    }
    
    /**
     * Ids filled by AppConstantVariableResolver.
     */
    public static class app
    {
        public static final String appName = "app:name";
        public static final String appVersion = "app:version";
        public static final String langId = "app:lang-id";
        public static final String langIdIso = "app:lang-id-iso";
    }
}
