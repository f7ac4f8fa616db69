/*
 * Two shared configs differ only in progressive bounty mode: GENERIC reports false,
 * MTCT_PROGRESSIVE_BOUNTY reports true.
 */
package com.zenrino.poker.table.vo;

public abstract class TableContainerConfig {

    public static TableContainerConfig GENERIC = new TableContainerConfig() {
        @Override
        public boolean isProgressiveBountyMode() {
            return false;
        }
    };

    public static TableContainerConfig MTCT_PROGRESSIVE_BOUNTY = new TableContainerConfig() {
        @Override
        public boolean isProgressiveBountyMode() {
            return true;
        }
    };

    public abstract boolean isProgressiveBountyMode();
}
