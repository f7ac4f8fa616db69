/*
 * Holds mutable tournament-tab values: break state and times, start time, stack figures and blind
 * level as strings, player position, and the rebuy and add-on settings.
 */
package com.zenrino.lobby.mtct_details.vo;

public class LobbyDetailsTournamentTabDataVo {
    public boolean  isBreak;
    public long     breakTime;
    public long     tourneyStartTime;
    public String   registeredPlayersCount;

    public String   currentBlindLevel;
    public String   highestStack;
    public String   avgStack;
    public String   lowestStack;

    /**
     * These two default to "0", while the other strings default to null.
     */
    public String   playerPosition              = "0";
    public String   playersCount                = "0";

    public boolean  isMultidayPause;

    public boolean  isRebuySupported;
    public String   rebuyBuyIn;
    public String   rebuyChips;
    public String   rebuys;

    public boolean  isAddonSupported;
    public String   addonBuyIn;
    public String   addonChips;
    public String   addons;
}
