/*
 * Whether a user has a TTP award: NONE or TTP_AWARD.
 */
package com.zenrino.lobby.vo;

public enum MtctUserTTPAwardType {
	NONE,
	TTP_AWARD,
}
