/*
 * Contract for a tab-menu state: binding to a container, reporting binding, giving its tag, and
 * activation.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;

public interface ITableInfoTabMenuState {
    boolean isAttachedToContainer();
    void attachToContainer(ITableInfoTabMenuContainer container);
    void detachFromContainer();
    int  getTag();
    void setActive(boolean active);
}
