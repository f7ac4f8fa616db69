/*
 * Betting limit structures: fixed limit, no limit and pot limit.
 */
package com.zenrino.poker.vo;

public enum PokerBettingLimitType {
  FIXED_LIMIT,
  NO_LIMIT,
  POT_LIMIT
}
