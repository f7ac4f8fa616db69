/*
 * Shows a generic message proposal as an OK or yes/no popup and sends the user's answer back
 * through the proposal's response listener. allocateDialogPresenter builds a new popup for each
 * proposal, with a listener bound to that proposal. onDialogDismissed replies only when both the
 * popup and the proposal are still the active ones, and clears activePresenter first so the reply
 * goes out once.
 */
package com.zenrino.poker.common.proposals.dialog.handlers;

import com.zenrino.poker.common.proposals.cooked.TableActionGenericMessageProposal;
import com.zenrino.poker.table.ui.impl.dialogtablecontainer.handlers.BaseTableDialogHandler;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;

public class TableDialogGenericMessageHandler  extends BaseTableDialogHandler<TableActionGenericMessageProposal> {

    public TableDialogGenericMessageHandler(IDialogQueue dialogQueue, TableActionProposalType actionType) {
        super(dialogQueue, actionType);
    }

    @Override
    protected IDialogPresenter allocateDialogPresenter(final TableActionGenericMessageProposal proposal) {
        // The anonymous listener captures this proposal, so a later answer can be matched against
        // the active proposal.
        BasicMessagePopupPresenter.Listener listener = new BasicMessagePopupPresenter.Listener() {
            @Override
            public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
                onDialogDismissed(popup, proposal, yesOrOk);
            }
        };
        IDialogPresenter res;
        // Only the yes/no form takes a second button title; the OK form uses just the yes/ok
        // title.
        if (proposal.isYesNoDialog()) {
            res = BasicMessagePopupPresenter.yesNoDialog(
                    proposal.getTitle(), proposal.getBody(),
                    proposal.getYesOrOkButtonTitle(), proposal.getNoButtonTitle(), listener);
        } else {
            res = BasicMessagePopupPresenter.okDialog(
                    proposal.getTitle(), proposal.getBody(),
                    proposal.getYesOrOkButtonTitle(), listener);
        }
        return res;
    }

    protected void onDialogDismissed(IDialogPresenter presenter, TableActionGenericMessageProposal proposal, boolean yesOrOk) {
        // A popup answered after another popup or proposal took its place sends nothing.
        if (presenter == activePresenter && proposal == activeProposal) {
            activePresenter = null;
            activeProposal.getResponseListener().handleTableActionResponse(proposal.makeResponse(yesOrOk));
        }
    }
}
