/*
 * Base for the info page's tabbed content. Subclasses supply tabs through addDefaultItems, which
 * runs in the constructor, and addItem turns a known tag into a titled button item. Attaching
 * hands the items to the container, builds the tab views through setupTabContainers and selects
 * the first item. itemButtonPressed then tells the container which tab to leave and which to show.
 * Regulation icon clicks go to the listener given at construction.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.ids.TableInfoTabMenuItemTag;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.ArrayList;

public abstract class TableInfoTabMenuState implements ITableInfoTabMenuState, ITableInfoTabMenuContainer.Listener {
	
	protected ITableInfoTabMenuContainer container;
	/**
	 * -1 means no tab is selected. Attach resets it so that selecting the first item always
	 * reaches switchToItem.
	 */
	protected int activeTab = -1;
	protected ArrayList<TableInfoMenuItem> buttonItems = new ArrayList<TableInfoMenuItem>();
	
	protected IRegulationIconsView.Listener regIconListener;
	
	/**
	 * regIconListener is set before addDefaultItems runs, and addDefaultItems runs before any
	 * subclass field initializers.
	 */
	public TableInfoTabMenuState(IRegulationIconsView.Listener regIconListener) {
		this.regIconListener = regIconListener;
		addDefaultItems();
	}
	
	@Override
	public boolean isAttachedToContainer() {
		return container != null;
	}

	@Override
	public void attachToContainer(ITableInfoTabMenuContainer container) {
		this.container = container;
		this.container.setListener(this);
		this.container.setup(buttonItems);
		setupTabContainers();
		// With activeTab at -1, selecting the first item calls switchToItem(-1, firstTag) even if
		// that tab was active before detaching. With no items, nothing is selected.
		activeTab = -1;
		if (!buttonItems.isEmpty()) {
			TableInfoMenuItem menuItem = buttonItems.get(0);
			itemButtonPressed(menuItem.getTag());
		}
	}
	
	@Override
	public void detachFromContainer() {
		// Requires attachment. activeTab is kept until the next attach resets it.
		container.setListener(null);
		container = null;
	}

	protected abstract void addDefaultItems();
	
	/**
	 * Unknown tags produce no item and are ignored. There is no duplicate check, so adding a tag
	 * twice gives two buttons.
	 */
	protected void addItem(int tag) {
		TableInfoMenuItem item = null;
		if (tag == TableInfoTabMenuItemTag.SNG.getId()) {
			String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_tables_tab_sng);
			item = new TableInfoMenuItem(tag, buttonTitle);
		} else if (tag == TableInfoTabMenuItemTag.MTT.getId()) {
			String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_tables_tab_mtt);
			item = new TableInfoMenuItem(tag, buttonTitle);
		} else if (tag == TableInfoTabMenuItemTag.BLINDS.getId()) {
			String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.common_blinds);
			item = new TableInfoMenuItem(tag, buttonTitle);
		} else if (tag == TableInfoTabMenuItemTag.PRIZES.getId()) {
			String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_tables_tab_prizes);
			item = new TableInfoMenuItem(tag, buttonTitle);
		} else if (tag == TableInfoTabMenuItemTag.PLAYERS.getId()) {
			String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_players);
			item = new TableInfoMenuItem(tag, buttonTitle);
		} else if (tag == TableInfoTabMenuItemTag.TABLES.getId()) {
			String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_tables_tab_title);
			item = new TableInfoMenuItem(tag, buttonTitle);
		}else if (tag == TableInfoTabMenuItemTag.HISTORY.getId()) {
			String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_history);
			item = new TableInfoMenuItem(tag, buttonTitle);
		} else if (tag == TableInfoTabMenuItemTag.SNG_JP.getId()) {
			String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_info);
			item = new TableInfoMenuItem(tag, buttonTitle);
		}
		
		if (item != null) {
			buttonItems.add(item);
		}
	}
	
	protected abstract void setupTabContainers();

	@Override
	public void itemButtonPressed(int itemTag) {
		// Repeated presses of the active tab are ignored. The container receives the previous tag
		// (-1 on the first selection) and the new one, and activeTab is updated even when
		// detached.
		if (activeTab != itemTag) {
			if (container != null) {
				container.switchToItem(activeTab, itemTag);
			}
			activeTab = itemTag;
		}
	}

	@Override
	public void onRegulationIconClick(IRegulationIconsView view, Object tag) {
		if (regIconListener != null) {
			regIconListener.onRegulationIconClick(view, tag);
		}
	}
	
	/**
	 * Returns the INFO item tag, so TableInfoMenuState reports this page as the info item.
	 */
	@Override
	public int getTag() {
		return TableInfoMenuItemTag.INFO.getId();
	}

}
