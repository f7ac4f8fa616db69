package com.zenrino.poker.table.vo;

import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.poker.vo.ProtectionLevelType;

/**
 * Plain mutable table settings shared by cash and pool table info. Fields are public and
 * unchecked, so blinds, ante and stake limits can hold any value.
 */
public class BaseTableSpec {
    public PokerBettingLimitType limitType;
    public PokerGameType pokerType;
    public PokerGameMoneyType moneyType;
    public PokerGameSpeedType speedType;
    public int tableSeatCount;
    public ProtectionLevelType protectionLevelType;
    public long smallBlind;
    public long bigBlind;
    public int ante;
    public int stakesLowerLimit;
    public int stakesUpperLimit;
    public String currencyCode;
}
