/*
 * Defines a view area that shows table containers at numbered positions and reports tab selection,
 * swipes and "add same table" clicks back through its Listener. TableContainerHolderManager
 * registers itself as that listener. It then drives each holder through allocateTable, showTable,
 * moveTable, setTableSelected and returnTable as its entry list changes. Holders whose
 * supportOneTableOnly returns true get a container only when their table becomes selected.
 */
package com.zenrino.poker.table.ui.tableholder;

import com.zenrino.poker.table.ui.ITableViewContainer;

public interface ITableContainerHolder {
	static final String CONTAINER_ID_DIALOGACTIONS = "tableActivity_DialogActions";
	static final String CONTAINER_ID_BIGTABLE = "tableActivity_BigTable";
	static final String CONTAINER_ID_MINITABLE = "tableActivity_MiniTable";
	static final String CONTAINER_ID_RADIATOR_TABLES = "tableActivity_RadiatorTables";
	static final String CONTAINER_ID_POKER_ACTIONS = "tableActivity_PokerActions";
	static final String CONTAINER_ID_POKER_SOUNDS = "tableActivity_PokerSounds";
	static final String CONTAINER_ID_TABLE_INFO_MENU = "tableActivity_TableInfoMenu";
	
	String getHolderId();

	void setListener(Listener listener);

	/**
	 * The manager calls this only for containers this holder already holds, when an entry's
	 * position changes.
	 */
	void moveTable(int fromIdx, int toIdx, ITableViewContainer tableContainer);

	/**
	 * Whatever is passed as userData comes back as the param of onTableSelectedInHolder, which
	 * lets the listener map a tapped tab back to its entry.
	 */
	ITableViewContainer allocateTable(Object userData);

	void returnTable(ITableViewContainer viewTableContainer);

	void showTable(int position, ITableViewContainer viewTableContainer);

	/**
	 * Either container may be null and either position -1 when there is no new or previous
	 * selection.
	 */
	void setTableSelected(int position, ITableViewContainer newTableContainer, int previousPosition, ITableViewContainer oldTableContainer); 

	/**
	 * The manager passes -1 to hide the button, which it does when there are no tables or the
	 * maximum is reached.
	 */
	void showAddSameTableButton(int lastTableIndex);

	boolean supportOneTableOnly();
	
	public interface Listener {

		/** Called by holder in case of table tab switch. "param" is object passed to allocateTable() */
		void onTableSelectedInHolder(ITableContainerHolder itableContainerHolder, Object param);
		void onSwipeToNextTableInHolder(ITableContainerHolder itableContainerHolder);
		void onSwipeToPreviousTableInHolder(ITableContainerHolder itableContainerHolder);
		/** Indicates that "add same table" button was clicked */
		void onAddSameTableClicked(ITableContainerHolder itableContainerHolder);
	}

}
