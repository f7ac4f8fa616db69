/*
 * Lobby entry for one sit-and-go jackpot tournament, joining a fixed template with optional live
 * data. Every getter except hasDynaData, getMtctStatus and getRemainingPlayers reads the template,
 * several of them through its table spec, so both the template and its spec must be non-null. The
 * live part may be null: hasDynaData reports that, and the two status getters fall back to
 * defaults. makeBuyInText builds the localized buy-in label from the formatted sum of buy-in and
 * fee.
 */
package com.zenrino.lobby.sngjp.vo;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctPayOutType;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

public class PGSngJpLobbyEntry {
    
    private final PGSngJpLobbyTemplateInfo templateInfo;
    private final PGSngJpLobbyDynamicInfo dynamicInfo;

    public PGSngJpLobbyEntry(PGSngJpLobbyTemplateInfo templateInfo, PGSngJpLobbyDynamicInfo dynamicInfo) {
        this.templateInfo = templateInfo;
        this.dynamicInfo = dynamicInfo;
    }
    
    public BaseTableSpec getSpec() {
        return templateInfo.spec;
    }

    public int getSngJpId() {
        return templateInfo.sngJpId;
    }

    public PokerGameMoneyType getMoneyType() {
        return templateInfo.spec.moneyType;
    }

    public String getGameCurrencyCode() {
        return templateInfo.currencyCode;
    }    

    public String getName() {
        return templateInfo.name;
    }
    
    public MtctType getTournyType() {
        return templateInfo.tournamentType;
    }
    
    public PokerGameSpeedType getSpeedType() {
        return templateInfo.spec.speedType;
    }

    public MtctBuyInType getBuyInType() {
        return templateInfo.buyInType;
    }

    public MtctPayOutType getPayOutType() {
        return templateInfo.payOutType;
    }

    public String getPromotionTitle() {
        return templateInfo.promotionTitle;
    }

    public String getPromotionSubTitle() {
        return templateInfo.promotionSubTitle;
    }

    public long getBuyIn() {
        return templateInfo.buyIn;
    }

    public long getTourneyFee() {
        return templateInfo.tourneyFee;
    }

    public int getMinMultiplier() {
        return templateInfo.minMultiplier;
    }

    public int getMaxMultiplier() {
        return templateInfo.maxMultiplier;
    }

    public long getWinUpToAmount() {
        return templateInfo.winUpToAmount;
    }

    public long getDefaultChips() {
        return templateInfo.defaultChips;
    }
    
    public String getMoreInfoUrl() {
       return templateInfo.moreInfoUrl;
    }

    public String getSummary() {
        return templateInfo.summary;
    }

    /**
     * The seat count comes from the table spec, not from the template itself.
     */
    public int getMaxSeats() {
        return templateInfo.spec.tableSeatCount;
    }

    public boolean hasDynaData() {
        return dynamicInfo != null;
    }
       
    /**
     * Without live data, the entry is shown as still seating.
     */
    public MtctStatus getMtctStatus() {
        return dynamicInfo == null ? MtctStatus.SEATING : dynamicInfo.mtctStatus;
    }
    
    /**
     * Without live data, one remaining player is assumed rather than zero.
     */
    public int getRemainingPlayers() {
        return dynamicInfo == null ? 1 : dynamicInfo.remainingPlayers;
    }

    /**
     * Reads totalPrizeValue, which is a separate template value from the one getWinUpToAmount
     * returns.
     */
    public long getPrizePoolValue() {
        return templateInfo.totalPrizeValue;
    }

    /**
     * The fee is added before formatting, so a buy-in of 100 with a fee of 10 is formatted as 110
     * and appended after the localized prefix and one space.
     */
    public String makeBuyInText(NumberFormatter formatter) {
        String buyInText = formatter.format(getBuyIn() + getTourneyFee());
        return ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_buy_in_for)+" " + buyInText;
    }
}
