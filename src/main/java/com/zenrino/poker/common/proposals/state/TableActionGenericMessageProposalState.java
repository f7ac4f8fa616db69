/*
 * Shows one message dialog, either OK-only or yes/no, as a cooked proposal while the state is
 * attached to a TableActionProposalCenter, and reports how it was closed. The static factories fix
 * the content at creation. onAttached stores the center and puts the proposal, and onDetached
 * withdraws it. handleProposalResponse withdraws it and calls the Listener when the dialog's own
 * proposal is answered.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.poker.common.proposals.cooked.TableActionGenericMessageProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionProposalState;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

public class TableActionGenericMessageProposalState implements ITableActionProposalState {

    
  //------------------------------------------------------------------------------------------------------------------
    public interface Listener {
        /**
         * Receives the response's isYesOrOkClicked value; it is called only after the proposal has
         * been withdrawn from the center.
         */
        public void onGenericMessageClosed(boolean yesOrOkClicked);
    }

    private final String stateId;
    private final TableActionProposalType proposalType;
    private final String title;
    private final String body;
    private final boolean yesNoDialog;
    private final String yesOrOkButtonTitle;
    /**
     * Null titles are passed through to the proposal unchanged; noButtonTitle is used only by
     * yes/no dialogs.
     */
    private final String noButtonTitle;
    
    /**
     * Null until onAttached; showing and withdrawing the proposal both go through it, so the state
     * must be attached first.
     */
    private TableActionProposalCenter center;
    /**
     * Null when nothing is shown; prevents a second proposal on re-attach and a second withdrawal.
     */
    private TableActionGenericMessageProposal activeProposal;
    private final Listener listener;
    
  //------------------------------------------------------------------------------------------------------------------
    private TableActionGenericMessageProposalState(String stateId, 
                                            TableActionProposalType proposalType, 
                                            String title,
                                            String body, 
                                            boolean yesNoDialog, 
                                            String yesOrOkButtonTitle, 
                                            String noButtonTitle,
                                            Listener listener) {
    	
        // Private, so instances come only from the factories, each of which fixes yesNoDialog to
        // match the titles it accepts.
        this.stateId = stateId;
        this.proposalType = proposalType;
        this.title = title;
        this.body = body;
        this.yesNoDialog = yesNoDialog;
        this.yesOrOkButtonTitle = yesOrOkButtonTitle;
        this.noButtonTitle = noButtonTitle;
        this.listener = listener;
    }
    
    
  //------------------------------------------------------------------------------------------------------------------
    public static TableActionGenericMessageProposalState okMessage(String proposalId, 
                                                             TableActionProposalType type,
                                                             String title,
                                                             String body,
                                                             Listener listener) {
        // OK dialog with no button title; proposalId is stored as the state id and handed to the
        // proposal through getStateId().
        return new TableActionGenericMessageProposalState(proposalId, type, title, body, false, null, null, listener);
    }
    
  //------------------------------------------------------------------------------------------------------------------
    public static TableActionGenericMessageProposalState okMessage(String proposalId, 
                                                             TableActionProposalType type,
                                                             String title,
                                                             String body,
                                                             String okTitle,
                                                             Listener listener) {
        return new TableActionGenericMessageProposalState(proposalId, type, title, body, false, okTitle, null, listener);
    }
    
  //------------------------------------------------------------------------------------------------------------------
    public static TableActionGenericMessageProposalState yesNoMessage(String proposalId, 
                                                             TableActionProposalType type,
                                                             String title,
                                                             String body,
                                                             Listener listener) {
        // Yes/no dialog that leaves both button titles null.
        return new TableActionGenericMessageProposalState(proposalId, type, title, body, true, null, null, listener);
    }
    
  //------------------------------------------------------------------------------------------------------------------
    public static TableActionGenericMessageProposalState yesNoMessage(String proposalId, 
                    TableActionProposalType type,
                    String title,
                    String body,
                    String yesTitle,
                    String noTitle,
                    Listener listener) {
        return new TableActionGenericMessageProposalState(proposalId, type, title, body, true, yesTitle, noTitle, listener);
    }
    
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public String getStateId() {
        return stateId;
    }
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public void onAttached(TableActionProposalCenter center) {
        this.center = center;
        showProposal();
    }
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public void onDetached() {
        removeProposalIfAny();
    }
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public long eventMask() {
        // A zero mask selects no event types, which matches the empty handleEvent.
        return 0;
    }
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public void handleEvent(TableProposalEventType event, Object data) {
        
    }
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public void handleProposalResponse(ITableActionResponse response) {
        // Responses to other proposals are ignored. The slot is cleared and activeProposal set to
        // null before the Listener runs, so the Listener sees the dialog closed. The cast expects
        // this proposal's responses to be TableActionGenericMessageProposal.Response, and the
        // listener must be non-null because it is called unchecked.
        if (response.originalProposal() == activeProposal) {
            center.putCookedProposal(activeProposal.getType(), null);
            activeProposal = null;
            TableActionGenericMessageProposal.Response resp = (TableActionGenericMessageProposal.Response) response;
            listener.onGenericMessageClosed(resp.isYesOrOkClicked());
        }
    }
    
  //------------------------------------------------------------------------------------------------------------------
    private void showProposal() {
        // Re-attaching while a proposal is held creates no second one; after a detach it is built
        // again from the stored fields.
        if (activeProposal == null) {
            if (yesNoDialog) {
                activeProposal = TableActionGenericMessageProposal.yesNoMessage(getStateId(), proposalType, 
                        title, body, yesOrOkButtonTitle, noButtonTitle, center);
            } else {
                // OK dialogs pass yesOrOkButtonTitle as the OK title.
                activeProposal = TableActionGenericMessageProposal.okMessage(getStateId(), proposalType, 
                        title, body, yesOrOkButtonTitle, center);
            }
            center.putCookedProposal(activeProposal.getType(), activeProposal);
        }
    }
    
  //------------------------------------------------------------------------------------------------------------------
    private void removeProposalIfAny() {
        // Withdraws only while something is shown, so onDetached after a response sends nothing.
        if (activeProposal != null) {
            center.putCookedProposal(activeProposal.getType(), null);
            activeProposal = null;
        }
    }
}
