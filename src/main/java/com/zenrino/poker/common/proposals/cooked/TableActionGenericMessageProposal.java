/*
 * Describes a dialog with a title and body, shown either with one OK button or with yes and no
 * buttons, and the listener to notify. The constructor is private, so instances come only from the
 * four static factories, which fix the yesNoDialog flag to match the buttons they set up. A button
 * title that is not passed stays null. The nested Response stores the offer it answers and a
 * single boolean for whether the yes/OK button was clicked.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionGenericMessageProposal implements ITableActionProposal {

    private final String proposalId;
    private final TableActionProposalType type;
    private final String title;
    private final String body;
    private final boolean yesNoDialog;
    private final String yesOrOkButtonTitle;
    private final String noButtonTitle;
    private final ITableActionResponse.Listener responseListener;

    /**
     * Private so that a no-button title is set only when yesNoDialog is true: both okMessage
     * variants pass null for it.
     */
    private TableActionGenericMessageProposal(String proposalId, TableActionProposalType type, String title, String body, boolean yesNoDialog, String yesOrOkButtonTitle, String noButtonTitle, ITableActionResponse.Listener responseListener) {
        this.proposalId = proposalId;
        this.type = type;
        this.title = title;
        this.body = body;
        this.yesNoDialog = yesNoDialog;
        this.yesOrOkButtonTitle = yesOrOkButtonTitle;
        this.noButtonTitle = noButtonTitle;
        this.responseListener = responseListener;
    }

    /**
     * OK dialog with no custom caption; both button titles are null.
     */
    public static TableActionGenericMessageProposal okMessage(String proposalId, TableActionProposalType type, String title, String body, ITableActionResponse.Listener responseListener) {
        return new TableActionGenericMessageProposal(proposalId, type, title, body, false, null, null, responseListener);
    }

    /**
     * OK dialog whose okTitle goes into yesOrOkButtonTitle. noButtonTitle stays null because the
     * dialog has a single button.
     */
    public static TableActionGenericMessageProposal okMessage(String proposalId, TableActionProposalType type, String title, String body, String okTitle, ITableActionResponse.Listener responseListener) {
        return new TableActionGenericMessageProposal(proposalId, type, title, body, false, okTitle, null, responseListener);
    }

    /**
     * Yes/no dialog with both button titles left null.
     */
    public static TableActionGenericMessageProposal yesNoMessage(String proposalId, TableActionProposalType type, String title, String body, ITableActionResponse.Listener responseListener) {
        return new TableActionGenericMessageProposal(proposalId, type, title, body, true, null, null, responseListener);
    }

    /**
     * Yes/no dialog with both captions given, for example yesTitle "Leave" and noTitle "Stay".
     */
    public static TableActionGenericMessageProposal yesNoMessage(String proposalId, TableActionProposalType type, String title, String body, String yesTitle, String noTitle, ITableActionResponse.Listener responseListener) {
        return new TableActionGenericMessageProposal(proposalId, type, title, body, true, yesTitle, noTitle, responseListener);
    }

    @Override
    public String getProposalId() {
        return proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        return type;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return responseListener;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public boolean isYesNoDialog() {
        return yesNoDialog;
    }

    public String getYesOrOkButtonTitle() {
        return yesOrOkButtonTitle;
    }

    public String getNoButtonTitle() {
        return noButtonTitle;
    }

    /**
     * The boolean is stored unchanged and returned by isYesOrOkClicked. The same Response type
     * serves both dialog kinds.
     */
    public ITableActionResponse makeResponse(boolean yesOrOkClicked) {
        return new Response(this, yesOrOkClicked);
    }

    public static class Response implements ITableActionResponse {

        private final ITableActionProposal originalProposal;
        private final boolean yesOrOkClicked;

        public Response(ITableActionProposal originalProposal, boolean yesOrOkClicked) {
            this.originalProposal = originalProposal;
            this.yesOrOkClicked = yesOrOkClicked;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return originalProposal;
        }

        public boolean isYesOrOkClicked() {
            return yesOrOkClicked;
        }
    }
}
