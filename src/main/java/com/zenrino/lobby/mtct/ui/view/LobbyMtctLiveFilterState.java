/*
 * Holds the live-tournament lobby's filter state, built from two configured lines of tournament
 * types. fetchTournamentTypeFilterData reads both lines from the real-money tab config into
 * ordered sets and a merged set; it must run before attachToContainer, setupFiltering,
 * applySettings and getFilterButtonTitles, which all iterate those sets. On attach, each line's
 * labels and tab keys are pushed to the view before the base attach runs. setupFiltering turns the
 * two lines into key groups and a key-to-predicate map, applySettings seeds default active keys
 * and sorting, and buildCompositeFilterPredicate ORs the predicates of all active keys from both
 * lines.
 */
package com.zenrino.lobby.mtct.ui.view;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.lobby.mtct.ui.view.vo.TournamentTypeFilterButtonData;
import com.zenrino.lobby.mtct.ui.view.vo.TournamentTypeFilterData;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.view.ILobbyFilterView;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.ArrayUtils;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LobbyMtctLiveFilterState extends AbstractLobbyMtctFilterState {

    /**
     * Line-1 tournament types in config order; LinkedHashSet keeps that order for button slots and
     * key groups.
     */
    private Set<TournamentTypeFilterData> tournamentType1FilterDataSet;
    private Set<TournamentTypeFilterData> tournamentType2FilterDataSet;
    /**
     * Union of both lines: line-1 entries first, then line-2 entries that the set does not already
     * hold.
     */
    private Set<TournamentTypeFilterData> tournamentTypeMergedFilterDataSet;

    /**
     * View contract for the live lobby: tournament-type buttons are laid out on two separate
     * lines.
     */
    public interface ILobbyMtctLiveFilterView extends ILobbyFilterView {
        public enum TournamentTypeFilterButtonsLines {
            TOURNAMENT_TYPE_FILTER_BUTTONS_LINE_1,
            TOURNAMENT_TYPE_FILTER_BUTTONS_LINE_2,
        };
        public void setupTournamentEventTypeLineFilterButtons(List<TournamentTypeFilterButtonData> tournamentTypes, TournamentTypeFilterButtonsLines line);
    }

    public LobbyMtctLiveFilterState(AppContext appContext, PokerGameMoneyType lobbyMoneyType, BaseLobbyFilterSettings savedSettings, PGMtctLobbyEntry sampleLobbyEntry) {
        super(appContext, lobbyMoneyType, savedSettings, sampleLobbyEntry);
    }

    @Override
    public void attachToContainer(ILobbyFilterView container) {
        // The view's tournament-type buttons are set up first, so they are in place before the
        // base class attaches to the container.
        setupFilterViewButtons(container);
        super.attachToContainer(container);
    }

    private void setupFilterViewButtons(ILobbyFilterView container) {
        // The cast requires the container to implement ILobbyMtctLiveFilterView; another view type
        // fails here with ClassCastException.
        ILobbyMtctLiveFilterView mtctContainer = (ILobbyMtctLiveFilterView)container;
        // One list serves both lines and is cleared in between; the shown view reads the entries
        // during the call and keeps no reference to the list.
        ArrayList<TournamentTypeFilterButtonData> tournamentNames = new ArrayList<>();
        for (TournamentTypeFilterData vo : tournamentType1FilterDataSet) {
            // Each button gets the tab key as its identity and the display name from
            // getTournamentTypeName.
            TournamentTypeFilterButtonData data = new TournamentTypeFilterButtonData(vo.keyLobbyFilterMttTabName, getTournamentTypeName(vo));
            tournamentNames.add(data);
        }
        mtctContainer.setupTournamentEventTypeLineFilterButtons(tournamentNames, ILobbyMtctLiveFilterView.TournamentTypeFilterButtonsLines.TOURNAMENT_TYPE_FILTER_BUTTONS_LINE_1);

        tournamentNames.clear();
        for (TournamentTypeFilterData vo : tournamentType2FilterDataSet) {
            TournamentTypeFilterButtonData data = new TournamentTypeFilterButtonData(vo.keyLobbyFilterMttTabName, getTournamentTypeName(vo));
            tournamentNames.add(data);
        }
        mtctContainer.setupTournamentEventTypeLineFilterButtons(tournamentNames, ILobbyMtctLiveFilterView.TournamentTypeFilterButtonsLines.TOURNAMENT_TYPE_FILTER_BUTTONS_LINE_2);

    }

    @Override
    protected Map<String, String> getFilterButtonTitles() {
        // Titles come from the merged set, so a type present on both lines yields one entry keyed
        // by its tab key.
        Map<String, String> res = new HashMap<>();

        for (TournamentTypeFilterData vo : tournamentTypeMergedFilterDataSet) {
            res.put(vo.keyLobbyFilterMttTabName, getTournamentTypeName(vo));
        }
        return res;
    }

    @Override
    public void fetchTournamentTypeFilterData() {
        // Only real-money lobbies load tournament-type data; for other money types the three sets
        // keep whatever value they already had.
        if (lobbyMoneyType == PokerGameMoneyType.REAL) {
            PokerAppConfig appConfig = appContext.appConfig();
            PokerAppConfig.LobbyTabConfig lobbyTabConfigs = appConfig.getLobbyTabConfigs();
            int[] lobbyTabsDefault = appConfig.getLobbyTabsDefault();
            // Default tab ids become a List so that contains can be used when marking entries as
            // default.
            List<Integer> lobbyTabDefaultList = ArrayUtils.toList(lobbyTabsDefault);

            // The config array is copied into an ArrayList because parseTournamentFilterData takes
            // an ArrayList.
            ArrayList<PokerAppConfig.LobbyTabConfigTournamentEntry> mttTabs = new ArrayList<PokerAppConfig.LobbyTabConfigTournamentEntry>(Arrays.asList(lobbyTabConfigs.getRealMoneyTabs().getMttLive1()));
            tournamentType1FilterDataSet = parseTournamentFilterData(mttTabs, lobbyTabDefaultList);

            ArrayList<PokerAppConfig.LobbyTabConfigTournamentEntry> mttTabs1 = new ArrayList<PokerAppConfig.LobbyTabConfigTournamentEntry>(Arrays.asList(lobbyTabConfigs.getRealMoneyTabs().getMttLive2()));
            tournamentType2FilterDataSet = parseTournamentFilterData(mttTabs1, lobbyTabDefaultList);

            tournamentTypeMergedFilterDataSet = new LinkedHashSet<>(tournamentType1FilterDataSet);
            tournamentTypeMergedFilterDataSet.addAll(tournamentType2FilterDataSet);
        }
    }

    /**
     * An entry is default when any of its tab ids is among the default tab ids. Example: tab ids
     * {4, 7} with defaults [7, 9]: 4 is not found, 7 is, so isDefault is true and the scan stops
     * early.
     */
    private Set<TournamentTypeFilterData> parseTournamentFilterData(ArrayList<PokerAppConfig.LobbyTabConfigTournamentEntry> mttTabs, List<Integer> lobbyTabDefaultList) {
        Set<TournamentTypeFilterData> result = new LinkedHashSet<>();
        for (PokerAppConfig.LobbyTabConfigTournamentEntry tourneyEntry : mttTabs) {
            boolean isDefault = false;
            for (int i : tourneyEntry.getTabIds()) {
                if (lobbyTabDefaultList.contains(i)) {
                    isDefault = true;
                    break;
                }
            }
            TournamentTypeFilterData filterData = new TournamentTypeFilterData(tourneyEntry.getTabIds(), tourneyEntry.getTabName(), isDefault);
            result.add(filterData);
        }
        return result;
    }

    @Override
    protected void setupFiltering() {
        // One key group per line; buildCompositeFilterPredicate treats both groups as a single OR.
        filterKeyGroups = new String[2][];

        List<String> tournamentTypeList = new ArrayList<String>();
        for (TournamentTypeFilterData tournamentData : tournamentType1FilterDataSet) {
            tournamentTypeList.add(tournamentData.keyLobbyFilterMttTabName);
        }
        // The list is copied into the array, so clearing it afterwards leaves group 0 intact.
        filterKeyGroups[0] = tournamentTypeList.toArray(new String[] {});

        tournamentTypeList.clear();
        for (TournamentTypeFilterData tournamentData : tournamentType2FilterDataSet) {
            tournamentTypeList.add(tournamentData.keyLobbyFilterMttTabName);
        }
        filterKeyGroups[1] = tournamentTypeList.toArray(new String[] {});

        // Predicates are built from the merged set, so a key found on both lines gets one
        // predicate.
        fillPredicateMap();
    }

    @Override
    protected void applySettings(BaseLobbyFilterSettings savedSettings) {
        // The base class applies saved settings first; the defaults below fill in only values it
        // left null.
        super.applySettings(savedSettings);

        // With no saved active keys, every default tournament type is activated, plus the
        // provider's default keys for real or non-real money.
        if (activePredicateKeys == null) {
            activePredicateKeys = new HashSet<>();
            for (TournamentTypeFilterData vo : tournamentTypeMergedFilterDataSet) {
                if (vo.isDefaultSelection) {
                    activePredicateKeys.add(vo.keyLobbyFilterMttTabName);
                }
            }
            activePredicateKeys.addAll(filterDataProvider().defaultMttFilterPredicateKeys(lobbyMoneyType == PokerGameMoneyType.REAL));
        }

        if (sortingActiveKey == null) {
            // With no saved sort, entries are sorted by time in ascending order.
            sortingActiveKey = "KEY_LOBBY_SORTING_FILTER_TIME";
            sortingAscending = true;
        }
    }

    protected void fillPredicateMap() {

        // A new map each time, keyed by tab key, with the predicate built by
        // createTournamentsTypesPredicate from the type's tab ids and name.
        filterPredicates = new HashMap<>();

        for (TournamentTypeFilterData vo : tournamentTypeMergedFilterDataSet) {
            String tournamentTypeName = getTournamentTypeName(vo);
            filterPredicates.put(vo.keyLobbyFilterMttTabName, createTournamentsTypesPredicate(vo.tabIds, tournamentTypeName));
        }

    }
    @Override
    protected Predicate<PGMtctLobbyEntry> buildCompositeFilterPredicate() {

        // Created only once an active key is found, which lets the end tell "nothing active"
        // apart.
        ArrayList<Predicate<PGMtctLobbyEntry>> orGroup = null;

        Predicate<PGMtctLobbyEntry> predicate = null;

        // Only keys listed in the two groups are checked, so active keys from other sources, such
        // as provider defaults outside these groups, do not affect this predicate; a key listed on
        // both lines adds its predicate twice, which leaves the OR result unchanged.
        for (String[] orGroupKeys : filterKeyGroups) {
            for (String key : orGroupKeys) {
                if (activePredicateKeys.contains(key)) {
                    if (orGroup == null) {
                        orGroup = new ArrayList<>();
                    }
                    // An active key without a predicate still creates the list but adds nothing,
                    // which the size check below covers.
                    if (filterPredicates.get(key) != null) {
                        orGroup.add(filterPredicates.get(key));
                    }
                }
            }
        }


        // With no matching predicate the method returns null; with active keys A and C it returns
        // an entry that matches A or C.
        if (orGroup != null && orGroup.size() != 0) {
            Predicate<PGMtctLobbyEntry> compositePredicate = Predicates.or(orGroup);
            predicate = compositePredicate;
        }
        return predicate;
    }
}
