/*
 * Keeps one rank proposal published on an MTCT table and passes the player's answer to a listener.
 * The constructor takes a proposal that is already built. Attaching puts it into the proposal
 * center under its type. Detaching, or a response to that same object, empties the slot and drops
 * the reference, so a second response to that proposal no longer matches.
 */
package com.zenrino.poker.mtct.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.common.proposals.state.BaseTableActionProposalState;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctCommonRankProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

public class TableActionMtctCommonRankProposalState extends BaseTableActionProposalState {

    public interface Listener {
        void onRankProposalResponse(TableActionMtctCommonRankProposalState that, MtctBuyInType buyInType,
                long amount);
    }
    
    /**
     * Non-null from construction until the slot is cleared; null means this state has nothing
     * published.
     */
    private TableActionMtctCommonRankProposal activeProposal;
    private final Listener listener;

    public TableActionMtctCommonRankProposalState(AppContext appContext, String stateId, Object guard,
            TableActionProposalCenter center, TableActionMtctCommonRankProposal proposal, Listener listener) {
        super(stateId, appContext, guard, center);
        this.activeProposal = proposal;
        this.listener = listener;
        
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
     * Putting null under the proposal's type empties the center slot, and nulling the field makes
     * a second call do nothing, whether it comes from onDetached or a response.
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
        // This is an identity comparison, so responses to other proposals routed here are ignored.
        // The proposal is withdrawn before the listener runs, so the listener never sees it still
        // published.
        if (proposal == activeProposal) {
            removeProposalIfAny();
            // The cast relies on a matching response always being the rank proposal's own Response
            // type; any other type would throw ClassCastException.
            TableActionMtctCommonRankProposal.Response resp = (TableActionMtctCommonRankProposal.Response)response;
            listener.onRankProposalResponse(this, resp.getBuyInType(), resp.getAmount());
        }
    }
}
