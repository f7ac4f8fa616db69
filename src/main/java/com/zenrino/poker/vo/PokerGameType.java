/*
 * Poker variants; simplify folds OMAHA_HI_LOW into OMAHA_HI and returns every other value
 * unchanged.
 */
package com.zenrino.poker.vo;

public enum PokerGameType    {
  TEXAS_HOLDEM,
  OMAHA_HI,
  OMAHA_HI_LOW,
  STUD,
  STUD_HI_LOW,
  DOUBLE_HOLDEM;

  public PokerGameType simplify () {
    return this == OMAHA_HI_LOW ? OMAHA_HI : this;
  }
}
