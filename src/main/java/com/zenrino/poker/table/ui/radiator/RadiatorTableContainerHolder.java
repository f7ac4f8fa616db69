/*
 * Binds table view containers to the cells of a radiator strip, one cell index per shown table.
 * Each allocated container records its cell index and watches incoming proposals for one that
 * carries a timer. When that proposal changes, the container shows or hides the cell's time bar
 * through IRadiatorView. showTable, moveTable and returnTable mark cells used or unused as tables
 * are placed, moved and released, and setTableSelected marks the selected cell active.
 */
package com.zenrino.poker.table.ui.radiator;

import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.impl.TableViewContainerAdapter;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableProposalUtils;
import com.zenrino.poker.table.ui.tableholder.TableContainerHolderAdapter;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.vo.Card;

public class RadiatorTableContainerHolder extends TableContainerHolderAdapter {
    private final IRadiatorView radiatorView;

    public RadiatorTableContainerHolder(IRadiatorView radiatorView) {
        this.radiatorView = radiatorView;
    }

    @Override
    public String getHolderId() {
        return "tableActivity_RadiatorTables";
    }

    @Override
    public boolean supportOneTableOnly() {
        return false;
    }

    @Override
    public ITableViewContainer allocateTable(Object data) {
        return new RadiatorTableViewContainer();
    }

    /**
     * Clears the timer and used mark on cell tableIdx, then claims cell bone. applyProposalIfAny
     * runs last because marking a cell used also clears its time bar, so the moved table's timer
     * is drawn again on its new cell.
     */
    @Override
    public void moveTable(int tableIdx, int bone, ITableViewContainer t) {
        RadiatorTableViewContainer table = (RadiatorTableViewContainer) t;
        radiatorView.radiatorHideTimeBar(tableIdx);
        radiatorView.radiatorSetUsed(tableIdx, false);

        table.boneIdx = bone;
        radiatorView.radiatorSetUsed(table.boneIdx, true);
        table.applyProposalIfAny();
    }

    @Override
    public void returnTable(ITableViewContainer t) {
        RadiatorTableViewContainer table = (RadiatorTableViewContainer) t;
        radiatorView.radiatorHideTimeBar(table.boneIdx);
        radiatorView.radiatorSetUsed(table.boneIdx, false);
    }

    @Override
    public void showTable(int bone, ITableViewContainer t) {
        RadiatorTableViewContainer table = (RadiatorTableViewContainer) t;
        table.boneIdx = bone;
        radiatorView.radiatorSetUsed(bone, true);
    }

    @Override
    public void setTableSelected(int tableIdx, ITableViewContainer table, int previosIndex, ITableViewContainer previousTable) {
        radiatorView.radiatorSetActive(tableIdx);
    }

    @Override
    public void showAddSameTableButton(int i) {
    }

    private class RadiatorTableViewContainer extends TableViewContainerAdapter {
        /**
         * Cell index; it is 0 until showTable or moveTable sets it.
         */
        private int boneIdx;
        private ITableActionProposal.ITimerData activeProposal;

        @Override
        public void bulkSetData(SeatData[] seats, String handId, Card[] communityCards, PokerLong currentPot,
                                PokerLong totalPot, SidePotPokerLong[] sidePots, int ownSeat,
                                int dealerSeat, int activeSeat, HandStrength handStrength,
                                ITableActionProposal[] proposals) {
            // Only the proposals are used, since the radiator shows no seat or pot data.
            proposeUserAction(proposals);
        }

        @Override
        public void proposeUserAction(ITableActionProposal[] proposals) {
            ITableActionProposal.ITimerData t = (ITableActionProposal.ITimerData)
                    TableProposalUtils.findProposalFromList(TableProposalUtils.PROPOSAL_WITH_TIMER, proposals);
            // Compared by identity, so resending the same proposal object does not restart the
            // time bar, while a different or missing timer proposal redraws it.
            if (t != activeProposal) {
                activeProposal = t;
                applyProposalIfAny();
            }
        }

        public void applyProposalIfAny() {
            if (activeProposal == null) {
                radiatorView.radiatorHideTimeBar(boneIdx);
            } else {
                radiatorView.radiatorActivateTimeBar(boneIdx, activeProposal.getGeneratedAt(),
                        activeProposal.getExpiredAt());
            }
        }
    }

    public interface IRadiatorView {
        // Drawing coloring managing
        void radiatorActivateTimeBar(int bone, long generatedAt, long expiredAt);

        void radiatorHideTimeBar(int bone);

        void radiatorSetUsed(int bone, boolean used);

        void radiatorSetActive(int bone);

        // Management radiator for the view
        void reset();

        void enableNotificationPulse(boolean pulse);

        // Input
        void setListener(Listener listener);
    }

    public interface Listener {
        void onRadiatorClick(IRadiatorView v);
    }
}
