/*
 * Game modes used as the mode part of a TableFeltConfig key.
 */
package com.zenrino.dynaimages.felts.vo;

public enum TableFeltGameMode {
	CASH_GAME,
	CASUAL_CASH_GAME,
	FASTFORWARD,
	SNG,
	SNGJP,
	MTT,
	MTT_WPT,
	MTT_DTD
}
