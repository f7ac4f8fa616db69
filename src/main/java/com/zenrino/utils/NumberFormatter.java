/*
 * Formats a count of cents as text with an optional currency symbol. The full form shows exact
 * decimals whenever there is a fraction; the short form rounds down to M and k units. EMPTY
 * formats with no symbol.
 */
package com.zenrino.utils;

public class NumberFormatter {
    public static final NumberFormatter EMPTY = new NumberFormatter(null);

    private final String currencySymbol;
    
    public NumberFormatter(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String format(long value) {
        return format(value, false);
    }
    
    public String format(long value, boolean shortFrom) {
        long absValue = Math.abs(value);
        // The value is read as cents: 12345 splits into 123 dollars and 45 cents. The sign goes
        // before the symbol, so -150 with "$" gives "-$1.50".
        long dec = absValue % 100;
        long dollars = absValue / 100;
        String res;
        if (value < 0) {
            res = "-";
        } else {
            res = "";
        }
        if (currencySymbol != null) {
            res += currencySymbol;
        }
        if (value == 0) {
            res += "0";
        } else if (shortFrom && dollars >= 100) {
            // The short form applies from 100 dollars up and always rounds down. In cents,
            // 123456700 gives "1M", 1234500 gives "12.3k", 1204500 gives "12k", 150000 gives
            // "1500" and 15025 gives "150.2".
            if (dollars >= 1000000) {
                long millions = dollars / 1000000;
                res += millions + "M";
            } else if (dollars >= 10000) {
                long thousands = dollars / 1000;
                long hundreds = (dollars % 1000) / 100;
                if (hundreds > 0) {
                    res += thousands + "." + hundreds + "k";
                } else {
                    res += thousands + "k";
                }
            } else {
                res += dollars;
                if (dollars < 1000) {
                    dec = dec / 10;
                    if (dec != 0) {
                        res += "." + String.valueOf(dec);
                    }
                }
            }
        } else {
            res += dollars;
            // Cents below ten get a leading zero, so 1205 gives "12.05"; whole amounts get no
            // decimals.
            if (dec > 9) {
                res += "." + String.valueOf(dec);
            } else if (dec != 0) {
                res += ".0" + String.valueOf(dec);
            }
        }
        return res;
    }
    
    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
