/*
 * Tournament lifecycle states, with three predicates that group them.
 */
package com.zenrino.lobby.vo;

public enum MtctStatus {
    CREATED,
    ANNOUNCED,
    REGISTERING,
    REGISTRATION_CLOSED,
    SEATING,
    RUNNING,
    FINISHED,
    CRASHED,
    CANCELED,
    SETTLED,
    PAUSED,
    BREAK,
    CANCELED_INSUFFICIENT_PLAYERS,
    MULTIDAY_PAUSE;

    /**
     * SETTLED, PAUSED, BREAK and MULTIDAY_PAUSE count as running too; every other state, including
     * FINISHED, returns false.
     */
    public boolean isRunning() {
        switch (this) {
            case RUNNING:
            case SETTLED:
            case PAUSED:
            case BREAK:
            case MULTIDAY_PAUSE:
                return true;
            default:
                return false;
        }
    }

    /**
     * CRASHED counts as both finished and canceled, while SETTLED counts as running, not finished.
     */
    public boolean isFinished() {
        switch (this) {
        case FINISHED:
        case CANCELED:
        case CANCELED_INSUFFICIENT_PLAYERS:
        case CRASHED:
            return true;
        default:
            return false;
        }
    }

    public boolean isCanceled() {
        switch (this) {
        case CANCELED:
        case CANCELED_INSUFFICIENT_PLAYERS:
        case CRASHED:
            return true;
        default:
            return false;
        }
    }

}
