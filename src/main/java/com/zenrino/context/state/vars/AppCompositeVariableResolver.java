/*
 * Combines up to four variable resolvers into one, asking them in a fixed order and returning the
 * first non-null value.
 */
package com.zenrino.context.state.vars;

import com.zenrino.utils.NamedMessageFormat.IVariableResolver;

/** 
 * Container resolver for nested resolution of the application's composite variables
 *
 */
public class AppCompositeVariableResolver implements IVariableResolver
{
    //--- Attributes --------------------------------------------------------------------------------
    final private IVariableResolver[] orderedList;
    
    //--- Constructor -------------------------------------------------------------------------------
    public AppCompositeVariableResolver(
            IVariableResolver appResolver, 
            IVariableResolver configurationResolver,
            IVariableResolver sessionResolver,
            IVariableResolver customizationResolver)
    {
        // Lookup order differs from parameter order: session values override configuration, which
        // overrides app values, and customization is consulted last. Any of the four may be null.
        orderedList = new IVariableResolver[]
                {
                    sessionResolver,
                    configurationResolver,
                    appResolver,
                    customizationResolver
                };
    }

    //--- Methods -----------------------------------------------------------------------------------
    @Override
    public String get(String argument)
    {
        String res = null;
        
        // Null slots are skipped; if every resolver returns null, or all slots are null, the
        // result is null so a caller can tell the variable was not found.
        for (IVariableResolver resolver : orderedList)
        {
            if (resolver != null)
            {
                res = resolver.get(argument);
                if (res != null)
                {
                    break;
                }
            }
        }
        
        return res;
    }
}
