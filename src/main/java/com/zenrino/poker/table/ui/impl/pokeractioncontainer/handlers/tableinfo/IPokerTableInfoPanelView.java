/*
 * Table info panel view: supplies the menu container for an MtctCategory and shows or hides it, on
 * top of the shared action view operations.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.tableinfo;

import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuContainer;

public interface IPokerTableInfoPanelView extends IPokerActionView {
	ITableInfoMenuContainer menuContainer(MtctCategory category);
	void makeVisibleMenuContainer(MtctCategory category, boolean visible);
}
