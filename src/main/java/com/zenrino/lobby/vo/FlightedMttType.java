/*
 * Tournament flight kinds, with a successor lookup for the flighted days.
 */
package com.zenrino.lobby.vo;

public enum FlightedMttType {
    REGULAR,
    FLIGHTED_DAY1,
    FLIGHTED_DAY2,
    FLIGHTED_DAY3;

    /**
     * Only FLIGHTED_DAY1 and FLIGHTED_DAY2 have a successor; REGULAR and FLIGHTED_DAY3 return
     * null.
     */
    public FlightedMttType getNext() {
        FlightedMttType nextType = null;
        switch (this) {
            case FLIGHTED_DAY1:
                nextType = FLIGHTED_DAY2;
                break;
            case FLIGHTED_DAY2:
                nextType = FLIGHTED_DAY3;
                break;
        }

        return nextType;
    }
}
