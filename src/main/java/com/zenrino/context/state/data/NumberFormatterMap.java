/*
 * Hands out one NumberFormatter per currency code, building it from the symbol that
 * CurrencyCodeMap gives and keeping it in a map for later calls. Play money bypasses the cache and
 * gets the shared NumberFormatter.EMPTY.
 */
package com.zenrino.context.state.data;

import com.zenrino.utils.NumberFormatter;

import java.util.HashMap;
import java.util.Map;

/**
 * Map of the number formatters by currency code
 */
public class NumberFormatterMap 
{
    //--- Attributes ------------------------------------------------------
    private Map<String, NumberFormatter> formatters = new HashMap<String, NumberFormatter>();
    /**
     * May be null, in which case no symbol lookup is done.
     */
    private final CurrencyCodeMap currencyCodeMap;
    //--- Public Methods --------------------------------------------------
    public NumberFormatterMap(CurrencyCodeMap currencyCodeMap)
    {
        this.currencyCodeMap = currencyCodeMap;
    }

    /**
     * The first real-money request for a code builds and stores a formatter, so later requests for
     * that code return the same instance; when the lookup hands back the code itself, the
     * formatter gets an empty symbol instead of the code.
     */
    public NumberFormatter formatterForEntry(String currency, boolean playMoney)
    {
        NumberFormatter result = null;
        
        if (playMoney)
        {
            result = NumberFormatter.EMPTY;
        }
        else if (formatters.containsKey(currency))
        {
            result = formatters.get(currency);
        }
        else 
        {
            String currencySymbol = "USD";
            
            if (currencyCodeMap != null)
            {
                // TODO: impove algorithm for detecting not found currencies
                currencySymbol = currencyCodeMap.symbolByCode(currency);
            }

            // symbolByCode returns the code itself when no symbol is known
            if (currencySymbol == currency)
            {
                currencySymbol = "";
            }

            result = new NumberFormatter(currencySymbol);
            formatters.put(currency, result);
        }

        return result;
    }
}
