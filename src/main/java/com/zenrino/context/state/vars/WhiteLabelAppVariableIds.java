/*
 * Defines the ids of the extra variables answered by the white-label login workflow and
 * configuration resolvers.
 */
package com.zenrino.context.state.vars;

public class WhiteLabelAppVariableIds
{
    /**
     * Answered by WhiteLabelLoginWorkflowVariableResolver from its constructor values.
     */
    public static class session
    {
        public static final String clientSessionKey = "posapi:native-session-key";
        public static final String clientUserToken = "posapi:native-user-token";
        public static final String posapiWorkflow = "posapi:workflow";
    }

    public static class config
    {
        public static final String wmId = "app:wmid";
    }
    
    public static class app
    {
        public static final String helpLangPrefix = "portal:portal-help-prefix";
    }

}
