/*
 * Ways to pay a buy-in: cash, ticket, either of them, or points.
 */
package com.zenrino.lobby.vo;

public enum MtctBuyInType {
	CASH,
	TICKET,
	CASH_OR_TICKET,
	POINTS,
}
