/*
 * Holds the message text and showing time of a bounty toaster event as immutable fields read
 * through getters.
 */
package com.zenrino.poker.common.proposals.events;

public class TableShowBountyToasterEventVo {
    private final String message;
    private final long showingTime;

    public TableShowBountyToasterEventVo(String message, long showingTime) {
        this.message = message;
        this.showingTime = showingTime;
    }

    public String getMessage() {
        return message;
    }

    public long getShowingTime() {
        return showingTime;
    }

}
