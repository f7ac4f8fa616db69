/*
 * Groups of proposal types, plus a lookup that picks one proposal out of an ordinal-indexed
 * proposal array.
 */
package com.zenrino.poker.table.ui.proposal;

import com.zenrino.utils.ObjectUtils;

public class TableProposalUtils {
    /**
     * The radiator view container casts proposals of these types to ITimerData, so they must
     * implement it.
     */
    public static TableActionProposalType[] PROPOSAL_WITH_TIMER = new TableActionProposalType[]{
            TableActionProposalType.POKER_ACTION,
            TableActionProposalType.TAKE_SEAT_BUY_IN,
            TableActionProposalType.POKER_POST_BLIND
    };

    public static TableActionProposalType[] PROPOSAL_INFO_ON_TABLE = new TableActionProposalType[]{
            TableActionProposalType.IDLE_STATUS_MESSAGE
    };

    public static TableActionProposalType[] PROPOSAL_MINITABLE_SWIPE_TO_FOLD = new TableActionProposalType[]{
            TableActionProposalType.POKER_ACTION,
            TableActionProposalType.POKER_AUTO_OPTIONS,
            TableActionProposalType.POKER_SOFTWARE_AUTO_FOLD
    };

    /**
     * Returns the entry of proposals at the ordinal of the type that
     * ObjectUtils.findFirstEnumEntry picks, or null when it picks none. The proposals array must
     * be indexed by ordinal, as getAllCookedProposal returns it.
     */
    public static ITableActionProposal findProposalFromList(TableActionProposalType[] typesToFind, ITableActionProposal[] proposals) {
        TableActionProposalType type = ObjectUtils.findFirstEnumEntry(typesToFind, proposals);
        return type != null ? proposals[type.ordinal()] : null;
    }
}
