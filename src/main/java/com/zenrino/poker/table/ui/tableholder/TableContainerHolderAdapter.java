/*
 * Gives empty bodies to setListener, moveTable, returnTable, showTable and setTableSelected, so
 * subclasses only need getHolderId, allocateTable, showAddSameTableButton and supportOneTableOnly.
 */
package com.zenrino.poker.table.ui.tableholder;

import com.zenrino.poker.table.ui.ITableViewContainer;

public abstract class TableContainerHolderAdapter implements ITableContainerHolder{

	/**
	 * A subclass that keeps this empty body drops the listener, so it can never report taps or
	 * swipes.
	 */
	@Override
	public void setListener(Listener listener) {
		
	}

	@Override
	public void moveTable(int fromIdx, int toIdx,
			ITableViewContainer tableContainer) {
		
	}

	@Override
	public void returnTable(ITableViewContainer viewTableContainer) {
		
	}

	@Override
	public void showTable(int position, ITableViewContainer viewTableContainer) {
		
	}

	@Override
	public void setTableSelected(int position,
			ITableViewContainer newTableContainer,
			int previousPosition,
			ITableViewContainer oldTableContainer) {
		
	}

}
