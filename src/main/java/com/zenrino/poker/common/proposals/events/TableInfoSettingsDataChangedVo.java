/*
 * Reports a change to one table setting, carrying both a switch value and a bet button value next
 * to the setting id.
 */
package com.zenrino.poker.common.proposals.events;

import com.zenrino.context.settings.vo.app.BetButtonsValue;

public class TableInfoSettingsDataChangedVo {
    /**
     * Four on/off settings followed by four bet button slots, two for preflop and two for
     * postflop.
     */
    public enum SettingsIds {
        AUTO_POST_BLINDS,
        SOUND,
        VIBRATE,
        FOUR_COLOR_DECK,
        PREFLOP_BUTTON_2,
        PREFLOP_BUTTON_3,
        POSTFLOP_BUTTON_2,
        POSTFLOP_BUTTON_3
    }

    public final SettingsIds itemId;
    public final BetButtonsValue buttonValue;
    public final boolean switcherValue;

    /**
     * The arguments come in a different order from the fields: the switch value before the button
     * value.
     */
    public TableInfoSettingsDataChangedVo(SettingsIds itemId, boolean switcherValue, BetButtonsValue buttonValue) {
        this.itemId = itemId;
        this.buttonValue = buttonValue;
        this.switcherValue = switcherValue;
    }
}
