/*
 * Holds the lobby list for one lobby screen and mirrors it into a view that may or may not be
 * attached. handleLobbyDataUpdate stores the raw entries, filterDataList drops discarded ones and
 * then sorts and filters the rest, and updateEntryList pushes the result to the view along with
 * the spinner and empty-text flags. The filter state reports user changes through
 * onLobbyFilterChanged, which runs the same path again. The flags are kept in fields so that
 * attachToView can replay them onto a view attached later. Item clicks go to an outside listener
 * if one is set, and to the subclass otherwise.
 */
package com.zenrino.lobby.ui.state;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.ui.container.IBaseLobbyViewContainer;
import com.zenrino.lobby.ui.state.filter.AbstractLobbyFilterState;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.StringUtils;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseLobbyViewState<T> implements
		IBaseLobbyViewContainer.Listener<T>,
		AbstractLobbyFilterState.Listener<T> {

	public interface Listener<T> {

		public void onLobbyItemClick(T lobbyTableData);
	}

	protected final PokerActivityState activityState;

	protected final AbstractLobbyFilterState<T> filterState;

	protected IBaseLobbyViewContainer<T> lobbyView;

	private Listener<T> listener;

	/**
	 * Result of the last filterDataList run. It starts empty, so attaching before any data arrives
	 * shows an empty list.
	 */
	protected List<T> filteredLobbyEntries = new ArrayList<T>();

	/**
	 * Last list given to handleLobbyDataUpdate. filterDataList may reorder this same list in
	 * place.
	 */
	protected List<T> unfilteredLobbyEntries = new ArrayList<T>();

	protected PokerGameMoneyType moneyType;

	private String noTableFoundTextId;

	protected final NumberFormatterMap numberFormatterMap;

	/**
	 * These two flags remember the visibility state so that attachToView can apply it to a view
	 * attached after the state changed.
	 */
	private boolean viewSpinnerViewVisible;

	private boolean viewNoTableFoundVisible;

	public BaseLobbyViewState(
			PokerActivityState activityState,
			PokerGameMoneyType moneyType,
			AbstractLobbyFilterState<T> filterState,
			String noTableFoundTextId) {

		super();
		this.activityState = activityState;
		this.moneyType = moneyType;
		this.noTableFoundTextId = noTableFoundTextId;

		numberFormatterMap = this.activityState.appContext().sessionState()
				.backendDataState().numberFormatterMap();

		this.filterState = filterState;
		if (this.filterState != null) {
			// The filter state reports every filter or sort change back to this object.
			this.filterState.setListener(this);
		}
		// Until the first data update the spinner shows and the empty text stays hidden. The flags
		// are stored even though no view is attached yet.
		viewSetSpinnerVisible(true);
		viewSetNoTableFoundVisible(false);
	}

	public void attachToView(IBaseLobbyViewContainer<T> viewContainer) {
		lobbyView = viewContainer;
		lobbyView.setListener(this);

		lobbyView.setNumberFormatterMap(numberFormatterMap);

		lobbyView.setNoTableFoundVisible(viewNoTableFoundVisible);
		lobbyView.setSpinnerVisible(viewSpinnerViewVisible);

		lobbyView.setMaxItemsInRow(getMaxItemsInRow(filteredLobbyEntries));
		lobbyView.updateTableList(filteredLobbyEntries);

		if (filterState != null) {
			filterState.attachToContainer(lobbyView.getFilterView());
		}
		lobbyView.setNoTableFoundText(ResourcesManager
				.getString(noTableFoundTextId));
	}

	public void detachFromView() {
		if (lobbyView != null) {
			lobbyView.setListener(null);
			lobbyView = null;
		}
		if (filterState != null) {
			filterState.detachFromContainer();
		}
	}

	public void setListener(Listener<T> listener) {
		this.listener = listener;
	}

	public void removeOverlayView() {
	}

	public abstract void onResume();

	public abstract void onPause();

	public abstract String activityTitle();

	protected void viewSetSpinnerVisible(boolean visible) {
		viewSpinnerViewVisible = visible;
		if (lobbyView != null) {
			lobbyView.setSpinnerVisible(visible);
		}
	}

	protected void viewSetNoTableFoundVisible(boolean visible) {
		viewNoTableFoundVisible = visible;
		if (lobbyView != null) {
			lobbyView.setNoTableFoundVisible(visible);
		}
	}

	/**
	 * Without a filter state, the subclass hooks supply the predicate and the comparator. Both
	 * default to null, and a null predicate makes filterDataList return an empty list.
	 */
	public void handleLobbyDataUpdate(List<T> allLobbyEntries) {
		unfilteredLobbyEntries = allLobbyEntries;
		if (filterState != null) {
			updateEntryList(filterState.getFilterPredicate(), filterState.getSortingComparator());
		} else {
			updateEntryList(getFilterLessPredicate(), getFilterLessSortingComparator());
		}
	}

	protected Comparator<T> getFilterLessSortingComparator() {
		return null;
	}

	protected com.google.common.base.Predicate<T> getFilterLessPredicate() {
		return null;
	}

	protected void saveFilterSettings() {
	};

	public void configureFilterWithSample(T sample) {
		if (filterState != null) {
			filterState.configureWithSample(sample);
		}
	}

	/**
	 * When no discard predicate is set, the list sort runs on rawList itself and reorders the
	 * caller's list. The discard comparator sort always runs on rawList itself. Collections.sort
	 * is stable, so entries that the list comparator ranks equal keep the order the discard
	 * comparator gave them.
	 */
	protected List<T> filterDataList(List<T> rawList, com.google.common.base.Predicate<T> filterPredicate, Comparator<T> listSortComparator) {
		List<T> allLobbyEntries = rawList;
		com.google.common.base.Predicate<T> discardPredicate = this.getDiscardPredicate();
		if (discardPredicate != null) {
			Comparator<T> discardComparator = this.getDiscardSortingComparator();
			if (discardComparator != null) {
				Collections.sort(allLobbyEntries, discardComparator);
			}
			allLobbyEntries = new ArrayList<T>(Collections2.filter(allLobbyEntries, discardPredicate));
		}
		if (listSortComparator != null) {
			Collections.sort(allLobbyEntries, listSortComparator);
		}
        if (filterPredicate != null) {
            allLobbyEntries = new ArrayList<T>(Collections2.filter(allLobbyEntries, filterPredicate));
        } else {
        	// A null filter predicate yields an empty list rather than all entries.
        	// buildCompositeFilterPredicate returns null when some filter group has no active key.
        	allLobbyEntries = new ArrayList<T>();
        }
		return allLobbyEntries;
	}

	abstract protected com.google.common.base.Predicate<T> getDiscardPredicate();

	abstract protected Comparator<T> getDiscardSortingComparator();

	protected void updateEntryList(com.google.common.base.Predicate<T> filterPredicate, Comparator<T> comparator) {
		filteredLobbyEntries = filterDataList(unfilteredLobbyEntries, filterPredicate, comparator);

		viewSetSpinnerVisible(false);
		// An empty result hides the spinner and shows the no-table text instead.
		viewSetNoTableFoundVisible(filteredLobbyEntries.size() == 0);
		if (lobbyView != null) {
			lobbyView.setMaxItemsInRow(getMaxItemsInRow(filteredLobbyEntries));
			lobbyView.updateTableList(filteredLobbyEntries);
		}
	}

	@Override
	public void onLobbyFilterChanged(Predicate<T> filterPredicate, Comparator<T> sortingComparator, String toasterMessage) {
		updateEntryList(filterPredicate, sortingComparator);
		if (!StringUtils.isNullOrEmpty(toasterMessage)) {
			lobbyView.showToast(toasterMessage);
		}
		// Subclass hook to persist the filter. It runs after every filter or sort change, once the
		// new list has been applied.
		saveFilterSettings();
	}

	@Override
	public void onLobbyItemClick(int position, T dataBundle) {
		// A listener set through setListener takes over clicks completely and does not receive the
		// position. internalHandleLobbyItemClick runs only when no listener is set.
		if (listener != null) {
			listener.onLobbyItemClick(dataBundle);
		} else {
			internalHandleLobbyItemClick(position, dataBundle);
		}
	}

    /**
     * By default every entry goes in one row, so five entries give five. Subclasses can override
     * this.
     */
    protected int getMaxItemsInRow(List<?> list) {
        return list.size();
    }

	abstract protected void internalHandleLobbyItemClick(int position, T dataBundle);
}
