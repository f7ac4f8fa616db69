/*
 * Whether a player's prize is counted in cash or in chips.
 */
package com.zenrino.lobby.vo;

public enum MtctPlayerPrizeType {
	CASH,
	CHIPS
}
