/*
 * Felt assets for one game type as parsed by Gson: string-to-string maps of table felts and table
 * backgrounds, plus a tournament name.
 */
package com.zenrino.dynaimages.felts.config.vo;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class FeltVo {
	
	/**
	 * The getters return these maps directly, so changes a caller makes show up in this object.
	 */
	@SerializedName("table_felts")
	HashMap<String, String> tableFelts;
	@SerializedName("table_backgrounds")
	HashMap<String, String> tableBackgrounds;
	@SerializedName("tournament_name")
	String tournamentName;

	public FeltVo() {
		
	}

	public HashMap<String, String> getTableFelts() {
		return tableFelts;
	}

	public HashMap<String, String> getTableBackgrounds() {
		return tableBackgrounds;
	}

	public String getTournamentName() {
		return tournamentName;
	}

}
