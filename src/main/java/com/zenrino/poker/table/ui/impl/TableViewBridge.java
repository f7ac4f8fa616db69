/*
 * Builds a chain of three table view containers and hands its head to callers: the threader wraps
 * the cache, which wraps the hub. Calls made on the returned container pass through the cache,
 * which records the table state. Views join through attachTableView, which registers them with the
 * hub and then replays the cached state into them.
 */
package com.zenrino.poker.table.ui.impl;

import com.zenrino.poker.table.ui.ITableViewContainer;

public class TableViewBridge {
	
	final TableViewContainerHub tableViewDispatcher;
	final TableViewContainerCache tableViewWithStateUILevel;
	final TableViewContainerThreader tableControllerToUILevel;
	
	/**
	 * The build order matters because each wrapper takes the next link as its destination, so the
	 * hub must exist before the cache and the cache before the threader.
	 */
	public TableViewBridge() {
		tableViewDispatcher = new TableViewContainerHub();
		tableViewWithStateUILevel = new TableViewContainerCache(tableViewDispatcher);
		tableControllerToUILevel = new TableViewContainerThreader(tableViewWithStateUILevel);
	}

	/**
	 * Returns the threader, the head of the chain, not the hub.
	 */
	public ITableViewContainer getTableViewContainer() {
		return tableControllerToUILevel;
	}
	
	public void terminateBridge() {
		
	}

	/**
	 * Registers the view first, then replays the cached state straight into it through
	 * copyStateToContainer, so a view added mid-hand starts with the current table.
	 */
	public void attachTableView(String id, ITableViewContainer tableViewContainer) {
		tableViewDispatcher.attachTableViewContainer( id, tableViewContainer );
		tableViewWithStateUILevel.copyStateToContainer( tableViewContainer );
	}

	public ITableViewContainer getAttachedTableView( String id ) {
		return tableViewDispatcher.getAttachedContainer( id );
	}

	public void removeTableView(ITableViewContainer tableViewContainer) {
		tableViewDispatcher.removeTableViewContainer( tableViewContainer );
	}
	
	public void removeTableView(String tableViewId) {
	}
}
