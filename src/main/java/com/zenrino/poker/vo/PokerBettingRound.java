/*
 * Betting rounds of a hand, declared in play order from preflop to showdown.
 */
package com.zenrino.poker.vo;

public enum PokerBettingRound {
  PREFLOP,
  FLOP,
  TURN,
  RIVER,
  SHOWDOWN
}
