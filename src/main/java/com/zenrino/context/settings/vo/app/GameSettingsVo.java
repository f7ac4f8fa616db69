/*
 * Holds a user's table preferences: toggles for blinds, sound, vibration and deck colors, a buy-in
 * preference, and presets for two pre-flop and two post-flop bet buttons. It is a plain
 * Gson-mapped object. The copy constructor gives callers an independent instance to edit.
 */
package com.zenrino.context.settings.vo.app;

import com.google.gson.annotations.SerializedName;

public class GameSettingsVo {
	/**
	 * The SerializedName strings are the stored JSON keys, so changing one leaves old saved values
	 * unread. autoPostBlind is boxed, so unlike the other flags it can hold null, for example from
	 * a null in stored JSON.
	 */
	@SerializedName("auto-post-blind")	Boolean autoPostBlind = true;
	@SerializedName("soundEnabled")		boolean soundEnabled = true;
	@SerializedName("vibrateEnabled")	boolean vibrateEnabled = true;
	@SerializedName("four-color-deck")	boolean fourColorDeck = true;

	/**
	 * Without an annotation, the key is the field name itself.
	 */
	private boolean useCashBuyInFirst = false;

	@SerializedName("pre-flop-button-2")
	BetButtonsValue preFlopButton2 = BetButtonsValue.BB_2_5;
	@SerializedName("pre-flop-button-3")
	BetButtonsValue preFlopButton3 = BetButtonsValue.BB_3;

	@SerializedName("post-flop-button-2")
	BetButtonsValue postFlopButton2 = BetButtonsValue.POT_0_5;
	@SerializedName("post-flop-button-3")
	BetButtonsValue postFlopButton3 = BetButtonsValue.POT_0_75;

	/**
	 * Gson calls this constructor, so field initializers supply defaults for keys absent from
	 * stored data.
	 */
	public GameSettingsVo() {
		// do nothing, default values used
	}
	
	/**
	 * Enum and Boolean values are immutable, so sharing them keeps the copy independent of old.
	 */
	public GameSettingsVo(GameSettingsVo old) {
		this.autoPostBlind = old.autoPostBlind;
		this.autoPostBlind = old.autoPostBlind;
		this.soundEnabled = old.soundEnabled;
		this.vibrateEnabled = old.vibrateEnabled;
		this.fourColorDeck = old.fourColorDeck;
		
		this.useCashBuyInFirst = old.useCashBuyInFirst;
		
		this.preFlopButton2 = old.preFlopButton2;
		this.preFlopButton3 = old.preFlopButton3;
		
		this.postFlopButton2 = old.postFlopButton2;
		this.postFlopButton3 = old.postFlopButton3;
	}

	public Boolean isAutoPostBlind() {
		return autoPostBlind;
	}

	public void setAutoPostBlind(Boolean autoPostBlind) {
		this.autoPostBlind = autoPostBlind;
	}

	public boolean isSoundEnabled() {
		return soundEnabled;
	}

	public void setSoundEnabled(boolean sound) {
		soundEnabled = sound;
	}

	public boolean isVibrateEnabled() {
		return vibrateEnabled;
	}

	public void setVibrateEnabled(boolean vibrate) {
		vibrateEnabled = vibrate;
	}


	public boolean isFourColorDeck() {
		return fourColorDeck;
	}

	public void setFourColorDeck(boolean fourColorDeck) {
		this.fourColorDeck = fourColorDeck;
	}

	public boolean isUseCashBuyInFirst() {
		return useCashBuyInFirst;
	}

	public void setUseCashBuyInFirst(boolean useCashBuyInFirst) {
		this.useCashBuyInFirst = useCashBuyInFirst;
	}

	public BetButtonsValue getPreFlopButton2() {
		return preFlopButton2;
	}

	public void setPreFlopButton2(BetButtonsValue preFlopButton2) {
		this.preFlopButton2 = preFlopButton2;
	}

	public BetButtonsValue getPreFlopButton3() {
		return preFlopButton3;
	}

	public void setPreFlopButton3(BetButtonsValue preFlopButton3) {
		this.preFlopButton3 = preFlopButton3;
	}

	public BetButtonsValue getPostFlopButton2() {
		return postFlopButton2;
	}

	public void setPostFlopButton2(BetButtonsValue postFlopButton2) {
		this.postFlopButton2 = postFlopButton2;
	}

	public BetButtonsValue getPostFlopButton3() {
		return postFlopButton3;
	}

	public void setPostFlopButton3(BetButtonsValue postFlopButton3) {
		this.postFlopButton3 = postFlopButton3;
	}
}
