/*
 * Shows a status message from the latest action-panel proposal in an info panel view. Proposals
 * are stored even without a provider; the view is allocated only while a provider is attached,
 * attached replays a stored proposal, and a null proposal or detaching dismisses the view.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable;

import com.zenrino.poker.common.proposals.cooked.TableActionInfoOnTableProposal;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class PokerTableActionAreaInfoPanelHandler implements PokerActionTableContainer.IHandler {

    TableActionInfoOnTableProposal activeProposal;
    IPokerTableActionAreaInfoPanelView container;
    IPokerActionTableViewProvider provider;

    public TableActionProposalType type() {
        return TableActionProposalType.ACTION_PANEL_STATUS_MESSAGE;
    }

    @Override
    public void attached(IPokerActionTableViewProvider provider) {
        this.provider = provider;
        if (activeProposal != null) {
            allocateContainer();
            updateWithProposal();
        }
    }

    @Override
    public void detached() {
        dismiss();
        provider = null;
    }

    @Override
    public void handleProposal(ITableActionProposal proposal) {
        // Identity comparison, so repeating the same proposal does nothing.
        if (activeProposal != proposal) {
            activeProposal = (TableActionInfoOnTableProposal)proposal;
            if (activeProposal == null) {
                dismiss();
            } else {
                // With no provider the proposal is only stored; attached allocates and fills the
                // view later.
                if (container == null && provider != null) {
                    allocateContainer();
                }
                if (container != null) {
                    updateWithProposal();
                }
            }
        }
    }

    private void dismiss() {
        if (container != null) {
            container.dismiss();
            container = null;
        }
    }
    /**
     * Caller must ensure provider is non-null.
     */
    private void allocateContainer() {
        container = provider.getActionAreaInfoPanelView();
        container.makeVisible();
    }
    private void updateWithProposal() {
        container.setReasonText(activeProposal.getMessage());
    }
}
