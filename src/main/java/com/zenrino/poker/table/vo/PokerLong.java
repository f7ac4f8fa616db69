/*
 * Wraps a long amount with the formatter used to print it; instances are immutable, add builds a
 * new one, and ordering looks only at the number.
 */
package com.zenrino.poker.table.vo;

import com.zenrino.utils.NumberFormatter;

public class PokerLong implements Comparable<PokerLong> {
    public final long value;
    private final NumberFormatter formatter;

    public final static PokerLong ZERO = new PokerLong(0, null);

    public PokerLong(long value, NumberFormatter formatter) {
        this.value = value;
        // A null formatter becomes NumberFormatter.EMPTY, so asString never calls a null
        // formatter; ZERO relies on this.
        this.formatter = formatter == null ? NumberFormatter.EMPTY : formatter;
    }

    public static PokerLong get(long value, NumberFormatter formatter) {
        return new PokerLong(value, formatter);
    }

    public String asString() {
        return formatter.format(value);
    }

    @Override
    public String toString() {
        return asString();
    }

    /**
     * The sum keeps this instance's formatter, not delta's; a null delta throws
     * NullPointerException.
     */
    public PokerLong add(PokerLong delta) {
        return new PokerLong(this.value + delta.value, formatter);
    }


    /**
     * The formatter is ignored, so a value of 5 compares as 0 against any other 5 whatever either
     * formatter is.
     */
    @Override
    public int compareTo(PokerLong another) {
        return Long.compare(value, another.value);
    }
}
