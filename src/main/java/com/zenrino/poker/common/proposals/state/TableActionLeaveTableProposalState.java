/*
 * Drives the leave-table button and its yes/no confirmation dialog. Attaching publishes the
 * button. A click on it, or an INFO_LEAVE_TABLE event while it is showing, goes through
 * activateLeaveTable, which withdraws the button and either shows the confirmation or notifies the
 * listener directly. Yes notifies the listener and withdraws everything; No puts the button back.
 * Each proposal is kept in its own field and is withdrawn from the center by putting null under
 * its type.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.poker.common.proposals.cooked.TableActionGenericMessageProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionLeaveTableProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class TableActionLeaveTableProposalState extends BaseTableActionProposalState {

    public final static String STATE_ID = "TableActionLeaveTableProposalState";

    private final Listener listener;
    private final boolean tournamentMode;
    private boolean confirmationRequired = true;
    private TableActionGenericMessageProposal activeConfirmationProposal;
    private TableActionLeaveTableProposal activeLeaveTableProposal;

    public TableActionLeaveTableProposalState(Object grandLock, boolean tournamentMode, Listener listener) {
        super(STATE_ID, grandLock);
        this.listener = listener;
        this.tournamentMode = tournamentMode;
        // Only INFO_LEAVE_TABLE is delivered; it acts like a click on the button.
        eventMask = TableProposalEventType.mask(TableProposalEventType.INFO_LEAVE_TABLE);
    }

    @Override public void onAttached(TableActionProposalCenter center) {
        this.center = center;
        enableLeaveTableProposal();
    }

    @Override public void onDetached() {
        removeProposalIfAny();
    }

    @Override public void handleEvent(TableProposalEventType event, Object data) {
        // Acts only while the button is showing and no dialog is pending, so repeated events
        // cannot stack confirmations.
        if ((event == TableProposalEventType.INFO_LEAVE_TABLE) && (activeLeaveTableProposal != null) && (activeConfirmationProposal == null)) {
            activateLeaveTable();
        }
    }

    @Override public void handleProposalResponse(ITableActionResponse response) {
        // Responses are matched by identity with the proposal currently showing; any other
        // response is ignored.
        if (response.originalProposal() == activeLeaveTableProposal) {
            activateLeaveTable();
        } else if (response.originalProposal() == activeConfirmationProposal) {
            // The dialog is withdrawn before the answer is read, whichever button was pressed.
            center.putCookedProposal(activeConfirmationProposal.getType(), null);
            activeConfirmationProposal = null;
            TableActionGenericMessageProposal.Response resp = (TableActionGenericMessageProposal.Response) response;
            if (resp.isYesOrOkClicked()) {
                listener.onUserClickLeaveTable();
                // After a yes, no proposal stays published, and only a new attach brings the
                // button back.
                removeProposalIfAny();
            } else {
                enableLeaveTableProposal();
            }
        }
    }

    /**
     * activeLeaveTableProposal must be set, since its type is read first; the handleEvent caller
     * checks this, and the click path only fires for the showing button.
     */
    public void activateLeaveTable() {
        center.putCookedProposal(activeLeaveTableProposal.getType(), null);
        activeLeaveTableProposal = null;
        if (confirmationRequired) {
            showConfirmationProposal();
        } else {
            listener.onUserClickLeaveTable();
            removeProposalIfAny();
        }
    }

    private void showConfirmationProposal() {
        // Guard against a second dialog if a confirmation is already showing.
        if (activeConfirmationProposal == null) {
            String title = ResourcesManager.getString(RR_basepokerapp.string.table_leave_dialog_headline);
            String body;
            // Tournament mode only changes the body text; the title and the yes/no layout stay the
            // same.
            if (tournamentMode) {
                body = ResourcesManager.getString(RR_basepokerapp.string.table_sng_table_leave_dialog_text);
            } else {
                body = ResourcesManager.getString(RR_basepokerapp.string.table_leave_dialog_text);
            }
            activeConfirmationProposal = TableActionGenericMessageProposal.yesNoMessage(getStateId(), TableActionProposalType.LEAVE_TABLE_CONFIRM, title, body, center);
            center.putCookedProposal(activeConfirmationProposal.getType(), activeConfirmationProposal);
        }
    }

    private void enableLeaveTableProposal() {
        // Does nothing if the button is already published, so the No path and a re-attach never
        // create a duplicate.
        if (activeLeaveTableProposal == null) {
            activeLeaveTableProposal = new TableActionLeaveTableProposal(getStateId(), center);
            center.putCookedProposal(activeLeaveTableProposal.getType(), activeLeaveTableProposal);
        }
    }

    private void removeProposalIfAny() {
        if (activeLeaveTableProposal != null) {
            center.putCookedProposal(activeLeaveTableProposal.getType(), null);
            activeLeaveTableProposal = null;
        }
        if (activeConfirmationProposal != null) {
            center.putCookedProposal(activeConfirmationProposal.getType(), null);
            activeConfirmationProposal = null;
        }
    }

    public interface Listener {
        void onUserClickLeaveTable();
    }
}
