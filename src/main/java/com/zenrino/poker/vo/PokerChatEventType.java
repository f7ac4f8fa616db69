/*
 * Categories of table chat events, from dealer and player messages to results.
 */
package com.zenrino.poker.vo;

public enum PokerChatEventType    {
  DEALER,
  PLAYER,
  INIT_GAME,
  DEAL_CARDS,
  JOIN_LEAVE,
  BET_MOVES,
  SHOW_CARDS,
  RESULTS,
  SYSTEM,
  MICS,
  BLOCKED,
  FOLD_AND_SHOW,
}
