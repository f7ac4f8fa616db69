/*
 * How a day pauses: not at all, after a time, or at a level.
 */
package com.zenrino.lobby.vo;

public enum MtctPauseType {
    NO_PAUSE,
    TIME_BASED,
    LEVEL_BASED
}
