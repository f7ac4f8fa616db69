/*
 * Describes one cash-table row in the lobby by pairing a shared template, which holds stakes,
 * blinds, buy-in range and flags, with this table's own id, name and player count. Most getters
 * read straight from the template, so entries built on one template report the same settings. The
 * entry's own fields are final. The second constructor keeps the template, id and name and
 * replaces only the count, so a new player count produces a new entry.
 */
package com.zenrino.lobby.ring.vo;

import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.poker.vo.ProtectionLevelType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

public class PGRingLobbyTableEntry {

    private final PGRingLobbyTableTemplate template;
    private final int tableId;
    private final String tableName;
    private final int playerCount;

    public PGRingLobbyTableEntry(PGRingLobbyTableTemplate template, int tableId, String tableName, int playerCount){
        this.template = template;
        this.tableId = tableId;
        this.tableName = tableName;
        this.playerCount = playerCount;
    }

    /**
     * Copies the template reference, not the template object, so the new entry and the old one
     * share the same settings.
     */
    public PGRingLobbyTableEntry(PGRingLobbyTableEntry otherEntry, int playerCount){
        this.template = otherEntry.template;
        this.tableId = otherEntry.tableId;
        this.tableName = otherEntry.tableName;
        this.playerCount = playerCount;
    }

    public int getTabConfigId() { return template.tabConfigId; }

    public int getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public int getTableSeatCount(){ return template.tableSeatCount; }

    public PokerBettingLimitType getLimitType(){ return template.limitType; }
    public PokerGameSpeedType getGameSpeedType(){ return template.speedType; }
    public PokerGameType getPokerGameType(){ return template.pokerType; }
    public long getBigBlind(){ return template.bigBlind; }
    public long getSmallBlind(){ return template.smallBlind; }
    public int getStakesLowerLimit(){ return template.stakesLowerLimit; }
    public int getStakesUpperLimit(){ return template.stakesUpperLimit; }
    public long getMinBuyIn(){ return template.minBuyInAmount; }
    public long getMaxBuyIn(){ return template.maxBuyInAmount; }
    public PokerGameMoneyType getMoneyType(){ return template.moneyType; }
    public String getGameCurrencyCode(){ return template.currencyCode; }

    public ProtectionLevelType getProtectionLevelType(){ return template.protectionLevelType; }
    public boolean isAnonymous(){ return template.anonymousTable; }

    /**
     * Returns the template object itself under its base type, so changes made through it show up
     * in every entry that shares it.
     */
    public BaseTableSpec getSpec(){
        return template;
    }

    /**
     * Fixed-limit tables show the stakes label with lower/upper limits; every other limit type
     * shows the blinds label with small/big blind. For example, a fixed-limit table with limits
     * 200 and 400 gives the stakes label, then ": ", then the formatter's output for 200, a "/",
     * and its output for 400.
     */
    public String makeBlindsText(NumberFormatter moneyFormatter) {
        StringBuilder sb;
        if (PokerBettingLimitType.FIXED_LIMIT == getLimitType()) {
            sb = new StringBuilder(ResourcesManager.getString(RR_basepokerapp.string.lobby_common_stakes));
            sb.append(": ");
            sb.append(moneyFormatter.format(getStakesLowerLimit()));
            sb.append("/");
            sb.append(moneyFormatter.format(getStakesUpperLimit()));
        } else {
            sb = new StringBuilder(ResourcesManager.getString(RR_basepokerapp.string.common_blinds));
            sb.append(": ");
            sb.append(moneyFormatter.format(getSmallBlind()));
            sb.append("/");
            sb.append(moneyFormatter.format(getBigBlind()));
        }

        return sb.toString();
    }

    @Override
    public String toString() {
        // Divides the blinds by 100 as doubles and skips the money formatter, so blinds of 50 and
        // 100 print as "(0.5/1.0)" with no currency symbol.
        return tableName
                + " ("
                + String.valueOf((double) (template.smallBlind) / 100)
                + "/"
                + String.valueOf((double) (template.bigBlind) / 100)
                + ") "
                + "seats("
                + String.valueOf(playerCount)
                + "/"
                + String.valueOf(template.tableSeatCount)
                + ")";
    }

}
