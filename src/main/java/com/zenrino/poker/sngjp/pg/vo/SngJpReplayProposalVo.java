/*
 * Bundle for offering a replay: the buy-in type, the balance, whether a ticket is held, and a
 * currency converter. The constructor sets each of them once.
 */
package com.zenrino.poker.sngjp.pg.vo;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.utils.CurrencyConverter;

public class SngJpReplayProposalVo {

    public final MtctBuyInType buyInType;
    public final long balance;
    public final boolean hasTicket;
    public final CurrencyConverter currencyConverter;

    public SngJpReplayProposalVo(MtctBuyInType buyInType, long balance, boolean hasTicket,
                                 CurrencyConverter currencyConverter) {
        this.buyInType = buyInType;
        this.balance = balance;
        this.hasTicket = hasTicket;
        this.currencyConverter = currencyConverter;
    }
}
