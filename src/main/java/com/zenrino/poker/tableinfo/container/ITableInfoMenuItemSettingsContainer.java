/*
 * Settings panel contract: the caller fills titles, toggle states and the choices for two pre-flop
 * and two post-flop bet buttons, and the panel reports each user change through
 * ITableInfoMenuSettingsContainerListener, one method per control. It extends the tab menu
 * contract, so it also has tag-based tabs, a menu listener and setup from menu items.
 */
package com.zenrino.poker.tableinfo.container;

import com.zenrino.context.settings.vo.app.BetButtonsValue;

import java.util.List;

public interface ITableInfoMenuItemSettingsContainer extends ITableInfoTabMenuContainer {

    public interface ITableInfoMenuSettingsContainerListener {

        void preFlopButton2Changed(BetButtonsValue buttonsValue);
        void preFlopButton3Changed(BetButtonsValue buttonsValue);
        void postFlopButton2Changed(BetButtonsValue buttonsValue);
        void postFlopButton3Changed(BetButtonsValue buttonsValue);
        void autoPostBlindChanged(boolean state);
        void soundChanged(boolean state);
        void vibrateChanged(boolean state);
        void fourColorDeckChanged(boolean state);
    }

    void setDataChangeListener(ITableInfoMenuSettingsContainerListener listener);

    void setTitles(String preFlop, String preFlop2, String postFlop, String postFlop2);

    /**
     * Takes a boxed Boolean, while the sound, vibrate and four-colour deck setups take a primitive
     * boolean.
     */
    void setupAutoPostBlind(String title, Boolean state);

    void setupSound(String title, boolean state);

    void setupVibrate(String title, boolean state);

    void setupFourColorDeck(String title, boolean state);

    /**
     * Each update passes the selected value together with the full list of choices for that
     * button.
     */
    void updatePreFlopButton2Items(BetButtonsValue selectedButtonsValue, List<BetButtonsValue> buttonsValueList);
    
    void updatePreFlopButton3Items(BetButtonsValue selectedButtonsValue, List<BetButtonsValue> buttonsValueList);
    
    void updatePostFlopButton2Items(BetButtonsValue selectedButtonsValue, List<BetButtonsValue> buttonsValueList);
    
    void updatePostFlopButton3Items(BetButtonsValue selectedButtonsValue, List<BetButtonsValue> buttonsValueList);
    
    /**
     * These setters take only a title string, separately from the choice lists above.
     */
    void setPreFlopButton2(String title);

    void setPreFlopButton3(String title);
    
    void setPostFlopButton2(String title);
    
    void setPostFlopButton3(String title);
}
