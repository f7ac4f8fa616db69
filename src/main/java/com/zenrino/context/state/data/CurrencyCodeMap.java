/*
 * Turns currency codes into display symbols by trying the map given at construction, then a small
 * built-in table, and finally the code itself, so a non-null code never yields null.
 */
package com.zenrino.context.state.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Map of the currency symbols.
 */
public class CurrencyCodeMap
{
    /**
     * Shared by all instances and filled once by the static block below.
     */
    private static Map<String, String> staticCurrencies = new HashMap<String, String>();
    static
    {
        // Fallback symbols used when the provided map has no entry
        staticCurrencies.put("EUR", "\u20ac"); // €
        staticCurrencies.put("USD", "$");
    }
    
    //--- Attributes ---------------------------------------------------------
    private final Map<String, String> currencies;
    
    //--- Public Methods --------------------------------------------------
    public CurrencyCodeMap(Map<String, String> currencies)
    {
        this.currencies = currencies;
    }

    /**
     * A null code gives an empty string and a null instance map is skipped; for example, EUR
     * missing from the instance map resolves to the euro sign, and a code found in neither map
     * comes back unchanged.
     */
    public String symbolByCode(String code)
    {
        String result;
        if (code == null)
        {
            result = "";
        }
        else
        {
            result = null;
            if (currencies != null)
            {
                result = currencies.get(code);
            }
            
            if (result == null)
            {
                result = staticCurrencies.get(code);
            }
            
            if (result == null)
            {
                result = code;
            }
        }
        
        return result;
    }
}
