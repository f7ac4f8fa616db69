/*
 * Maps a main-menu button to a fixed integer tag read through getValue(); CASINO carries 10.
 */
package com.zenrino.ui.consts;

public enum WhiteLabelMainMenuButtonTag {
    CASINO(10);

    private final int value;

    private WhiteLabelMainMenuButtonTag(int newValue) {
        value = newValue;
    }

    public int getValue() { return value; }
}
