/*
 * Contract for menu states that bind to and unbind from a menu container.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.poker.tableinfo.container.ITableInfoMenuContainer;

public interface ITableInfoMenuState {
    public void attachToContainer(ITableInfoMenuContainer container);
    public void detachFromContainer();
}
