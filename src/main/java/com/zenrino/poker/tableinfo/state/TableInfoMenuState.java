/*
 * Drives the in-game table menu, which has a button panel of items and a content panel showing
 * either the info page or the settings page. Flags record which panels are visible and which item
 * is shown. The open, item and close-all handlers use those flags to move between closed, buttons
 * only, and buttons plus content. Each page state is attached on its first selection, and
 * switchContent leaves at most one of them active, reporting changes to an optional
 * InfoMenuStateListener. Settings edits arrive through onDataUpdated and go to a
 * SettingsDataChangedListener, item presses go to a ButtonOnClickListener, and subclasses supply
 * the info page via createInfoState.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.common.proposals.events.TableInfoSettingsDataChangedVo;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.trackers.impl.Tracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class TableInfoMenuState implements ITableInfoMenuState, ITableInfoMenuContainer.Listener, TableInfoMenuItemSettingsState.OnDataChangeListener {
		
	protected ITableInfoTabMenuState infoState;
	protected TableInfoMenuItemSettingsState settingsState;
	
	protected ITableInfoTabMenuState activeState;

	/**
	 * -1 means no item is shown, so the next press on any content item counts as a new selection.
	 */
	private int showingItemTag = -1;
	private boolean showingContentPanel = false;
	private boolean showingButtonPanel = false;
	/**
	 * Starts true so the first showing of the button panel pushes itemList. updateButtons sets it
	 * whenever the list changes while the panel cannot be refreshed.
	 */
	private boolean needUpdateButtons = true;
	private boolean buttonInitialized = false;
	
	protected ITableInfoMenuContainer container;
	
	protected List<TableInfoMenuItem> itemList = Collections.emptyList();
	private ButtonOnClickListener buttonOnClickListener;
	private SettingsDataChangedListener settingsDataChangedListener;
	private InfoMenuStateListener stateListener;
	
	public interface ButtonOnClickListener {
		void onButtonPressed(int tag);
	}
	
	/**
	 * createInfoState runs inside this constructor, before a subclass's own field initializers. An
	 * implementation can therefore rely only on its argument and on fields this class has already
	 * set.
	 */
	public TableInfoMenuState(GameSettingsVo settingsVo, IRegulationIconsView.Listener regIconListener) {
		settingsState = new TableInfoMenuItemSettingsState(settingsVo);
		settingsState.setOnDataChangeListener(this);
		infoState = createInfoState(regIconListener);
	}
	

	@Override 
	public void attachToContainer(ITableInfoMenuContainer container) {
		this.container = container;
		this.container.setListener(this);
		
		// hideMenu(false) resets both panel flags to false, leaving the new container closed
		// without animation and with no item marked as shown.
		showingItemTag = -1;
		showingButtonPanel = true;
		showingContentPanel = true;
		needUpdateButtons = true;
		hideMenu(false);
	}
	
	@Override
	public void detachFromContainer() {
		// Sub-states are detached while container is still set, because hideMenu below needs it.
		// Calling this when not attached throws NullPointerException.
		if (infoState != null && infoState.isAttachedToContainer()) {
			infoState.detachFromContainer();
		}
		if (settingsState != null && settingsState.isAttachedToContainer()) {
			settingsState.detachFromContainer();
		}
		this.hideMenu(false);
		container.setListener(null);
		container = null;	
	}

	@Override
	public void itemButtonPressed(int itemTag) {
		
		// Items without a content page just close the whole menu. They are still forwarded to the
		// click listener at the end.
		if (!itemWithContentPanel(itemTag)) {
			hideMenu(true);
		} else {
			
			if (showingItemTag == itemTag) {
				// Pressing the item already shown toggles its content panel open or closed.
				showContentPanel(showingContentPanel ? false: true, true);
				
			} else {
				
				// Each page state is attached once, on its first selection, and stays attached
				// until detachFromContainer.
				if (itemTag == TableInfoMenuItemTag.SETTINGS.getId()) {
					if (!settingsState.isAttachedToContainer()) {
						settingsState.attachToContainer(container.settingsContainer());
					}
				} else if (itemTag == TableInfoMenuItemTag.INFO.getId()) {
					if (!infoState.isAttachedToContainer()) {
						infoState.attachToContainer(container.infoContainer());
					}
				}

				if (itemTag == TableInfoMenuItemTag.INFO.getId()) {
					switchContent(infoState, true);
					container.setActiveSettingsContainer(false);
					container.setActiveInfoContainer(true);
				} else if (itemTag == TableInfoMenuItemTag.SETTINGS.getId()) {
					switchContent(settingsState, true);
					container.setActiveInfoContainer(false);
					container.setActiveSettingsContainer(true);
					
					Tracker.trackOpenGameSettings();
					Tracker.trackAccessInGameMenuSettingsPage();
					
				}

				// Animates only when the content panel was closed. Switching pages while it is
				// open swaps the content without an opening animation.
				showContentPanel(true, showingContentPanel ? false: true);
			}
			
			showingItemTag = itemTag;
		}
		
		onButtonPressed(itemTag);
	}
	
	protected void onButtonPressed(int itemTag) {
		if (buttonOnClickListener != null) {
			buttonOnClickListener.onButtonPressed(itemTag);
		}
	}
	
	/**
	 * Deactivates the previous state only when the state changes, then sets the given one's
	 * activity and reports its tag. Example: hideMenu passes the current state with false, which
	 * deactivates it and reports (tag, false).
	 */
	protected void switchContent(ITableInfoTabMenuState state, boolean active) {
		if (activeState != state) {
			if (activeState != null) {
				activeState.setActive(false);
			}
			activeState = state;
		}
		if (activeState != null) {
			activeState.setActive(active);
			if (stateListener != null) {
				stateListener.updateActiveState(state.getTag(), active);
			}
		}
	}
	
	@Override
	public void onOpenButtonPressed() {
		// open or close content panel
		if (showingContentPanel) {
			showContentPanel(false, true); 
		} else {
			// open or close items panel
			if (showingButtonPanel) {
				hideMenu(true);
			} else {
				showButtonPanel(true, true);
				Tracker.trackOpenInGameMenu();
			}
		}
		
	}
	
	@Override 
	public void onCloseAllButtonPressed() {
		hideMenu(true);
	}
	
	/**
	 * Deactivates the current page but keeps activeState and showingItemTag. Reopening the menu
	 * and pressing the same item therefore toggles its content back open.
	 */
	private void hideMenu(boolean animated) {
		container.hideMenu(animated);
		container.showCloseAllButton(false);
		showingButtonPanel = false;
		showingContentPanel = false;
		switchContent(activeState, false);
	}
	
	private void showContentPanel(boolean show, boolean animated) {
		container.showContentPanel(show, animated);
		showingContentPanel = show;
		showingButtonPanel = true;
		switchContent(activeState, show);
	}
	
	private void showButtonPanel(boolean show, boolean animated) {
		// lazy loading
		if (show) {
			// setupButtons runs once per instance, including after re-attachment, because
			// buttonInitialized is never cleared.
			if (!buttonInitialized) {
				container.setupButtons();
				buttonInitialized = true;
			}
			if (needUpdateButtons) {
				container.updateButtons(itemList);
			}
		}
		container.showButtonsPanel(show, animated);
		container.showCloseAllButton(show);
		showingContentPanel = false;
		showingButtonPanel = show;
	}
	
	/**
	 * Only INFO and SETTINGS have a content page. Subclasses can override this to change that.
	 */
	protected boolean itemWithContentPanel(int itemTag) {
		return itemTag == TableInfoMenuItemTag.INFO.getId() 
				|| itemTag == TableInfoMenuItemTag.SETTINGS.getId();
	}
	
	protected abstract ITableInfoTabMenuState createInfoState(IRegulationIconsView.Listener regIconListener);
	
	@Override
	public void onDataUpdated(TableInfoSettingsDataChangedVo settingsDataChangedVo) {
		if (settingsDataChangedListener != null) {
			settingsDataChangedListener.settingsDataUpdated(settingsDataChangedVo);
		}
	}
	
	public void setSettingsDataChangedListener(SettingsDataChangedListener settingsDataChangedListener) {
		this.settingsDataChangedListener = settingsDataChangedListener;
	}
	
	public interface SettingsDataChangedListener {
		void settingsDataUpdated(TableInfoSettingsDataChangedVo settingsDataChangedVo);
	}

	public boolean isAttachedToContainer() {
		return container != null;
	}

	public void setButtonOnClickListener(ButtonOnClickListener buttonOnClickListener) {
		this.buttonOnClickListener = buttonOnClickListener;
	}

	/**
	 * Compares the new list with itemList by size, then pairwise with isEqual in iteration order,
	 * and replaces itemList with a copy only on a difference. Example: with three items where the
	 * second changed, the container is refreshed at once if the button panel is visible and
	 * attached. Otherwise needUpdateButtons is set for the next showButtonPanel.
	 */
	public void updateButtons(Collection<TableInfoMenuItem> newButtonList) {
		
		// check if updated
		boolean updated = false;
		if (itemList.size() != newButtonList.size()) {
			updated = true;
		} else {
			int i = 0;
			for (TableInfoMenuItem newButton : newButtonList) {
				TableInfoMenuItem b = itemList.get(i);
				if (!b.isEqual(newButton)) {
					updated = true;
					break;
				}
				i++;
			}
		}
		if (updated) {
			itemList = new ArrayList<TableInfoMenuItem>(newButtonList);
		}

		// update only if we need to show
		if (!updated || !showingButtonPanel || container == null) {
			// The |= keeps a pending update from an earlier call when this call finds no change.
			needUpdateButtons |= updated;
		} else {
			container.updateButtons(itemList);
			needUpdateButtons = false;
		}
	}

	/**
	 * Only swaps the settings object; a settings page that is already attached is not refreshed.
	 */
	public void updateSettingsData(GameSettingsVo gameSettings) {
		
		settingsState.setGameSettingsVo(gameSettings);
	}
	
	/**
	 * Does nothing when detached; otherwise closes the whole menu with animation.
	 */
	public void hideMenu() {
		if (container != null) {
			hideMenu(true);
		}
	}


	public void setStateListener(InfoMenuStateListener stateListener) {
		this.stateListener = stateListener;
	}
	
	public interface InfoMenuStateListener {
		void updateActiveState(int tag, boolean active);
	}

}
