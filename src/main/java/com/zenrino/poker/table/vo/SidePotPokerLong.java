/*
 * A PokerLong pot amount tagged with its side-pot number; add returns a plain PokerLong without
 * it.
 */
package com.zenrino.poker.table.vo;

import com.zenrino.utils.NumberFormatter;

public class SidePotPokerLong extends PokerLong {
    public final int potNo;

    public SidePotPokerLong(int potNo, long value, NumberFormatter formatter) {
        super(value, formatter);
        this.potNo = potNo;
    }
}
