/*
 * Immutable pair of hi and low hand-strength texts, changed by building a new pair and shown as
 * one or two lines.
 */
package com.zenrino.poker.table.vo;

public class HandStrength {

    public final String hi;
    public final String low;

    HandStrength(String hi, String low) {
        this.hi = hi;
        this.low = low;
    }

    /**
     * Keeps the other half from prev and replaces one; with a null prev the untouched half is
     * null, e.g. update(null, "Pair", true) gives hi "Pair" and low null.
     */
    public static HandStrength update(HandStrength prev, String value, boolean updateHi) {
        String hi = null, low = null;
        if (prev != null) {
            hi = prev.hi;
            low = prev.low;
        }
        if (updateHi) {
            hi = value;
        } else {
            low = value;
        }
        return new HandStrength(hi, low);
    }

    /**
     * Appends a newline and low only when both halves are set; a null hi gives null even when low
     * is set.
     */
    public String twoLinesValue() {
        String result = hi;

        if (result != null && low != null) {
            result += '\n' + low;
        }

        return result;
    }
}
