/*
 * Looks up currency conversion rates stored under keys built by makeKey, and when only the
 * opposite direction is stored, derives the requested rate by reversing that entry with
 * makeReverse.
 */
package com.zenrino.context.state.data;

import com.zenrino.utils.CurrencyRate;

import java.util.Map;

/**
 * Map of the currency conversion rate.
 * Each key has the format [from]-[to]
 */
public class ConversionRateMap
{
    //--- Attributes ------------------------------------------------------
    private final Map<String, CurrencyRate> rateDataList;
    
    //--- Public Methods --------------------------------------------------
    public static String makeKey(String from, String to) {
        return from +"-"+to;
    }
    
    public ConversionRateMap(Map<String, CurrencyRate> a_rateDataList)
    {
        rateDataList = a_rateDataList;
    }
    
    /**
     * A direct from-to entry wins; for example, asking EUR to USD with only USD-EUR stored returns
     * that entry reversed, and the result is null when neither direction exists.
     */
    public CurrencyRate getConversionRate(String from, String to){
        CurrencyRate value = rateDataList.get(makeKey(from, to));
        if(value==null) {
            value = rateDataList.get(makeKey(to, from));
            if(value!=null) {
                value = value.makeReverse();
            }
        }
        return value==null?null:value;
    }
}
