/*
 * Declares the per-user settings contract: game settings, two lobby settings objects, main-menu
 * state and a warning flag, with persistence inherited from the base settings class. Being
 * abstract, it fixes only the accessors. When each value is created and whether a setter saves are
 * left to the implementation.
 */
package com.zenrino.context.settings;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.context.settings.vo.user.LobbiesSettings;

public abstract class BaseUserSettings extends BaseSettings
{
    public abstract GameSettingsVo gameSettings();
    public abstract void setGameSettings(GameSettingsVo gameSettings);
    
    public abstract LobbiesSettings pmLobbies();
    public abstract LobbiesSettings rmLobbies();
    
    public abstract boolean isMainMenuInRealMoneyMode();
    public abstract void setMainMenuInRealMoneyMode(boolean value);
    
    public abstract String getMainMenuLastOpenedLobby();
    public abstract void setMainMenuLastOpenedLobby(String lobby);
    
    public abstract boolean shouldWarnUserTooMuchGamesForMtct();
    public abstract void setShouldWarnUserTooMuchGamesForMtct(boolean value);
}
