/*
 * Answers three login-workflow variables from values fixed at construction and hands every other
 * id to a parent resolver.
 */
package com.zenrino.context.state.vars;

import com.zenrino.utils.NamedMessageFormat.IVariableResolver;

public class WhiteLabelLoginWorkflowVariableResolver implements IVariableResolver
{
    /**
     * Called for all other ids with no null check, so it must be non-null.
     */
    private final IVariableResolver parent;
    private final String clientUserToken;
    private final String clientSessionKey;
    private final int    posapiWorkflow;
    
    public WhiteLabelLoginWorkflowVariableResolver(
            IVariableResolver parent, 
            String clientUserToken, 
            String clientSessionKey,
            int    posapiWorkflow)
    {
        this.parent = parent;
        this.clientUserToken = clientUserToken;
        this.clientSessionKey = clientSessionKey;
        this.posapiWorkflow = posapiWorkflow;
    }

    @Override
    public String get(String argument)
    {
        String result;
        
        switch (argument)
        {
        case WhiteLabelAppVariableIds.session.posapiWorkflow:
            // The workflow number is returned as text, for example 2 becomes "2".
            result = String.valueOf(posapiWorkflow);
            break;
        case WhiteLabelAppVariableIds.session.clientUserToken:
            // A null token or key is returned as null without asking the parent.
            result = clientUserToken; 
            break;
        case WhiteLabelAppVariableIds.session.clientSessionKey:
            result = clientSessionKey; 
            break;
        default:
            result = parent.get(argument);
        }
        
        return result;
    }

}
