/*
 * Holds a player row with a name, chipsRank and stackSize as strings, plus two bounty-icon flags.
 * The flags start false and are set afterwards through the one-argument overloads. The getters
 * have no "get" prefix, and rank() returns chipsRank.
 */
package com.zenrino.lobby.mtct_details.vo;

public class LobbyDetailsSngDetailPlayersCellVo {
    private String playerName;
    private String chipsRank;
    private String stackSize;
    private boolean showBountyIcon;
    private boolean showSpecialBountyIcon;

    public LobbyDetailsSngDetailPlayersCellVo(String playerName, String chipsRank,
        String stackSize) {
        this.playerName = playerName;
        this.chipsRank = chipsRank;
        this.stackSize = stackSize;
    }

    /**
     * Fills rank and stack size with empty strings rather than null, so they can be shown without
     * a null check.
     */
    public LobbyDetailsSngDetailPlayersCellVo(String playerName) {
        this(playerName, "", "");
    }

    public String playerName() {
        return playerName;
    }

    public boolean showBountyIcon() {
        return showBountyIcon;
    }

    public boolean showSpecialBountyIcon() {
        return showSpecialBountyIcon;
    }

    /**
     * Shares its name with the getter; the boolean argument selects this setter overload.
     */
    public void showBountyIcon(boolean showBountyIcon) {
        this.showBountyIcon = showBountyIcon;
    }

    public void showSpecialBountyIcon(boolean showSpecialBountyIcon) {
        this.showSpecialBountyIcon = showSpecialBountyIcon;
    }

    public String rank() {
        return chipsRank;
    }

    public String stackSize() {
        return stackSize;
    }
}
