/*
 * Selects which bounty cover animation a plate plays: busted or win.
 */
package com.zenrino.poker.table.ui.bigtable.plate;

public enum PlayerPlateCoverAnimType {
    ANIM_BOUNTY_BUSTED,
    ANIM_BOUNTY_WIN
}
