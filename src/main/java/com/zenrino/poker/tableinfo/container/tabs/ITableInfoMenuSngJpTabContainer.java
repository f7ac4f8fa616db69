/*
 * Tab container for the SNG_JP tab: it shows the tournament number, name and conversion rate, then
 * six rows (first to fourth place, bounty and total prize). Each row has its own show switch plus
 * title and value strings, so the caller sets rows one by one.
 */
package com.zenrino.poker.tableinfo.container.tabs;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;

public interface ITableInfoMenuSngJpTabContainer extends ITableInfoTabContainer {

    void setTournamentNumber(String tournamentNumber);
    void setTournamentName(String tournamentName);
    void setTournamentConvertionRate(String convertionRate);

    /**
     * Every row follows the same pattern: a show flag, then a title setter and a value setter.
     */
    void showFirstPlaceRow(boolean state);
    void setFirstPlaceTitle(String string);
    void setFirstPlaceValue(String string);

    void showSecondPlaceRow(boolean state);
    void setSecondPlaceTitle(String string);
    void setSecondPlaceValue(String string);

    void showThirdPlaceRow(boolean state);
    void setThirdPlaceTitle(String string);
    void setThirdPlaceValue(String string);

    void showFourthPlaceRow(boolean state);
    void setFourthPlaceTitle(String string);
    void setFourthPlaceValue(String string);

    void showBountyRow(boolean state);
    void setBountyTitle(String string);
    void setBountyValue(String string);

    void showTotalPrizeRow(boolean state);
    void setTotalPrizeTitle(String string);
    void setTotalPrizeValue(String string);
}
