/*
 * Display states a table cell can be given: enabled, disabled or selected.
 */
package com.zenrino.poker.tableinfo.state.tabs;

public enum CellState {
  CELL_ENABLED,
  CELL_DISABLED,
  CELL_SELECTED
}
