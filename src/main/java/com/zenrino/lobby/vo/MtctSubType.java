/*
 * Tournament subtypes: shootout satellites with and without GPP, two bounty kinds, multi-day and
 * phased flighted.
 */
package com.zenrino.lobby.vo;

public enum MtctSubType {
    DOUBLE_SHOOTOUT_SATELLITE,
    DOUBLE_SHOOTOUT_SATELLITE_GPP,
    DOUBLE_TRIPLE_SHOOTOUT_SATELLITE,
    DOUBLE_TRIPLE_SHOOTOUT_SATELLITE_GPP,
    REGULAR_BOUNTY,
    REGULAR_PROGRESIVE_BOUNTY,
    MULTIDAY,
    PHASED_FLIGHTED,
}
