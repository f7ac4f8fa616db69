/*
 * Shows an unregister button for a jackpot sit-and-go by reusing the I-am-back panel view, and
 * turns a click into a response sent to the proposal's listener. The view is allocated only while
 * a provider is attached; attached replays a stored proposal, and a null proposal or detaching
 * dismisses it. The button text and hint are always the same localized strings, so the proposal's
 * content only decides whether the panel is shown.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.sng_jp;

import com.zenrino.poker.sngjp.proposals.cooked.TableActionSngJpUnregisterProposal;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.iamback.IPokerActionIamBackPanelView;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.LoggerD;

public class PokerActionSngJpUnregisterHandler implements PokerActionTableContainer.IHandler, IPokerActionIamBackPanelView.Listener {
    LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    TableActionSngJpUnregisterProposal activeProposal;
    IPokerActionTableViewProvider provider;
    IPokerActionIamBackPanelView container;

    public TableActionProposalType type() {
        return TableActionProposalType.SNG_JP_UNREGISTER;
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
        // Identity comparison, so a repeated proposal object neither reallocates the view nor
        // re-enables the button.
        if (activeProposal != proposal) {
            activeProposal = (TableActionSngJpUnregisterProposal)proposal;
            if (activeProposal == null) {
                dismiss();
            } else {
                // Without a provider the proposal is just kept until attached.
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
    private void allocateContainer() {
        container = provider.getIamBackPanelView();
        // Registers this handler for clicks so onIamBackClick receives them.
        container.setListener(this);
        container.makeVisible();
    }
    private void updateWithProposal() {
        container.setButtonTitle(ResourcesManager.getString(RR_basepokerapp.string.table_action_sngjp_unregister_text));
        container.setReasonText(ResourcesManager.getString(RR_basepokerapp.string.table_action_sngjp_unregister_hint));
        // Re-enabled on every refill, undoing the disable done after a click.
        container.setButtonEnabled(true);
    }

    @Override
    public void onIamBackClick(IPokerActionIamBackPanelView sender) {
        // Ignores clicks from a view that is no longer the current one, or after the proposal was
        // cleared.
        if (container == sender && activeProposal != null) {
            ITableActionResponse resp = activeProposal.makeResponse();
            // The button stays disabled after sending, so further clicks cannot send another
            // response until a new proposal or reattachment refills the panel.
            container.setButtonEnabled(false);
            activeProposal.getResponseListener().handleTableActionResponse(resp);
        }
    }

}
