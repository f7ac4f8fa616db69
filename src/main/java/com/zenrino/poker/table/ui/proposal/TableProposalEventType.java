/*
 * Events passed between proposal states through TableActionProposalCenter; a state subscribes by
 * returning a bitmask of event ordinals from eventMask.
 */
package com.zenrino.poker.table.ui.proposal;

public enum TableProposalEventType {
    RESET_ALL_DATA,

    TABLE_IS_AVAILABLE,
    AVAILABLE_SEATS_CHANGED,
    PLAYER_STATUS_CHANGED,
    PLAYER_STACK_CHANGED,
    PLAYER_IAM_BACK,
    PLAYER_ACTIVE_BY_RECEIVING_TURN_OPTIONS,

    PLAYER_LATE_TO_ACT,
    PLAYER_DID_ACT,
    UPDATE_AUTO_CHECK_MODE,

    TABLE_START_HAND,
    TABLE_END_HAND,
    TABLE_END_ROUND,

    TABLE_EXTRA_DATA_UPDATE,

    PLAYER_REBUY_ADDON_STATUS,
    
    //
    // INFO
    //
    INFO_PLAYER_REBUY_ADDON_REQUEST_DIALOG,
    INFO_PLAYER_BUY_IN_REQUEST_DIALOG,
    INFO_LEAVE_TABLE,
    INFO_SIT_IN_OUT_BUTTON_PRESSED,
    INFO_SHOW_SIT_IN_OUT_BUTTON,
    INFO_BUY_IN_BUTTON_PRESSED,
    INFO_SHOW_BUY_IN_BUTTON,

    SHOW_TOASTER_ON_TABLE,

    //
    // Show/Hide proposals
    //
    SHOW_HIDE_IDLE_STATUS_MESSAGE,
    SHOW_HIDE_ACTION_PANEL_STATUS_MESSAGE,

    //
    // Buy more chips
    //
    BUY_MORE_CHIPS_RESULT,

    CHAT_NOTIFICATION,
    TOURNAMENT_LEVEL_CHANGED;

    /**
     * Sets one bit per given type at its ordinal, in a long so ordinals up to 63 fit; duplicates
     * set the same bit, and null or no arguments give 0. Example: mask(RESET_ALL_DATA,
     * PLAYER_STACK_CHANGED) sets bits 0 and 4, giving 17.
     */
    public static long mask(TableProposalEventType... types) {
        long bitmask = 0;
        if (types != null && types.length > 0) {
            for (TableProposalEventType t : types) {
                bitmask |= 1L << t.ordinal();
            }
        }
        return bitmask;
    }
}
