/*
 * Entry state used while the pool connection is down. It shows the disconnected info and a
 * reconnecting message, and starts a 30-second timer. If the timer fires while this state is still
 * active, it moves the entry to PoolClosingState with a failed-to-join error.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.TimerUtils;

public class PoolDisconnectedEntryState extends PoolGameTableEntry.State implements TimerUtils.Callback {
    private TimerUtils.Cancelable timerRef;

    public PoolDisconnectedEntryState(PoolGameTableEntry gameEntry) {
        super(gameEntry);
    }

    @Override
    public void enter() {
        gameEntry.proposalTableInfoState.showDisconnectedState();
        gameEntry.proposalInfoOnTableState.clear();

    	gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.RECONNECTING);

        // Give up and close the entry if still disconnected after 30 seconds
        timerRef = TimerUtils.delayMS(30L * TimerUtils.SECOND, false, this);
    }

    @Override
    public void exit() {
        if (timerRef != null) {
            timerRef.cancel();
            timerRef = null;
        }
    }
    
	@Override
	public void onTimer(TimerUtils.Cancelable timerRef) {
		synchronized (grandLock) {
			// Comparing against the stored reference under grandLock drops a callback from a timer
			// that exit has already cancelled and nulled, so a late tick cannot close an entry
			// that has moved on.
			if (this.timerRef == timerRef) {
				this.timerRef = null;
			    
				String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
			    String msg = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
			        
			    this.switchToState(new PoolClosingState(gameEntry, title, msg));
			}
		}
	}
}
