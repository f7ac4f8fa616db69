/*
 * Forms a payout can take: cash, ticket or package.
 */
package com.zenrino.lobby.vo;

public enum MtctPayOutType {
	CASH,
	TICKET,
	PACKAGE,
}
