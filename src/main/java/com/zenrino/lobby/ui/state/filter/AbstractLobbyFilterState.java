/*
 * Keeps the lobby's filter and sort selection and turns it into a Guava predicate and a comparator
 * for BaseLobbyViewState. Subclasses fill filterPredicates, filterKeyGroups and sortingComparators
 * in setupFiltering and setupSorting. Saved settings or a sample entry then choose the active
 * keys, and buildCompositeFilterPredicate and prepareActiveComparator derive the values the
 * getters return. An attached filter view reports button changes; each change rebuilds the
 * affected part and notifies the listener, with an optional toast text. buildFilterConfig returns
 * the current selection in saved-settings form.
 */
package com.zenrino.lobby.ui.state.filter;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.customization.delegates.ILobbyFilterDataProvider;
import com.zenrino.lobby.view.ILobbyFilterView;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.NumberFormatter;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractLobbyFilterState<T> implements ILobbyFilterView.Listener {

    public interface Listener<T> {

        public void onLobbyFilterChanged(Predicate<T> filterPredicate, Comparator<T> sortingComparator, String toasterMessage);
    }

    protected final AppContext appContext;
    protected final NumberFormatter numberFormatter;
    protected final PokerGameMoneyType lobbyMoneyType;
    /**
     * Cached result of buildCompositeFilterPredicate. Null means no entry passes.
     */
    private Predicate<T> activeCompositeFilterPredicate;

    protected Map<String, FilterPredicate<T>> filterPredicates;
    /**
     * Active keys within each inner array are ORed, and the groups are ANDed together.
     */
    protected String[][] filterKeyGroups;
    protected Map<String, FilterComparator<T>> sortingComparators;

    protected Set<String> activePredicateKeys;
    protected String sortingActiveKey;
    protected FilterComparator<T> sortingActiveComparator;
    protected boolean sortingAscending;

    protected ILobbyFilterView container;
    protected Listener<T> listener;

    public AbstractLobbyFilterState(AppContext appContext, PokerGameMoneyType lobbyMoneyType, BaseLobbyFilterSettings savedSettings, T sampleLobbyEntry) {
        this.appContext = appContext;
        // Real-money lobbies format amounts with the configured currency symbol. Other money types
        // use the empty formatter.
        numberFormatter = (lobbyMoneyType == PokerGameMoneyType.REAL) ? new NumberFormatter(this.appContext.appConfig().getCurrencySymbol()) : NumberFormatter.EMPTY;
        this.lobbyMoneyType = lobbyMoneyType;

        // setupFilter calls the abstract setup methods from this constructor, so they run before
        // any field initializer or constructor body of the subclass.
        setupFilter(savedSettings, sampleLobbyEntry);
    }

    public void setListener(Listener<T> listener) {
        this.listener = listener;
    }

    protected abstract void setupSorting();

    protected abstract void setupFiltering();

    protected void setupFilter(BaseLobbyFilterSettings savedSettings, T sampleLobbyEntry) {
    	setupFiltering();
        setupSorting();
        // A sample entry replaces any saved filter keys with the keys of the predicates it
        // matches, but keeps the saved sort key and direction. Without saved settings it sets no
        // sort key, ascending.
        if (sampleLobbyEntry != null) {
        	String[] filterKeys = buildFilterKeysFromSample(sampleLobbyEntry);
        	if (savedSettings != null) {
				savedSettings = new BaseLobbyFilterSettings(filterKeys, savedSettings.getSortByKey(), savedSettings.isSortingAscending());
			} else {
				savedSettings = new BaseLobbyFilterSettings(filterKeys, null, true);
			}
        }
        applySettings(savedSettings);
        activeCompositeFilterPredicate = buildCompositeFilterPredicate();
        sortingActiveComparator = prepareActiveComparator();
    }

    abstract protected Map<String, String> getFilterButtonTitles();

	public void configureWithSample(T sample) {
		String[] filterKeys = buildFilterKeysFromSample(sample);
		// Keeps the current sort and replaces only the filter keys. The listener gets no toast
		// text.
		BaseLobbyFilterSettings savedSettings = new BaseLobbyFilterSettings(filterKeys, sortingActiveKey, sortingAscending);
		applySettings(savedSettings);
		activeCompositeFilterPredicate = buildCompositeFilterPredicate();
		sortingActiveComparator = prepareActiveComparator();
		if (listener != null) {
			listener.onLobbyFilterChanged(activeCompositeFilterPredicate, sortingActiveComparator, null);
		}
	}

	/**
	 * Collects the key of each predicate that accepts the sample, in the map's iteration order.
	 * For example, if the sample passes only FILTER_NO_LIMIT and FILTER_PLAYERS_5_6, those two
	 * keys become active.
	 */
	private String[] buildFilterKeysFromSample(T sampleLobbyEntry) {
	    List<String> filterIds = new ArrayList<String>();
		for (Map.Entry<String, FilterPredicate<T>> e : filterPredicates.entrySet()) {
			if (e.getValue().apply(sampleLobbyEntry)) {
				filterIds.add(e.getKey());
			}
		}
		String[] filterKeys = filterIds.toArray(new String[filterIds.size()]);
		return filterKeys;
	}

	protected void applySettings(BaseLobbyFilterSettings savedSettings) {
        if (savedSettings != null) {
            // Null filter keys leave the current active keys unchanged. Keys without a registered
            // predicate are dropped by retainAll.
            if (savedSettings.getActiveFilterKeys() != null) {
                activePredicateKeys = new HashSet<String>(Arrays.asList(savedSettings.getActiveFilterKeys()));
                activePredicateKeys.retainAll(filterPredicates.keySet());
            }
            if (savedSettings.getSortByKey() != null) {
                // An unknown sort key is ignored together with its direction, so the previous sort
                // stays.
                if (sortingComparators.containsKey(savedSettings.getSortByKey())) {
                    sortingActiveKey = savedSettings.getSortByKey();
                    sortingAscending = savedSettings.isSortingAscending();
                }
            }
        }
    }

    public com.google.common.base.Predicate<T> getFilterPredicate() {
        return activeCompositeFilterPredicate;
    }

    public FilterComparator<T> getSortingComparator() {
        return sortingActiveComparator;
    }

    /**
     * Take groups {FIXED_LIMIT, NO_LIMIT} and {PLAYERS_2, PLAYERS_9_10} with active keys NO_LIMIT,
     * PLAYERS_2 and PLAYERS_9_10: the result is and(NO_LIMIT, or(PLAYERS_2, PLAYERS_9_10)). With
     * no groups, or with any group lacking an active key, the result is null.
     */
    protected com.google.common.base.Predicate<T> buildCompositeFilterPredicate() {
        com.google.common.base.Predicate<T> compositePredicate = null;
        ArrayList<com.google.common.base.Predicate<T>> andGroups = null;
        for (String[] orGroupKeys : filterKeyGroups) {
            ArrayList<com.google.common.base.Predicate<T>> orGroup = null;
            for (String key : orGroupKeys) {
                if (activePredicateKeys.contains(key)) {
                    if (orGroup == null) {
                        orGroup = new ArrayList<com.google.common.base.Predicate<T>>();
                    }
                    // An active key without a predicate still creates the group list but adds
                    // nothing to it. A group holding only such keys therefore yields null below.
                    if (filterPredicates.get(key) != null) {
                        orGroup.add(filterPredicates.get(key));
                    }
                }
            }
            if ((orGroup == null) || (orGroup.size() == 0)) {
                // a group without any active key matches nothing
                return null;
            } else {
                if (andGroups == null) {
                    andGroups = new ArrayList<com.google.common.base.Predicate<T>>();
                }
                if (orGroup.size() == 1) {
                    andGroups.add(orGroup.get(0));
                } else {
                    andGroups.add(Predicates.or(orGroup));
                }
            }
        }
        if ((andGroups != null) && (andGroups.size() > 0)) {
            if (andGroups.size() == 1) {
                compositePredicate = andGroups.get(0);
            } else {
                compositePredicate = Predicates.and(andGroups);
            }
        }
        return compositePredicate;
    }

    protected FilterComparator<T> prepareActiveComparator() {
        FilterComparator<T> result = null;
        if (sortingActiveKey != null) {
            result = sortingComparators.get(sortingActiveKey);
        }
        // Descending order uses the comparator's cached reverse, so the same reverse object is
        // returned each time.
        if ((result != null) && !sortingAscending) {
            result = result.reverse();
        }
        return result;
    }

    public void attachToContainer(ILobbyFilterView container) {
        this.container = container;
        if (this.container != null) {
            this.container.setListener(this);
            this.container.setButtonTitles(getFilterButtonTitles());
            // Pushes the current selection so the buttons show state chosen before this view was
            // attached.
            this.container.updateButtonsState(activePredicateKeys, sortingActiveKey, sortingAscending);
        }
    }

    public void detachFromContainer() {
        if (container != null) {
            container.setListener(null);
            container = null;
        }
    }

    @Override
    public void onFilterButtonStateChanged(Set<String> activeKeys, String buttonKey, boolean checked) {
        FilterPredicate<T> predicate = filterPredicates.get(buttonKey);
        // Changes for keys without a filter predicate are ignored, and the previous active keys
        // stay.
        if (predicate != null) {
            activePredicateKeys = activeKeys;
            activeCompositeFilterPredicate = buildCompositeFilterPredicate();
            if (listener != null) {
                // The toast gets the active keys when a button was checked and null when it was
                // unchecked.
                listener.onLobbyFilterChanged(activeCompositeFilterPredicate, sortingActiveComparator, predicate.getToasterMessage(checked ? activePredicateKeys : null));
            }
        }
    }

    @Override
    public void onSortingButtonStateChanged(String key, boolean ascending) {
        sortingActiveKey = key;
        sortingAscending = ascending;
        sortingActiveComparator = prepareActiveComparator();
        if (listener != null) {
            // The toast text comes from the active comparator, so a descending sort shows the
            // reverse comparator's message.
            listener.onLobbyFilterChanged(activeCompositeFilterPredicate, sortingActiveComparator, sortingActiveComparator.getToasterMessage());
        }
    }

    public BaseLobbyFilterSettings buildFilterConfig() {
        String[] filterKeys = null;
        if (activePredicateKeys != null) {
            // Without active keys, the config holds null filter keys, which applySettings later
            // treats as leaving the keys unchanged.
            filterKeys = activePredicateKeys.toArray(new String[activePredicateKeys.size()]);
        }
        return new BaseLobbyFilterSettings(filterKeys, sortingActiveKey, sortingAscending);
    }

    protected ILobbyFilterDataProvider filterDataProvider() {
    	return appContext.factoryClub().primitiveFactory().getLobbyFilterDataProvider();
    }
}
