/*
 * Declares the setters a table view exposes to show blinds, next-level time, jackpot values,
 * players, hand number, tournament info and a regulation clock.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable;

import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;

public interface IPokerActionInfoOnTableView extends IPokerActionView {
    void setBlinds(String value);

    /**
     * The handler passes null here to clear the text before refilling it.
     */
    void setNextLevelTime(String time);

    void setSngJpValues(String text, String text2);

    void setPlayers(String value);

    void setHandNumber(String value);

    void setTournamentInfo(String value);

    void regulationDisplayTime(String time);

    void setupTitles(String totalPrizeTitle, String bountyTitle);
}
