/*
 * Stores one user's lobby, main-menu, game and warning settings as plain fields that Gson persists
 * through the inherited save. Missing objects are created on first access rather than at load.
 * Only setGameSettings triggers a save; the other setters change memory only and reach storage
 * with the next save from anywhere.
 */
package com.zenrino.context.settings;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.context.settings.vo.user.LobbiesSettings;

public class UserSettings extends BaseUserSettings {

	private LobbiesSettings pmLobbies;
    private LobbiesSettings rmLobbies;
    
    /**
     * Gson fills fields through the implicit no-arg constructor, so these true defaults hold when
     * stored data lacks the key.
     */
    private boolean mainMenuInRealMoneyMode = true;
    private String mainMenuLastOpenedLobby;

    private GameSettingsVo gameSettings;
    
    private boolean shouldWarnUserTooMuchGamesForMtct = true;
    
    @Override
    public LobbiesSettings pmLobbies() {
		if(pmLobbies == null)
			pmLobbies = new LobbiesSettings();
		return pmLobbies;
    }

	@Override
    public LobbiesSettings rmLobbies() {
		if(rmLobbies == null)
            rmLobbies = new LobbiesSettings();
	    return rmLobbies;
    }

	@Override
    public boolean isMainMenuInRealMoneyMode() {
        return mainMenuInRealMoneyMode;
    }

	@Override
    public void setMainMenuInRealMoneyMode(boolean value) {
        mainMenuInRealMoneyMode = value;
    }

	@Override
    public String getMainMenuLastOpenedLobby() {
        return mainMenuLastOpenedLobby;
    }

	@Override
    public void setMainMenuLastOpenedLobby(String lobby) {
        mainMenuLastOpenedLobby = lobby;
    }

	@Override
    public GameSettingsVo gameSettings() {
	    if (gameSettings==null) {
		    // Needs the application controller and its context to be set up. The default comes
		    // from the club factory and is kept, so this runs once per instance.
		    final AppContext appContext = BaseApplicationController.instance().appContext();
		    gameSettings = appContext.factoryClub().primitiveFactory().createDefaultGameSettings();
	    }
	    return gameSettings;
    }

	@Override
    public void setGameSettings(GameSettingsVo gameSettings) {
	    this.gameSettings = gameSettings;
		this.save();
    }

	@Override
	public boolean shouldWarnUserTooMuchGamesForMtct()            {
		return shouldWarnUserTooMuchGamesForMtct;
	}

	@Override
	public void setShouldWarnUserTooMuchGamesForMtct(boolean value) {
		shouldWarnUserTooMuchGamesForMtct = value;
	}
}
