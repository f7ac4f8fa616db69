/*
 * Shows one registration error message on an MTCT table and tells a listener when the player
 * dismisses it. The proposal is built in the constructor from the message builder and bundle.
 * Attaching publishes it in the center under its type. Detaching, or a response to that same
 * object, empties the slot, and only the response notifies the listener.
 */
package com.zenrino.poker.mtct.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.poker.common.proposals.state.BaseTableActionProposalState;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctRegistrationErrorMessageProposal;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

public class TableActionMtctRegistrationErrorMessageProposalState extends BaseTableActionProposalState {

    public interface Listener {
        void onRegistrationMessageDismissed(TableActionMtctRegistrationErrorMessageProposalState that);
    }
    
    private final Listener listener;
    
    /**
     * Non-null from construction until the slot is cleared; a null value means a dismissal has
     * already been handled or the state is detached.
     */
    private TableActionMtctRegistrationErrorMessageProposal activeProposal;

    public TableActionMtctRegistrationErrorMessageProposalState(AppContext appContext, Object guard,
                                                           TableActionProposalCenter center,
                                                           PGMtctResponseErrorMessageBuilder messageBuilder,
                                                           PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle,
                                                           Listener listener) {
        super("TableActionMtctRegistrationMessageProposalState", appContext, guard, center);
        this.listener = listener;
        
        // getStateId() can be used here because super(...) has already stored the id, and the
        // proposal carries that id back with its response.
        activeProposal = new TableActionMtctRegistrationErrorMessageProposal(getStateId(), messageBuilder, messageBundle, center);
    }

    @Override
    public void onAttached(TableActionProposalCenter center) {
        this.center.putCookedProposal(activeProposal.getType(), activeProposal);
    }

    @Override
    public void onDetached() {
        removeProposalIfAny();
    }

    @Override
    public void handleEvent(TableProposalEventType event, Object data) {

    }

    /**
     * Putting null empties the center slot for the proposal's type, and nulling the field makes a
     * later call from onDetached do nothing.
     */
    private void removeProposalIfAny() {
        if (activeProposal != null) {
            center.putCookedProposal(activeProposal.getType(), null);
            activeProposal = null;
        }
    }

    @Override
    public void handleProposalResponse(ITableActionResponse response) {
        ITableActionProposal proposal = response.originalProposal();
        // An identity check ignores responses to any other proposal. Removal comes before the
        // callback, so the listener sees the message already withdrawn and can replace this state.
        if (proposal == activeProposal) {
            removeProposalIfAny();
            listener.onRegistrationMessageDismissed(this);
        }
    }
}
