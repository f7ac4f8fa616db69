/*
 * Contract for a settings popup. The presenter fills titles and switch rows through the setup
 * methods and keeps the bet button choices in sync. The view reports each user change back through
 * the ISettingsPopupContainerEventListener given to setListener. Each boolean setup method pairs a
 * row title with its current checked state.
 */
package com.zenrino.ui.dialog.shelf;

import com.zenrino.context.settings.vo.app.BetButtonsValue;

import java.util.List;

public interface ISettingsPopupContainer
{
    void setListener(ISettingsPopupContainerEventListener listener);

    void setTitles(String titleLeft, String titleSound, String titleStopFx);
    
    /**
     * Unlike the other rows, this one also takes an availability flag.
     */
    void setupTouchIdRow(String title, boolean available, boolean checked);

    void setupAutoPostBlind(String title, boolean checked);

    void setupSound(String title, boolean checked);

    void setupVibrate(String title, boolean checked);

    void setupBuyInForTournaments(String title, boolean checked);

    void setupFourColorDeck(String title, boolean checked);

    /**
     * The update methods take the chosen value plus the full list of choices; the matching set
     * methods take only a display string.
     */
    void updatePreFlopButton2Items(BetButtonsValue newValue, List<BetButtonsValue> allValues);
    void updatePreFlopButton3Items(BetButtonsValue newValue, List<BetButtonsValue> allValues);

    void setPreFlopButton2(String newValue);
    void setPreFlopButton3(String newValue);

    void updatePostFlopButton2Items(BetButtonsValue newValue, List<BetButtonsValue> allValues);
    void updatePostFlopButton3Items(BetButtonsValue newValue, List<BetButtonsValue> allValues);

    void setPostFlopButton2(String newValue);
    void setPostFlopButton3(String newValue);
    
    interface ISettingsPopupContainerEventListener
    {
        void touchIdChange(boolean newState);

        void autoPostBlindChanged(boolean newState);

        void soundChanged(boolean newState);

        void vibrateChanged(boolean newState);

        void buyInForTournamentsChanged(boolean newState);

        void fourColorDeckChanged(boolean newState);

        void preFlopButton2Changed(BetButtonsValue value);

        void preFlopButton3Changed(BetButtonsValue value);

        void postFlopButton2Changed(BetButtonsValue value);

        void postFlopButton3Changed(BetButtonsValue value);

        void onCloseButtonPressed();
    }
}
