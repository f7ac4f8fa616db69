/*
 * Shows a generic rank result for a finished tournament entry as a proposal on the table center,
 * and closes the entry once the player responds. The constructor builds the proposal from the rank
 * message, enter registers it, and either the response callback or exit removes it. Both removals
 * run under grandLock, and nulling the field keeps the second one from repeating.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctCommonRankProposal;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctCommonRankProposalState;

public class MtctGameGenericRankState extends MtctBaseGameTableEntry.State
        implements TableActionMtctCommonRankProposalState.Listener {

    private TableActionMtctCommonRankProposalState rankProposalState;

    public MtctGameGenericRankState(MtctBaseGameTableEntry gameEntry, String rankMessage) {
        super(gameEntry);

        // The simple class name serves as the id for both the proposal and its state.
        String stateId = getClass().getSimpleName();
        TableActionMtctCommonRankProposal proposal = TableActionMtctCommonRankProposal.forGenericRank(stateId, rankMessage, gameEntry.center);

        rankProposalState = new TableActionMtctCommonRankProposalState(gameEntry.appContext, stateId,
                grandLock, gameEntry.center, proposal, this);
    }

    @Override
    public void enter() {
        gameEntry.center.addProposalState(rankProposalState);
    }

    @Override
    public void exit() {
        synchronized (grandLock) {
            shutdown();
        }
    }

    @Override
    public void onRankProposalResponse(TableActionMtctCommonRankProposalState caller, MtctBuyInType buyInType, long buyIn) {
        synchronized (grandLock) {
            // Responses from any proposal state other than the current one are ignored. The buy-in
            // type and amount are not used here.
            if (rankProposalState == caller) {
                gameEntry.center.removeProposalState(rankProposalState);
                rankProposalState = null;
                gameEntry.closeTableEntry();
            }
        }
    }

    private void shutdown() {
        if (rankProposalState != null) {
            gameEntry.center.removeProposalState(rankProposalState);
            rankProposalState = null;
        }
    }
}
