package com.zenrino.poker.manager;

import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.vo.PokerGameMoneyType;

// An open game entry that UI table containers can connect to.
// Just like a model object.
public interface IGameTableEntry {
    String getUniqueId();
    PokerGameMoneyType getGameMoneyType();
    String getEntryName();
    String getShortDescription();

    /**
     * The UI container is attached for the given pg table id. Disconnect takes the same container
     * instance.
     */
    void connectToUiTableContainer(String pgTableId, ITableViewContainer tableContainer);
    void disconnectFromUiTableContainer(ITableViewContainer tableContainer);

    void quitEntry();

    ITableActionProposal.ITimerData getActiveProposalWithTimer();
}
