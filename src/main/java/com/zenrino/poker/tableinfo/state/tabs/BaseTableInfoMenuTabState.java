/*
 * Base for table-info tabs that render their data into a container only while both active and
 * attached; setActive, attachToContainer and refreshUI all check both conditions before calling
 * the subclass's updateUI.
 */
package com.zenrino.poker.tableinfo.state.tabs;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.state.ITableInfoTabState;

public abstract class BaseTableInfoMenuTabState implements ITableInfoTabState {
  protected ITableInfoTabContainer container;
  private boolean active = false;

  @Override
  public void attachToContainer(ITableInfoTabContainer container) {
    this.container = container;

    if(canUpdateUI()) {
      updateUI();
    }
  }

  @Override
  public void detachFromContainer() {
    this.container = null;
  }

  @Override
  public void setActive(boolean active) {
    this.active = active;
    if (canUpdateUI()) {
      updateUI();
    }
  }

  private boolean canUpdateUI() {
    return this.active && this.container != null;
  }

  /**
   * Subclasses call this after storing new data; when it is skipped, the data is shown on a later
   * attach or activation.
   */
  protected void refreshUI() {
    if(canUpdateUI()) {
     updateUI();
    }
  }

  protected abstract void updateUI();
}
