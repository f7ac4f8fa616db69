/*
 * Contract for a single tab's state: binding to a tab container and being toggled active.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;

public interface ITableInfoTabState {
    public void attachToContainer(ITableInfoTabContainer container);
	public void detachFromContainer();
	public void setActive(boolean active);
}
