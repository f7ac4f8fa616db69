/*
 * Kinds of notification raised by the game manager.
 */
package com.zenrino.poker.manager;

public enum GameManagerNotification {
    GAME_LIST_CHANGED,
    TABLE_ACTIVITY_STATE_ACTION,
}
