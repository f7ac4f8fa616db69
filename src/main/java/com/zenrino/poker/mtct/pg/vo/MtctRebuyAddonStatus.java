/*
 * Offer states for rebuy and add-on; isRebuyAddonAvailable is true only for SHOW_REBUY and
 * SHOW_ADDON, and false for the other three.
 */
package com.zenrino.poker.mtct.pg.vo;

public enum MtctRebuyAddonStatus {
    UNKNOWN,
    SHOW_REBUY,
    SHOW_ADDON,
    NOT_AVAILABLE,
    NOT_SUPPORTED;

    public boolean isRebuyAddonAvailable() {
        return this == SHOW_REBUY || this == SHOW_ADDON;
    }
}
