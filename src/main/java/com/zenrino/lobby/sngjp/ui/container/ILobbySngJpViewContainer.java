/*
 * Declares the view side of a jackpot sit-and-go lobby screen. A state object pushes labels, the
 * selected list position, visibility flags and info panel data into an implementation through
 * these setters. User presses come back through the nested Listener.
 */
package com.zenrino.lobby.sngjp.ui.container;

import com.zenrino.lobby.ui.container.IBaseLobbyViewContainer;

public interface ILobbySngJpViewContainer<T> extends IBaseLobbyViewContainer<T> {
    /**
     * Moves the list highlight to a position in the filtered entry list. The state passes 0 when
     * the entry is not found.
     */
    void setSelectedListPosition(int selectedItemPosition);

    interface Listener<T> extends IBaseLobbyViewContainer.Listener<T> {
        void onPlayNowButtonClick();

        void onInfoButtonClick();

        void onInfoCloseButtonClick();

        void onMoreInfoButtonClick();
    }

    void setSelectBuyInLabelText(String selectBuyInLabelText);

    void setTourneyName(String tourneyName);

    void setWinUpToLabelText(String winUpToLabelText);

    void setWinUpToValueText(String winUpToAmountText);

    void setPlayNowButtonText(String playNowButtonText);

    void setPromotionTitle(String promotionTitle);

    void setPromotionSubTitle(String promotionSubTitle);

    void setSngJpContainerVisible(boolean visible);

    void setSngJpInfoContainerVisible(boolean visible);

    void showSngJpInfoWithData(String packageName, String summary);

    /**
     * Long form of the info panel. The state uses it only when an entry has no summary of its own.
     */
    void showSngJpInfoWithData(String name, String summary, String bountyAvailableText, String seatsAvailableText, String speedText, String buyInText, String prizePoolText);

    void setSngJpInfoLeftMargin();

    void setSngJpInfoTitles(String infoText, String seatsTitle, String speedTitle, String buyinTitle, String prizePoolTitle, String bountyText);

    void setPackageText(String packageText);

    void setMaxVisibleRows(int rowsCount);
}
