/*
 * One set of felt settings split by game type: a single FeltVo each for cash, casual cash,
 * fast-forward and SNG games, while MTT holds several FeltVo entries by string key.
 */
package com.zenrino.dynaimages.felts.config.vo;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class FeltConfigVo {

	@SerializedName("CASH_GAME")
	FeltVo cashGame;
	@SerializedName("CASUAL_CASH_GAME")
	FeltVo casualCashGame;
	@SerializedName("FASTFORWARD")
	FeltVo fastforward;
	@SerializedName("SNG")
	FeltVo sng;
	/**
	 * Keys are whatever strings the JSON object uses, and getMtt returns this same map, not a
	 * copy.
	 */
	@SerializedName("MTT")
	HashMap<String, FeltVo> mtt;
	
	public FeltConfigVo() {
		
	}

	public FeltVo getCashGame() {
		return cashGame;
	}

	public FeltVo getCasualCashGame() {
		return casualCashGame;
	}

	public FeltVo getFastforward() {
		return fastforward;
	}

	public FeltVo getSng() {
		return sng;
	}

	public HashMap<String, FeltVo> getMtt() {
		return mtt;
	}

}
