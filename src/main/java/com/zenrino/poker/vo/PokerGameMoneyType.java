/*
 * Real or play money for a game; isReal tests for REAL.
 */
package com.zenrino.poker.vo;

public enum PokerGameMoneyType    {
  REAL,
  PLAY;

  public boolean isReal() {
    return this == REAL;
  }

}
