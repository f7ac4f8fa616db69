/*
 * Kinds of betting action, with BET_TO and RAISE_TO beside BET and RAISE.
 */
package com.zenrino.poker.table.action;

public enum ActionType {
  FOLD,
  CHECK,
  CALL,
  BET,
  BET_TO,
  RAISE,
  RAISE_TO,
  BLIND}
