/*
 * Offers MTCT registration on the table through one proposal built from the given registration
 * data, and passes the player's buy-in choice to a listener. Attaching publishes the proposal in
 * the center under its type. Detaching, or a response to that same object, empties the slot. Only
 * the response calls the listener, with the buy-in type, amount and password taken from it.
 */
package com.zenrino.poker.mtct.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.common.proposals.state.BaseTableActionProposalState;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctRegistrationOnTableProposal;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

public class TableActionMtctRegistrationOnTableProposalState extends BaseTableActionProposalState {

    public interface Listener {
        void onMtctBuyInResult(TableActionMtctRegistrationOnTableProposalState that, MtctBuyInType buyInType,
                               long amount, String password);
    }
    
    private final Listener listener;
    
    /**
     * Non-null from construction until the slot is cleared; after that, no response can match it
     * again.
     */
    private TableActionMtctRegistrationOnTableProposal activeProposal;

    public TableActionMtctRegistrationOnTableProposalState(AppContext appContext, Object guard,
                                                           TableActionProposalCenter center,
                                                           MtctRegisterProposalVo registrationProposalVo,
                                                           Listener listener) {
        super("TableActionMtctRegistrationOnTableProposalState", appContext, guard, center);
        this.listener = listener;
        
        // Built once in the constructor with this state's id, so one state instance offers exactly
        // one registration proposal.
        activeProposal = new TableActionMtctRegistrationOnTableProposal(getStateId(), registrationProposalVo, center);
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
     * second call from onDetached do nothing.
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
        // An identity comparison filters out responses to any other proposal. The proposal is
        // withdrawn before the listener runs.
        if (proposal == activeProposal) {
            removeProposalIfAny();
            // The cast assumes a matching response is always the registration proposal's own
            // Response type; any other type would throw ClassCastException.
            TableActionMtctRegistrationOnTableProposal.Response resp = (TableActionMtctRegistrationOnTableProposal.Response)response;
            listener.onMtctBuyInResult(this, resp.getBuyInType(), resp.getAmount(), resp.getPassword());
        }
    }
}
