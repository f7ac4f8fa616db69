/*
 * Presenter for the settings dialog. When attached, it fills the container from the user's stored
 * game settings and localized strings, then saves each change the user makes. Every game-setting
 * change builds a new GameSettingsVo from the current one, sets one field and stores it with
 * setGameSettings. On each street, button 2 only offers values that come before button 3's current
 * value in the fixed possible-value array, and button 3 only values after button 2's. Changing
 * either button recomputes both lists. The cash buy-in flag is read at construction so that
 * closing can notify a messages component only when that flag differs.
 */
package com.zenrino.ui.dialog.shelf;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.components.PGCommonUserMessagesHandlerComponent;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.app.BetButtonsValue;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.context.settings.vo.app.TouchIdSettings;
import com.zenrino.core.auth.ITouchIdAuthHelper;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.state.BaseActivityState;

import java.util.ArrayList;
import java.util.List;

@DialogIdTag(value = "SettingsPopup")
public class SettingsPopupPresenter extends DialogPresenter implements ISettingsPopupContainer.ISettingsPopupContainerEventListener {

  private ISettingsPopupContainer container;
  private final BaseUserSettings userSettings;
  /**
   * Order matters: the list builders split this array at the other button's current value to
   * decide which choices each pre-flop button may offer.
   */
  private BetButtonsValue[] preFlopPossibleValues = new BetButtonsValue[]{
      BetButtonsValue.BB_2_5,
      BetButtonsValue.BB_3,
      BetButtonsValue.BB_3_5,
      BetButtonsValue.BB_4,
      BetButtonsValue.POT_0_33,
      BetButtonsValue.POT_0_5,
      BetButtonsValue.POT_0_66,
      BetButtonsValue.POT_0_75
  };

  /**
   * Post-flop uses only the last four pre-flop values, in the same order, and is split the same
   * way.
   */
  private BetButtonsValue[] postFlopPossibleValues = new BetButtonsValue[]{
      BetButtonsValue.POT_0_33,
      BetButtonsValue.POT_0_5,
      BetButtonsValue.POT_0_66,
      BetButtonsValue.POT_0_75
  };
  private AppContext appContext;
  /**
   * Read once at construction; onCloseButtonPressed compares the stored flag against it.
   */
  private final boolean useCashFirstInitialValue;
  private BaseActivityState ownerActivityState;

  public SettingsPopupPresenter(AppContext appContext, BaseActivityState activityState) {
    super(1, 5000, "SettingsPopupPresenter");
    this.appContext = appContext;

    userSettings = this.appContext.sessionState().userSettings();
    useCashFirstInitialValue = userSettings.gameSettings().isUseCashBuyInFirst();
    ownerActivityState = activityState;
  }

  /**
   * Convenience constructor for callers that have no owning activity state; that field is then
   * null.
   */
  public SettingsPopupPresenter(AppContext appContext) {
    this(appContext, null);
  }

  @Override
  protected void attachedToView() {
    super.attachedToView();

    // Stored here because the change handlers below refresh the bet selectors through this field,
    // so they depend on attachment having happened.
    container = (ISettingsPopupContainer) getContainer();
    container.setListener(this);

    GameSettingsVo gameSettingsVo = userSettings.gameSettings();

    String settingsBetOptionTitle = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_title);
    String settingsBetOptionPreFlopTitle = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_pre_flop);
    String settingsBetOptionPostFlopTitle = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_post_flop);
    container.setTitles(settingsBetOptionTitle, settingsBetOptionPreFlopTitle, settingsBetOptionPostFlopTitle);

    String autoPostBlind = ResourcesManager.getString(RR_basepokerapp.string.settings_autopostblind);
    container.setupAutoPostBlind(autoPostBlind, gameSettingsVo.isAutoPostBlind());

    String sound = ResourcesManager.getString(RR_basepokerapp.string.settings_sound);
    container.setupSound(sound, gameSettingsVo.isSoundEnabled());

    String vibrate = ResourcesManager.getString(RR_basepokerapp.string.settings_vibratewhensilent);
    container.setupVibrate(vibrate, gameSettingsVo.isVibrateEnabled());

    String updeckTitle = ResourcesManager.getString(RR_basepokerapp.string.settings_four_color_deck);
    container.setupFourColorDeck(updeckTitle, gameSettingsVo.isFourColorDeck());

    String tournamentsTitle = ResourcesManager.getString(RR_basepokerapp.string.settings_buyin_for_tournaments_option);
    container.setupBuyInForTournaments(tournamentsTitle, gameSettingsVo.isUseCashBuyInFirst());

    showTouchIdRowIfNeeded();

    String preFlopTitle2 = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_preflop_2);
    container.setPreFlopButton2(preFlopTitle2);

    String preFlopTitle3 = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_preflop_3);
    container.setPreFlopButton3(preFlopTitle3);

    String postFlopTitle2 = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_post_flop_2);
    container.setPostFlopButton2(postFlopTitle2);

    String postFlopTitle3 = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_post_flop_3);
    container.setPostFlopButton3(postFlopTitle3);

    // Each selector gets its stored active value plus the range left over by the other button on
    // the same street.
    container.updatePreFlopButton2Items(gameSettingsVo.getPreFlopButton2(), makeBetValuesFor2ButtonsOnPreFlop());
    container.updatePreFlopButton3Items(gameSettingsVo.getPreFlopButton3(), makeBetValuesFor3ButtonsOnPreFlop());
    container.updatePostFlopButton2Items(gameSettingsVo.getPostFlopButton2(), makeBetValuesFor2ButtonsOnPostFlop());
    container.updatePostFlopButton3Items(gameSettingsVo.getPostFlopButton3(), makeBetValuesFor3ButtonsOnPostFlop());

  }

  /**
   * Collects values before button 3's current one. Example: if pre-flop button 3 is BB_4, the list
   * is BB_2_5, BB_3, BB_3_5. If button 3's value is not in the array, all eight values are
   * returned.
   */
  private List<BetButtonsValue> makeBetValuesFor2ButtonsOnPreFlop() {
    List<BetButtonsValue> result = new ArrayList<BetButtonsValue>();

    BetButtonsValue button3Value = userSettings.gameSettings().getPreFlopButton3();
    for (BetButtonsValue value : preFlopPossibleValues) {
      if (value == button3Value) {
        break;
      }

      result.add(value);
    }

    return result;
  }

  /**
   * Collects values after button 2's current one. Example: if button 2 is BB_3, the six values
   * from BB_3_5 to POT_0_75 are returned. The list is empty when button 2 is POT_0_75 or not in
   * the array.
   */
  private List<BetButtonsValue> makeBetValuesFor3ButtonsOnPreFlop() {
    List<BetButtonsValue> result = new ArrayList<BetButtonsValue>();

    BetButtonsValue button2Value = userSettings.gameSettings().getPreFlopButton2();
    boolean addToList = false;

    for (BetButtonsValue value : preFlopPossibleValues) {
      if (addToList) {
        result.add(value);
      } else if (value == button2Value) {
        addToList = true;

      }
    }

    return result;
  }

  /**
   * Post-flop counterpart of the button-2 builder. Example: with button 3 at POT_0_66, the choices
   * are POT_0_33 and POT_0_5.
   */
  private List<BetButtonsValue> makeBetValuesFor2ButtonsOnPostFlop() {
    List<BetButtonsValue> result = new ArrayList<BetButtonsValue>();

    BetButtonsValue button3Value = userSettings.gameSettings().getPostFlopButton3();
    for (BetButtonsValue value : postFlopPossibleValues) {
      if (value == button3Value) {
        break;
      }

      result.add(value);
    }

    return result;
  }

  /**
   * Post-flop counterpart of the button-3 builder. Example: with button 2 at POT_0_33, the choices
   * are POT_0_5, POT_0_66 and POT_0_75.
   */
  private List<BetButtonsValue> makeBetValuesFor3ButtonsOnPostFlop() {
    List<BetButtonsValue> result = new ArrayList<BetButtonsValue>();

    BetButtonsValue button2Value = userSettings.gameSettings().getPostFlopButton2();
    boolean addToList = false;

    for (BetButtonsValue value : postFlopPossibleValues) {
      if (addToList) {
        result.add(value);
      } else if (value == button2Value) {
        addToList = true;
      }
    }

    return result;
  }

  /**
   * Both selectors are refreshed because a change to either one moves the split point for the
   * other.
   */
  private void updatePostFlopButtonStates() {
    container.updatePostFlopButton2Items(userSettings.gameSettings().getPostFlopButton2(), makeBetValuesFor2ButtonsOnPostFlop());
    container.updatePostFlopButton3Items(userSettings.gameSettings().getPostFlopButton3(), makeBetValuesFor3ButtonsOnPostFlop());
  }

  private void updatePreFlopButtons() {
    container.updatePreFlopButton2Items(userSettings.gameSettings().getPreFlopButton2(), makeBetValuesFor2ButtonsOnPreFlop());
    container.updatePreFlopButton3Items(userSettings.gameSettings().getPreFlopButton3(), makeBetValuesFor3ButtonsOnPreFlop());
  }

  /**
   * Whether a touch-id helper exists decides if the row is shown. Without one, the row is set up
   * blank and unchecked, then hidden.
   */
  private void showTouchIdRowIfNeeded() {
    ITouchIdAuthHelper helper = BaseApplicationController.instance().appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();

    if (helper != null) {
      TouchIdSettings touchIdSettings = BaseApplicationController.instance().appContext().appSettings().touchIdSettings();

      // When no touch-id settings are stored, a default with next-login use enabled is saved and
      // the helper's saved credentials are erased before the row reads the flag.
      if (touchIdSettings == null) {
        touchIdSettings = new TouchIdSettings();
        touchIdSettings.setUseTouchIdAtNextLoginEnabled(true);
        BaseApplicationController.instance().appContext().appSettings().replaceTouchIdSettings(touchIdSettings);
        helper.eraseSavedCredentials();
      }

      boolean useTouchIdAtLogin = touchIdSettings.isUseTouchIdAtNextLoginEnabled();
      String useTouchIdAtLoginTitle = ResourcesManager.getString(RR_basepokerapp.string.settings_use_touchid_to_log_in);
      container.setupTouchIdRow(useTouchIdAtLoginTitle, useTouchIdAtLogin, true);

    } else {
      container.setupTouchIdRow("", false, false);
    }
  }

  @Override
  public void autoPostBlindChanged(boolean value) {
    Tracker.trackSetAutopostblinds(value);
    // The stored settings object is not modified in place; a new object built from it is stored in
    // its place, a pattern repeated by every game-setting handler below.
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setAutoPostBlind(value);
    userSettings.setGameSettings(newGameSettings);
  }

  @Override
  public void soundChanged(boolean value) {
    Tracker.trackSetSound(value);
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setSoundEnabled(value);
    userSettings.setGameSettings(newGameSettings);
  }

  @Override
  public void vibrateChanged(boolean value) {
    Tracker.trackSetVibrate(value);
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setVibrateEnabled(value);
    userSettings.setGameSettings(newGameSettings);
  }

  @Override
  public void fourColorDeckChanged(boolean value) {
    Tracker.trackSetFourColorDeck(value);
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setFourColorDeck(value);
    userSettings.setGameSettings(newGameSettings);
  }

  @Override
  public void buyInForTournamentsChanged(boolean value) {
    // Unlike the other toggles, this change is not tracked. Its effect is applied at close, by
    // comparing with useCashFirstInitialValue.
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setUseCashBuyInFirst(value);
    userSettings.setGameSettings(newGameSettings);
  }

  @Override
  public void touchIdChange(boolean value) {
    // The existing touch-id settings object is changed and then handed back to
    // replaceTouchIdSettings so the change is stored.
    TouchIdSettings touchIdSettings = appContext.appSettings().touchIdSettings();
    touchIdSettings.setUseTouchIdAtNextLoginEnabled(value);
    appContext.appSettings().replaceTouchIdSettings(touchIdSettings);
  }

  @Override
  public void preFlopButton2Changed(BetButtonsValue value) {
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setPreFlopButton2(value);
    userSettings.setGameSettings(newGameSettings);

    // The new value is stored before the refresh because the list builders read the stored
    // settings, not the value passed in here.
    updatePreFlopButtons();
  }

  @Override
  public void preFlopButton3Changed(BetButtonsValue value) {
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setPreFlopButton3(value);
    userSettings.setGameSettings(newGameSettings);

    updatePreFlopButtons();
  }

  @Override
  public void postFlopButton2Changed(BetButtonsValue value) {
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setPostFlopButton2(value);
    userSettings.setGameSettings(newGameSettings);

    updatePostFlopButtonStates();
  }

  @Override
  public void postFlopButton3Changed(BetButtonsValue value) {
    GameSettingsVo newGameSettings = new GameSettingsVo(userSettings.gameSettings());
    newGameSettings.setPostFlopButton3(value);
    userSettings.setGameSettings(newGameSettings);

    updatePostFlopButtonStates();
  }

  @Override
  public void onCloseButtonPressed() {
    // Only the final state counts: toggling the flag on and then off again matches the initial
    // value, so no update is sent.
    if (userSettings.gameSettings().isUseCashBuyInFirst() != useCashFirstInitialValue) {
      // The component is looked up by name; if it is not registered, the tournament-dollars update
      // is skipped but the dialog still closes.
      PGCommonUserMessagesHandlerComponent commonUserMessagesHandlerComponent = (PGCommonUserMessagesHandlerComponent) appContext.sessionState().componentManager().getComponent("PGCommonUserMessagesHandlerComponent");
      if (commonUserMessagesHandlerComponent != null) {
        commonUserMessagesHandlerComponent.updateTournamentDollarsValue(userSettings.gameSettings().isUseCashBuyInFirst());
      }
    }
    dismiss();
  }

  public interface SettingsPopupDataChangeListener {

    void touchIdSwitcherDataChange(boolean value);
  }
}
