/*
 * Holds one main menu button's title, subtitle, integer tag and game mode; title and subtitle stay
 * publicly writable, while tag and mode are set once here and only read through getters.
 */
package com.zenrino.ui.state.data;

import com.zenrino.app.AppConsts;

public class MainMenuButtonData {
    public String title;
    public String subTitle;
    private int tag;
    private AppConsts.GameMode gameMode;

    public MainMenuButtonData(int tag, AppConsts.GameMode gameMode, String title, String subTitle) {
        this.tag = tag;
        this.title = title;
        this.subTitle = subTitle;
        this.gameMode = gameMode;
    }

    public int getTag() {
        return tag;
    }

    public AppConsts.GameMode getGameMode() {
        return gameMode;
    }
}
