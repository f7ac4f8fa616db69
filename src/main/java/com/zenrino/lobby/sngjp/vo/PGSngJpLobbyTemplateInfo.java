/*
 * Static description of one sit-and-go jackpot tournament, held in public mutable fields that
 * PGSngJpLobbyEntry reads directly. Money amounts are longs and multipliers are ints. The spec
 * supplies the money type, speed and seat count.
 */
package com.zenrino.lobby.sngjp.vo;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctPayOutType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.poker.table.vo.BaseTableSpec;

public class PGSngJpLobbyTemplateInfo {
    public int sngJpId;
    public BaseTableSpec spec;
    public String currencyCode;
    public MtctType tournamentType;
    public MtctBuyInType buyInType;
    public MtctPayOutType payOutType;
    public String name;
    public String promotionTitle;
    public String promotionSubTitle;
    public long buyIn;
    public long tourneyFee;
    public int minMultiplier;
    public int maxMultiplier;
    public long winUpToAmount;
    public long defaultChips;
    public String moreInfoUrl;
    public String summary;
    public long totalPrizeValue;

}
