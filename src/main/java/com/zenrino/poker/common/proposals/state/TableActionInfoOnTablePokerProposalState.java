/*
 * Publishes an info-on-table proposal that shows the current hand number, alongside level,
 * jackpot, player and tournament fields that subclasses fill. The state keeps one immutable
 * InfoOnTableEntryVo. Each update builds a new entry that copies the other fields and replaces
 * one, then makeProposal wraps it in a new proposal and puts it into the center's slot for that
 * proposal type. Attaching republishes the last proposal and detaching withdraws it.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.customization.delegates.TableClockDelegate;
import com.zenrino.poker.common.proposals.cooked.PokerTableActionInfoOnTableProposal;
import com.zenrino.poker.common.proposals.events.TableEventAvailableGameVo;
import com.zenrino.poker.common.proposals.state.vo.InfoOnTableEntryVo;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

public class TableActionInfoOnTablePokerProposalState extends BaseTableActionProposalState {

    protected PokerTableActionInfoOnTableProposal activeProposal;
    protected InfoOnTableEntryVo entry;

    public TableActionInfoOnTablePokerProposalState(AppContext appContext, Object grandLock, int tableId, TableActionProposalCenter center) {
        // The table id is appended to a class simple name, so each table gets its own state id.
        super(TableActionInfoOnTableTournamentsProposalState.class.getSimpleName() + tableId, appContext, grandLock, center);
        // Only the start-hand and table-available events are delivered here; the tournament
        // subclass ORs more events into this mask.
        eventMask = TableProposalEventType.mask(TableProposalEventType.TABLE_START_HAND, TableProposalEventType.TABLE_IS_AVAILABLE);
        // All fields start null; until the first update, makeProposal would publish an empty
        // entry.
        entry = new InfoOnTableEntryVo(null, null, null, null, null);
    }

    @Override
    public void onAttached(TableActionProposalCenter center) {
        this.center = center;
        // On re-attach, the last built proposal is republished so the display comes back without
        // waiting for a new event.
        if (activeProposal != null) {
            this.center.putCookedProposal(activeProposal.getType(), activeProposal);
        }
    }

    @Override public void onDetached() {
        removeProposalIfAny();
    }

    @Override public void handleEvent(TableProposalEventType event, Object data) {
        if (log.isLoggableD()) log.d("handleEvent " + event + ": " + data);
        switch (event) {
            case TABLE_START_HAND:
                String handId = (String) data;
                // A hand id of "4521" becomes "#4521"; a null id gives a null hand number, which
                // clears it from the entry.
                String handNumber = (handId != null) ? "#" + handId : null;
                entry = new InfoOnTableEntryVo(
                        entry.getLevelVo(),
                        entry.getSngJpVo(),
                        entry.getPlayers(),
                        handNumber,
                        entry.getTournamentInfo()
                );
                makeProposal();
                break;
            case TABLE_IS_AVAILABLE:
                TableEventAvailableGameVo vo = (TableEventAvailableGameVo) data;
                // Same formatting as the start-hand case, but the hand id is read from the
                // table-available payload.
                String s = (vo.handId != null) ? "#" + vo.handId : null;
                entry = new InfoOnTableEntryVo(
                        entry.getLevelVo(),
                        entry.getSngJpVo(),
                        entry.getPlayers(),
                        s,
                        entry.getTournamentInfo()
                );
                makeProposal();
                break;
        }
    }

    @Override public void handleProposalResponse(ITableActionResponse response) {

    }

    private void removeProposalIfAny() {
        if (activeProposal != null) {
            // Putting null under the type withdraws the proposal from the center; the field is
            // then cleared so a later attach republishes nothing.
            center.putCookedProposal(activeProposal.getType(), null);
            activeProposal = null;
        }
    }

    protected void makeProposal() {
        // The clock delegate is looked up again on every call and handed to each new proposal
        // along with the current entry.
        TableClockDelegate clockDelegate = appContext.factoryClub().primitiveFactory().getRegulationConfig().getTableClockDelegate();
        activeProposal = new PokerTableActionInfoOnTableProposal(getStateId(), entry, clockDelegate);
        center.putCookedProposal(activeProposal.getType(), activeProposal);
    }

    public void clear() {
        // Unlike onDetached, this keeps a proposal on show: it resets every field to null and
        // publishes an empty entry.
        entry = new InfoOnTableEntryVo(null, null, null, null, null);
        makeProposal();
    }
}
