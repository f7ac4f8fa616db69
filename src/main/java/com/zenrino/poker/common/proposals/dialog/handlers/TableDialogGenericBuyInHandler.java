/*
 * Connects buy-in proposals to a buy-in dialog presenter and turns the user's choices in that
 * dialog into responses for the proposal's response listener. allocateDialogPresenter creates a
 * presenter for the first proposal and, while one is already shown, feeds each new proposal into
 * it. The result and cancel callbacks clear activePresenter before responding, so a presenter
 * answers its proposal once. Refill answers without clearing it, so the dialog stays open.
 */
package com.zenrino.poker.common.proposals.dialog.handlers;

import com.zenrino.poker.common.proposals.cooked.TableActionGenericBuyInProposal;
import com.zenrino.poker.common.proposals.dialog.ui.TableDialogGenericBuyInPresenter;
import com.zenrino.poker.table.ui.impl.dialogtablecontainer.handlers.BaseTableDialogHandler;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;

public class TableDialogGenericBuyInHandler extends BaseTableDialogHandler<TableActionGenericBuyInProposal> implements
        TableDialogGenericBuyInPresenter.Listener {

    public TableDialogGenericBuyInHandler(IDialogQueue dialogQueue, TableActionProposalType actionType) {
        super(dialogQueue, actionType);
    }

    @Override
    protected IDialogPresenter allocateDialogPresenter(IDialogPresenter activePresenter, TableActionGenericBuyInProposal proposal) {
        if (activePresenter == null) {
            // The proposal id doubles as the dialog id.
            activePresenter = new TableDialogGenericBuyInPresenter(proposal.getProposalId(), proposal, this);
        } else {
            TableDialogGenericBuyInPresenter buyInPresenter = (TableDialogGenericBuyInPresenter) activePresenter;
            // The presenter already shown is reused and updated with the new proposal.
            buyInPresenter.onNewProposal(proposal);
        }
        return activePresenter;
    }

    @Override
    public void onBuyInResult(TableDialogGenericBuyInPresenter caller, long amount, boolean rebuy) {
        // Only the active presenter may answer; a stale presenter is just dismissed.
        if (caller == activePresenter) {
            activePresenter = null;
            ITableActionResponse resp = activeProposal.makeResponse(amount, rebuy);
            activeProposal.getResponseListener().handleTableActionResponse(resp);
        }
        // Dismissed in both cases, so a stale dialog does not stay on screen.
        caller.dismiss();
    }

    @Override
    public void onBuyInCanceled(TableDialogGenericBuyInPresenter caller) {
        if (caller == activePresenter) {
            activePresenter = null;
            ITableActionResponse resp = activeProposal.makeCancelResponse();
            activeProposal.getResponseListener().handleTableActionResponse(resp);
        }
        caller.dismiss();
    }

    @Override
    public void onBuyRefillClick(TableDialogGenericBuyInPresenter caller) {
        // activePresenter is kept here, so the same dialog can still send a result or a cancel
        // after the refill.
        if (caller == activePresenter) {
            ITableActionResponse resp = activeProposal.makeRefillResponse();
            activeProposal.getResponseListener().handleTableActionResponse(resp);
        }
    }
}
