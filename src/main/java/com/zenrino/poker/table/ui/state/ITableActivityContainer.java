/*
 * Table screen container that supplies table holders for a given mini-table visibility mode and
 * takes the back-to-lobby listener.
 */
package com.zenrino.poker.table.ui.state;

import com.zenrino.poker.table.ui.tableholder.ITableContainerHolder;

public interface ITableActivityContainer {
    public ITableContainerHolder[] getHolders(boolean miniTablesAlwaysVisible);
    public void setListener(ITableActivityState listener);
}
