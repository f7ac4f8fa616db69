/*
 * Shows the table's idle status line. Each MessageId is turned into a long and a short localized
 * text and handed to the inherited displayMessage, with the proposal type and the show/hide event
 * fixed in the constructor. A request for the message already shown is ignored.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class TableActionIdleStatusMessageState extends TableActionBaseStatusMessageState {

    public static final String STATE_ID = "TableActionIdleStatusMessageState";
    
    /**
     * grandLock and center go straight to the base class, along with the fixed IDLE_STATUS_MESSAGE
     * proposal type and SHOW_HIDE_IDLE_STATUS_MESSAGE event.
     */
    public TableActionIdleStatusMessageState(Object grandLock, TableActionProposalCenter center) {
        super(STATE_ID, TableActionProposalType.IDLE_STATUS_MESSAGE, TableProposalEventType.SHOW_HIDE_IDLE_STATUS_MESSAGE, grandLock, center);
    }
    
    public void displayMessage(MessageId messageId) {
        // activeMessageId is inherited and updated before the texts are built, so asking again for
        // the same id sends nothing.
        if (activeMessageId != messageId) {
            activeMessageId = messageId;
            String message = null;
            String shortMessage = null;
            // The four waiting ids share one short text, and REMATCH_ACCEPTED sets no short text,
            // leaving it null.
            switch (messageId) {
                case CONNECTING:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_status_connecting_table);
                    shortMessage = ResourcesManager.getString(RR_basepokerapp.string.table_status_connecting_table_short);
                    break;
                case RECONNECTING:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_status_connection_lost);
                    shortMessage = ResourcesManager.getString(RR_basepokerapp.string.table_status_connection_lost_short);
                    break;
                case WAITING_FOR_PLAYER:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_shorting_for_players);
                    shortMessage = ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_short);
                    break;
                case WAITING_TO_BE_SEATED:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_to_be_sited);
                    shortMessage = ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_short);
                    break;
                case WAITING_FOR_BUY_IN:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_msg_please_wait_to_be_dealt_in);
                    shortMessage = ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_short);
                    break;
                case REGISTERING:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_status_registering_to_tournament);
                    shortMessage = ResourcesManager.getString(RR_basepokerapp.string.table_status_registering_to_tournament_short);
                    break;
                case UNREGISTERING:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_status_unregistering_tournament);
                    shortMessage = ResourcesManager.getString(RR_basepokerapp.string.table_status_unregistering_tournament_short);
                    break;
                case WAITING_REMATCH_ACCEPT:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_opponent_to_accept_rematch);
                    shortMessage = ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_short);
                    break;
                case REMATCH_ACCEPTED:
                    message = ResourcesManager.getString(RR_basepokerapp.string.table_status_opponent_to_accepted_rematch);
                    break;
            }
            // The fourth argument is null for every id this method handles.
            displayMessage(messageId, message, shortMessage, null);
        }
    }
    
  //------------------------------------------------------------------------------------------------------------------
    public static enum MessageId { CONNECTING, RECONNECTING, WAITING_FOR_PLAYER, WAITING_TO_BE_SEATED, WAITING_FOR_BUY_IN, 
        REGISTERING, UNREGISTERING, WAITING_REMATCH_ACCEPT, REMATCH_ACCEPTED }
}
