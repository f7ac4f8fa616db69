/*
 * Presents the game settings page of the table menu and keeps a GameSettingsVo in step with it.
 * Attaching to a settings container registers this object as the container's listener, then fills
 * the titles, four on/off toggles and four bet-button pickers from the current settings. Each
 * change callback writes the new value into the same settings object, wraps it in a
 * TableInfoSettingsDataChangedVo and hands it to the optional OnDataChangeListener. Toggle changes
 * are also tracked, and bet-button changes rebuild both pickers of that street. The pickers are
 * ordered: button 2 offers values that come before button 3's value, and button 3 offers values
 * after button 2's.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.context.settings.vo.app.BetButtonsValue;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.common.proposals.events.TableInfoSettingsDataChangedVo;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuItemSettingsContainer;
import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuItemSettingsState implements ITableInfoTabMenuState, ITableInfoMenuItemSettingsContainer.ITableInfoMenuSettingsContainerListener {

	private ITableInfoMenuItemSettingsContainer container;
	private GameSettingsVo settingsVo;

	/**
	 * Only replaces the settings used by later callbacks and list building. An already attached
	 * container keeps showing the old values until the next attachToContainer.
	 */
	public void setGameSettingsVo(GameSettingsVo settingsVo) {
		this.settingsVo = settingsVo;
	}

	/**
	 * The order of this array decides what each picker offers, because button 2 takes the entries
	 * before button 3's value and button 3 takes the entries after button 2's.
	 */
	private BetButtonsValue[] preFlopPossibleValues = new BetButtonsValue[] {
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
	 * Post-flop candidates follow the same ordering rule and hold only the last four pre-flop
	 * entries.
	 */
	private BetButtonsValue[] postFlopPossibleValues = new BetButtonsValue[] {
			BetButtonsValue.POT_0_33,
			BetButtonsValue.POT_0_5,
			BetButtonsValue.POT_0_66,
			BetButtonsValue.POT_0_75
	};

	public TableInfoMenuItemSettingsState(GameSettingsVo settingsVo) {
		this.settingsVo = settingsVo;
	}
	
	@Override
	public boolean isAttachedToContainer() {
		return container != null;
	}

	@Override
	public void attachToContainer(ITableInfoTabMenuContainer container) {
		// The cast throws ClassCastException unless the tab container is a settings container, so
		// this state must only be attached to one. Registering as listener routes the page's
		// changes into the callbacks below.
		this.container = (ITableInfoMenuItemSettingsContainer) container;
		this.container.setDataChangeListener(this);
		
		GameSettingsVo vo = settingsVo;
		
		this.container.setTitles(
				ResourcesManager.getString(RR_basepokerapp.string.common_settings),
				ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_title),
				ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_pre_flop),
				ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_post_flop)
				);
		String title = ResourcesManager.getString(RR_basepokerapp.string.settings_autopostblind);
		this.container.setupAutoPostBlind(title, vo.isAutoPostBlind());
		title =  ResourcesManager.getString(RR_basepokerapp.string.settings_sound);
		this.container.setupSound(title, vo.isSoundEnabled());
		title = ResourcesManager.getString(RR_basepokerapp.string.settings_vibratewhensilent);
		this.container.setupVibrate(title, vo.isVibrateEnabled());
		title = ResourcesManager.getString(RR_basepokerapp.string.settings_four_color_deck);
		this.container.setupFourColorDeck(title, vo.isFourColorDeck());
	
		title = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_preflop_2);
		this.container.setPreFlopButton2(title);
		title = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_preflop_3);
		this.container.setPreFlopButton3(title);
		title = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_post_flop_2);
		this.container.setPostFlopButton2(title);
		title = ResourcesManager.getString(RR_basepokerapp.string.settings_bet_option_post_flop_3);
		this.container.setPostFlopButton3(title);
		
		// Each picker gets its current value plus the choices allowed by the other button of the
		// same street, as computed by the make methods.
		this.container.updatePreFlopButton2Items(vo.getPreFlopButton2(), makeBetValuesFor2ButtonsOnPreFlop());
		this.container.updatePreFlopButton3Items(vo.getPreFlopButton3(), makeBetValuesFor3ButtonsOnPreFlop());
		this.container.updatePostFlopButton2Items(vo.getPostFlopButton2(), makeBetValuesFor2ButtonsOnPostFlop());
		this.container.updatePostFlopButton3Items(vo.getPostFlopButton3(), makeBetValuesFor3ButtonsOnPostFlop());
	}

	@Override
	public void detachFromContainer() {
		// Requires an attached state; if container is already null this line throws
		// NullPointerException. Unregistering stops callbacks from the old view.
		container.setDataChangeListener(null);
		container = null;
	}

	@Override
	public void setActive(boolean active) {
		// do nothing
	}

	@Override
	public int getTag() {
		// TableInfoMenuState reports this tag to its state listener when the page becomes active
		// or inactive.
		return TableInfoMenuItemTag.SETTINGS.getId();
	}
	
	/**
	 * Receives one TableInfoSettingsDataChangedVo per user change. TableInfoMenuState implements
	 * it to relay changes outward.
	 */
	public interface OnDataChangeListener {
		void onDataUpdated(TableInfoSettingsDataChangedVo settingsDataChangedVo);
	}

	private OnDataChangeListener onDataChangeListener;

	public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
		this.onDataChangeListener = onDataChangeListener;
	}

	
	/**
	 * Collects pre-flop values from the start of the array up to, but not including, button 3's
	 * current value. Example: with button 3 at POT_0_5 the result is BB_2_5, BB_3, BB_3_5, BB_4,
	 * POT_0_33. If button 3's value is not in the array, all eight values are returned.
	 */
	private List<BetButtonsValue> makeBetValuesFor2ButtonsOnPreFlop() {
		ArrayList<BetButtonsValue> result = new ArrayList<BetButtonsValue>();
		BetButtonsValue button3Value = settingsVo.getPreFlopButton3();
		for (BetButtonsValue value : preFlopPossibleValues) {
			if (value != button3Value) {
				result.add(value);
			} else {
				break;
			}
		}
		return result;
	}
	
	/**
	 * Collects pre-flop values that come after button 2's current value, so button 3 can only move
	 * past button 2's position. Example: with button 2 at BB_4 the result is the four POT entries.
	 * If button 2 is POT_0_75 or not in the array, the list is empty.
	 */
	private List<BetButtonsValue> makeBetValuesFor3ButtonsOnPreFlop() {
		ArrayList<BetButtonsValue> result = new ArrayList<BetButtonsValue>();
		BetButtonsValue button2Value = settingsVo.getPreFlopButton2();
		boolean addToList = false;
		for (BetButtonsValue value : preFlopPossibleValues) {
			if (addToList) {
				result.add(value);
			} else {
				if (value == button2Value) {
					addToList = true;
				}
			}
		}
		return result;
	}
	
	/**
	 * Post-flop counterpart of the button 2 builder. Example: with button 3 at POT_0_66 the result
	 * is POT_0_33 and POT_0_5.
	 */
	private List<BetButtonsValue> makeBetValuesFor2ButtonsOnPostFlop() {
		ArrayList<BetButtonsValue> result = new ArrayList<BetButtonsValue>();
		BetButtonsValue button3Value = settingsVo.getPostFlopButton3();
		for (BetButtonsValue value : postFlopPossibleValues) {
			if (value != button3Value) {
				result.add(value);
			} else {
				break;
			}
		}
		return result;
	}
	
	/**
	 * Post-flop counterpart of the button 3 builder. Example: with button 2 at POT_0_33 the result
	 * is POT_0_5, POT_0_66 and POT_0_75.
	 */
	private List<BetButtonsValue> makeBetValuesFor3ButtonsOnPostFlop() {
		ArrayList<BetButtonsValue> result = new ArrayList<BetButtonsValue>();
		BetButtonsValue button2Value = settingsVo.getPostFlopButton2();
		boolean addToList = false;
		for (BetButtonsValue value : postFlopPossibleValues) {
			if (addToList) {
				result.add(value);
			} else {
				if (value == button2Value) {
					addToList = true;
				}
			}
		}
		return result;
	}

	/**
	 * Both pickers of a street are refreshed because changing either button shifts the other's
	 * allowed range. Needs an attached container.
	 */
	private void updatePostFlopButtonStates() {
		container.updatePostFlopButton2Items(
				settingsVo.getPostFlopButton2(),
				makeBetValuesFor2ButtonsOnPostFlop()
		);
		container.updatePostFlopButton3Items(
				settingsVo.getPostFlopButton3(),
				makeBetValuesFor3ButtonsOnPostFlop()
		);
	}
	
	private void updatePreFlopButtons() {
		container.updatePreFlopButton2Items(
				settingsVo.getPreFlopButton2(),
				makeBetValuesFor2ButtonsOnPreFlop()
		);
		container.updatePreFlopButton3Items(
				settingsVo.getPreFlopButton3(),
				makeBetValuesFor3ButtonsOnPreFlop()
		);
	}
	
	/**
	 * The listener is optional. With none set, changes still land in settingsVo but go nowhere
	 * else.
	 */
	private void notifyDataChanged(TableInfoSettingsDataChangedVo vo) {
		if (onDataChangeListener != null) {
			onDataChangeListener.onDataUpdated(vo);
		}
	}
	
	@Override
	public void autoPostBlindChanged(boolean on) {
		// The settings object is updated first, so anything reacting to the notification reads the
		// new value. Toggles send their state in the boolean slot and null as the bet value.
		settingsVo.setAutoPostBlind(on);
		TableInfoSettingsDataChangedVo vo = new TableInfoSettingsDataChangedVo(
				TableInfoSettingsDataChangedVo.SettingsIds.AUTO_POST_BLINDS,
				on,
				null
		);
		Tracker.trackSetAutopostblinds(on);
		notifyDataChanged(vo);
	}

	@Override
	public void soundChanged(boolean on) {
		settingsVo.setSoundEnabled(on);
		TableInfoSettingsDataChangedVo vo = new TableInfoSettingsDataChangedVo(
				TableInfoSettingsDataChangedVo.SettingsIds.SOUND,
				on,
				null
		);
		Tracker.trackSetSound(on);
		notifyDataChanged(vo);
	}

	@Override
	public void vibrateChanged(boolean on) {
		settingsVo.setVibrateEnabled(on);
		TableInfoSettingsDataChangedVo vo = new TableInfoSettingsDataChangedVo(
				TableInfoSettingsDataChangedVo.SettingsIds.VIBRATE,
				on,
				null
		);
		Tracker.trackSetVibrate(on);
		notifyDataChanged(vo);
	}

	@Override
	public void fourColorDeckChanged(boolean on) {
		settingsVo.setFourColorDeck(on);
		TableInfoSettingsDataChangedVo vo = new TableInfoSettingsDataChangedVo(
				TableInfoSettingsDataChangedVo.SettingsIds.FOUR_COLOR_DECK,
				on,
				null
		);
		Tracker.trackSetFourColorDeck(on);
		notifyDataChanged(vo);
	}

	@Override
	public void preFlopButton2Changed(BetButtonsValue value) {
		// Bet-button changes send false in the boolean slot plus the chosen value. Listeners are
		// notified before the pickers are rebuilt from the updated settings.
		settingsVo.setPreFlopButton2(value);
		TableInfoSettingsDataChangedVo vo = new TableInfoSettingsDataChangedVo(
				TableInfoSettingsDataChangedVo.SettingsIds.PREFLOP_BUTTON_2,
				false,
				value
		);
		notifyDataChanged(vo);
		updatePreFlopButtons();
	}

	@Override
	public void preFlopButton3Changed(BetButtonsValue value) {
		settingsVo.setPreFlopButton3(value);
		TableInfoSettingsDataChangedVo vo = new TableInfoSettingsDataChangedVo(
				TableInfoSettingsDataChangedVo.SettingsIds.PREFLOP_BUTTON_3,
				false,
				value
		);
		notifyDataChanged(vo);
		updatePreFlopButtons();
	}

	@Override
	public void postFlopButton2Changed(BetButtonsValue value) {
		// Uses the same order as pre-flop: store, notify, then rebuild both post-flop pickers.
		settingsVo.setPostFlopButton2(value);
		TableInfoSettingsDataChangedVo vo = new TableInfoSettingsDataChangedVo(
				TableInfoSettingsDataChangedVo.SettingsIds.POSTFLOP_BUTTON_2,
				false,
				value
		);
		notifyDataChanged(vo);
		updatePostFlopButtonStates();
	}

	@Override
	public void postFlopButton3Changed(BetButtonsValue value) {
		settingsVo.setPostFlopButton3(value);
		TableInfoSettingsDataChangedVo vo = new TableInfoSettingsDataChangedVo(
				TableInfoSettingsDataChangedVo.SettingsIds.POSTFLOP_BUTTON_3,
				false,
				value
		);
		notifyDataChanged(vo);
		updatePostFlopButtonStates();
	}
}
