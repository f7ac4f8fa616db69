/*
 * Fixed set of main menu button kinds, each carrying a distinct integer value from zero to six,
 * read through getValue.
 */
package com.zenrino.ui.state.consts;

public enum MainMenuButtonTag {

    CASH_GAME(0),
    FF(1),
    TOURNAMENTS(2),
    SIT_AND_GO(3),
    SNG_JP(4),
    MY_TOURNAMENTS(5),
    TOURNAMENTS_LIVE(6);


    private final int value;

    MainMenuButtonTag(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

}
