/*
 * Immutable set of values for a tournament registration proposal: buy-in type and amounts from the
 * lobby, the player's balances, points buy-in, freeroll and password flags, entries used, name,
 * warning, registration type and an fx snapshot id. All fields are public and final and set once
 * in a constructor.
 */
package com.zenrino.poker.pg.session.vo;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.CurrencyConverter;

public class MtctRegisterProposalVo {

    public final MtctBuyInType buyInType;
    public final PokerGameMoneyType moneyType;
    public final CurrencyConverter currencyConverter;

    public final long lobbyBuyIn;
    public final long lobbyBuyInEntryFee;
    public final long lobbyBountyAmount;

    public final long balance;
    public final long freeRollBalance;
    public final long fppBalance;
    public final long fppBuyIn;
    public final boolean isFreerollOnly;
    public final boolean isPasswordProtected;
    public final int noOfEntriesUsed;
    public final String name;
    public final String warning;

    public final long fxSnapshotId;

    public final MtctRegType regType;

    /**
     * Arguments follow the field order except that fxSnapshotId comes before name and warning.
     */
    public MtctRegisterProposalVo(MtctBuyInType buyInType, PokerGameMoneyType moneyType,
            CurrencyConverter currencyConverter, long lobbyBuyIn, long lobbyBuyInEntryFee, long lobbyBountyAmount,
            long balance, long freeRollBalance, long fppBalance, long fppBuyIn, boolean isFreerollOnly,
            boolean isPasswordProtected, int noOfEntriesUsed, long fxSnapshotId, String name, String warning,
            MtctRegType regType) {
        super();
        this.buyInType = buyInType;
        this.moneyType = moneyType;
        this.currencyConverter = currencyConverter;
        this.lobbyBuyIn = lobbyBuyIn;
        this.lobbyBuyInEntryFee = lobbyBuyInEntryFee;
        this.lobbyBountyAmount = lobbyBountyAmount;
        this.balance = balance;
        this.freeRollBalance = freeRollBalance;
        this.fppBalance = fppBalance;
        this.fppBuyIn = fppBuyIn;
        this.isFreerollOnly = isFreerollOnly;
        this.isPasswordProtected = isPasswordProtected;
        this.noOfEntriesUsed = noOfEntriesUsed;

        this.fxSnapshotId = fxSnapshotId;

        this.name = name;
        this.warning = warning;
        this.regType = regType;
    }

    /**
     * Carries only the fx snapshot id. Every other field is zero, false or null, so readers of
     * this form get null for buyInType, moneyType, currencyConverter, name, warning and regType.
     */
    public MtctRegisterProposalVo(long fxSnapshotId) {
        super();
        this.buyInType = null;
        this.moneyType = null;
        this.currencyConverter = null;
        this.lobbyBuyIn = 0;
        this.lobbyBuyInEntryFee = 0;
        this.lobbyBountyAmount = 0;
        this.balance = 0;
        this.freeRollBalance = 0;
        this.fppBalance = 0;
        this.fppBuyIn = 0;
        this.isFreerollOnly = false;
        this.isPasswordProtected = false;
        this.noOfEntriesUsed = 0;
        this.name = null;
        this.warning = null;

        this.fxSnapshotId = fxSnapshotId;
        this.regType = null;
    }
}
