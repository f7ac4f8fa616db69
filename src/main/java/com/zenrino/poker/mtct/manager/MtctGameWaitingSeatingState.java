/*
 * On entry, puts the waiting-to-be-seated idle status message on the table; it defines no exit or
 * callback handling of its own.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;

class MtctGameWaitingSeatingState extends MtctBaseGameTableEntry.State {

    public MtctGameWaitingSeatingState(MtctBaseGameTableEntry gameEntry) {
        super(gameEntry);
    }

    @Override
    public void enter() {
        gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.WAITING_TO_BE_SEATED);
    }
}
