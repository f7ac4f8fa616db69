/*
 * Turns the per-table array of action proposals into dialogs held in this container's own priority
 * queue. Each handler is bound to one proposal type and reads the array slot at that type's
 * ordinal. It reports whether it pushed or removed a presenter. The container ORs those reports
 * and tells its listener only while it is active. DialogActionTableHolder toggles the active flag
 * on table selection and plugs the active container's queue into its shared proxy.
 */
package com.zenrino.poker.table.ui.impl.dialogtablecontainer;

import com.zenrino.poker.common.proposals.dialog.handlers.TableDialogGenericBuyInHandler;
import com.zenrino.poker.common.proposals.dialog.handlers.TableDialogGenericMessageHandler;
import com.zenrino.poker.mtct.proposals.dialog.handlers.TableActionMtctCommonRankDialogHandler;
import com.zenrino.poker.mtct.proposals.dialog.handlers.TableActionMtctRebuyAddonDialogHandler;
import com.zenrino.poker.mtct.proposals.dialog.handlers.TableActionMtctRebuyAddonResultMessageHandler;
import com.zenrino.poker.mtct.proposals.dialog.handlers.TableActionMtctRegistrationErrorMessageDialogHandler;
import com.zenrino.poker.mtct.proposals.dialog.handlers.TableActionMtctRegistrationOnTableDialogHandler;
import com.zenrino.poker.table.ui.impl.TableViewContainerAdapter;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.vo.Card;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.dialog.impl.DialogPriorityQueue;

public class DialogActionTableContainer extends TableViewContainerAdapter {
    
    /**
     * Every handler pushes into and removes from this queue. It is created before the handler
     * array because each handler captures it at construction.
     */
    private final IDialogQueue presenterQueue;
    private final IHandler[] handlers;
    /**
     * Starts false and is changed only through setActive. While it is false the queue still
     * changes but no listener call is made.
     */
    private boolean active;
    final private Listener listener;
    
    public interface Listener {
        void onDialogQueueChanged(DialogActionTableContainer dialogActionTableContainer);
    }
    
    
    public DialogActionTableContainer(Listener listener) {
        super();

        this.listener = listener;
        
        
        presenterQueue = new DialogPriorityQueue(null);
        
        // Thirteen handlers, each bound to a different type, so every slot is read by at most one
        // handler. Array order is the order of the handleProposal calls. Types not listed here are
        // ignored by this container.
        handlers = new IHandler[] {
                new TableDialogGenericMessageHandler(presenterQueue, TableActionProposalType.LEAVE_TABLE_CONFIRM),
                new TableDialogGenericMessageHandler(presenterQueue, TableActionProposalType.TAKE_SEAT_ERROR),
                new TableDialogGenericMessageHandler(presenterQueue, TableActionProposalType.TABLE_CLOSED),
                new TableDialogGenericMessageHandler(presenterQueue, TableActionProposalType.BUY_MORE_CHIPS_ERROR),
                
                new TableDialogGenericBuyInHandler(presenterQueue, TableActionProposalType.TAKE_SEAT_BUY_IN),
                new TableDialogGenericBuyInHandler(presenterQueue, TableActionProposalType.POOL_BUY_IN),
                new TableDialogGenericBuyInHandler(presenterQueue, TableActionProposalType.BUY_MORE_CHIPS),
                
                new TableDialogGenericMessageHandler(presenterQueue, TableActionProposalType.POKER_CAN_CHECK_WARN),
                
                new TableActionMtctCommonRankDialogHandler(presenterQueue, TableActionProposalType.MTCT_GENERIC_RANK),
                new TableActionMtctRegistrationErrorMessageDialogHandler(presenterQueue, TableActionProposalType.MTCT_REGISTRATION_ERROR),
                new TableActionMtctRegistrationOnTableDialogHandler(presenterQueue, TableActionProposalType.MTCT_REGISTRATION_DIALOG),
                new TableActionMtctRebuyAddonDialogHandler(presenterQueue, TableActionProposalType.MTCT_REBUY_ADDON_DIALOG),
                
                new TableActionMtctRebuyAddonResultMessageHandler(presenterQueue, TableActionProposalType.MTCT_REBUY_ADDON_RESULT_MESSAGE)
        };
    }
    
    
    /**
     * type() picks the slot in the proposal array by ordinal. handleProposal gets that slot, which
     * may be null, and returns true only when it pushed or removed a presenter.
     */
    public static interface IHandler {
        public TableActionProposalType type();
        /// -returns true if queue is changed
        public boolean handleProposal(ITableActionProposal proposal);
    }

    
    
    /**
     * Seats, cards, pots and hand strength are ignored. Only the proposals matter to the dialogs.
     */
    @Override
    public void bulkSetData(SeatData[] seats, String handId,
            Card[] communityCards, PokerLong currentPot,
            PokerLong totalPot, SidePotPokerLong[] sidePots,
            int ownSeat, int dealerSeat, int activeSeat,
            HandStrength handStrength, ITableActionProposal[] propos) {
        proposeUserAction(propos);
    }
    
    
    @Override
    public void proposeUserAction(ITableActionProposal[] propos) {
        
        // The |= operator always evaluates its right side, so every handler runs even after an
        // earlier one reported a change. With || the later handlers would be skipped.
        boolean updated = false;
        for( IHandler h : handlers) {
            // The array must be longer than the largest ordinal among the handler types, or this
            // throws ArrayIndexOutOfBoundsException. A null slot makes the handler drop its
            // dialog.
            updated |= h.handleProposal(propos[h.type().ordinal()]);    
        }
        // Example: a proposal arrives for a table that is not selected, so active is false. A
        // dialog is queued silently, and the holder shows it when the table is selected.
        if(updated && active) {
            listener.onDialogQueueChanged(this);
        }
    }

    
    
    /**
     * Called by DialogActionTableHolder when selection moves to or away from this container.
     */
    public void setActive(boolean active) {
        this.active = active;
    }
    
    
    /**
     * Returns the live field, so pushes made later by handlers are visible through the returned
     * queue.
     */
    public IDialogQueue getQueue() {
        return presenterQueue;
    }
}
