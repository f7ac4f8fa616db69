/*
 * Builds the tournament lobby filter by turning the configured MTT tabs for the lobby's money type
 * into tournament-type filter entries, then merging them with the provider's standard key groups,
 * predicates, default keys and button titles. fetchTournamentTypeFilterData has to run before
 * setupFiltering, getFilterButtonTitles, applySettings or attachToContainer, since each of these
 * iterates tournamentTypeFilterDataSet and that set stays null until it is fetched. With fewer
 * than two tabs the tournament-type group is kept out of the key groups and its view container is
 * hidden, yet per-tab predicates are still registered. Each predicate pairs a match test on a
 * lobby entry with a toaster text that is empty unless filter keys are active.
 */
package com.zenrino.lobby.mtct.ui.view;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.lobby.common.FilterPredicateValues;
import com.zenrino.lobby.mtct.ui.view.vo.TournamentTypeFilterButtonData;
import com.zenrino.lobby.mtct.ui.view.vo.TournamentTypeFilterData;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.filter.FilterPredicate;
import com.zenrino.lobby.view.ILobbyFilterView;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctEntryType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LobbyMtctFilterState extends AbstractLobbyMtctFilterState {

    /**
     * View contract the container given to attachToContainer must meet; setupFilterViewButtons
     * casts to it without a check, so any other ILobbyFilterView throws ClassCastException there.
     */
    public interface ILobbyMtctFilterView extends ILobbyFilterView {
        void setupTournamentTypeFilterButtons (List<TournamentTypeFilterButtonData> tournamentTypeFilterButtonDataList);
        void setTournamentTypeContainerVisible(boolean visible);
    }
    
    /**
     * One entry per configured MTT tab, kept in config order by the LinkedHashSet, so buttons and
     * the first key group follow that order; entries equal under TournamentTypeFilterData's
     * equality collapse into one.
     */
    private Set<TournamentTypeFilterData> tournamentTypeFilterDataSet;

    public LobbyMtctFilterState(AppContext appContext, PokerGameMoneyType lobbyMoneyType,
            BaseLobbyFilterSettings baseLobbyFilterSettings, PGMtctLobbyEntry sampleLobbyEntry) {
        super(appContext, lobbyMoneyType, baseLobbyFilterSettings, sampleLobbyEntry);
    }
    
    @Override
    public void attachToContainer(ILobbyFilterView container) {

        setupFilterViewButtons(container);
        super.attachToContainer(container);
    }

    private void setupFilterViewButtons(ILobbyFilterView container) {

        // Each button pairs the tab's filter key with the display name getTournamentTypeName
        // derives for that tab.
        ArrayList<TournamentTypeFilterButtonData> tournamentNames = new ArrayList<TournamentTypeFilterButtonData>();
        for (TournamentTypeFilterData vo : tournamentTypeFilterDataSet) {
            TournamentTypeFilterButtonData data = new TournamentTypeFilterButtonData(vo.keyLobbyFilterMttTabName, getTournamentTypeName(vo)); 
            tournamentNames.add(data);
        }
        ILobbyMtctFilterView mtctContainer = (ILobbyMtctFilterView)container;
        // The same two-tab threshold is used in setupFiltering, so a hidden group never has a key
        // group in filterKeyGroups; with zero or one tab no buttons are set at all.
        if(tournamentNames.size() < 2) //if there is only one tab in lobby config - lobby filter should not show the tournament type group
            mtctContainer.setTournamentTypeContainerVisible(false); 
        else
            mtctContainer.setupTournamentTypeFilterButtons(tournamentNames);
    }

    @Override
    protected Map<String,String> getFilterButtonTitles() {
        // Tab-name titles are only added for real-money lobbies; other lobbies get only the
        // provider's titles.
        boolean real = (lobbyMoneyType==PokerGameMoneyType.REAL);
        Map<String,String> res = new HashMap<String,String>();
        if (real) {
            for (TournamentTypeFilterData vo : tournamentTypeFilterDataSet) {
                res.put(vo.keyLobbyFilterMttTabName, getTournamentTypeName(vo));
            }
        }
        // putAll runs after the tab titles, so a provider title whose key equals a tab key
        // replaces the tab name.
        res.putAll(filterDataProvider().mttFilterButtonTitles(real));
        return res;
    }

    @Override
    public void fetchTournamentTypeFilterData() {
        // Rebuilt from scratch on each call, dropping entries from any earlier fetch.
        tournamentTypeFilterDataSet = new LinkedHashSet<TournamentTypeFilterData>();
    
        PokerAppConfig appConfig = appContext.appConfig();
        PokerAppConfig.LobbyTabConfig lobbyTabConfigs = appConfig.getLobbyTabConfigs();
        int[] lobbyTabsDefault = appConfig.getLobbyTabsDefault();
        PokerAppConfig.LobbyTabConfigTournamentEntry[] mttTabs;
        // Any money type other than REAL reads the play-money tab list.
        if(lobbyMoneyType == PokerGameMoneyType.REAL) {
            mttTabs = lobbyTabConfigs.getRealMoneyTabs().getMtt();
        } else {
            mttTabs = lobbyTabConfigs.getPlayMoneyTabs().getMtt();
        }
        
        List<Integer> lobbyTabDefaultList = ArrayUtils.toList(lobbyTabsDefault);
        // A tab entry is a default selection if any of its tab ids is in the app's default tab
        // list; e.g. ids {3, 7} with defaults {7} gives true, and the break stops at the first
        // match.
        for(PokerAppConfig.LobbyTabConfigTournamentEntry tourneyEntry : mttTabs) {
            boolean isDefault = false;
            for(int tabId : tourneyEntry.getTabIds()) {
                if (lobbyTabDefaultList.contains(tabId)) {
                    isDefault = true;
                    break;
                }
            }
            
            TournamentTypeFilterData filterData = new TournamentTypeFilterData(
                                                        tourneyEntry.getTabIds(),
                                                        tourneyEntry.getTabName(),
                                                        isDefault);
            // An entry equal to one already in the set is not added again, leaving the first one
            // in place.
            tournamentTypeFilterDataSet.add(filterData);
        }
    }

    @Override
    protected void setupFiltering() {
        
        List<String> tournamentTypeList = new ArrayList<String>();
        for(TournamentTypeFilterData tournamentData : tournamentTypeFilterDataSet) {
            tournamentTypeList.add(tournamentData.keyLobbyFilterMttTabName);
        } 
        
        // Example: tabs A and B with provider groups [[X, Y], [Z]] give [[A, B], [X, Y], [Z]]; a
        // single tab gives the provider groups unchanged.
        if(tournamentTypeList.size() < 2){ //if tabsConfig contain only one tab we have not to show this filter group at all
            filterKeyGroups = filterDataProvider().mttFilterPredicateKeys(lobbyMoneyType==PokerGameMoneyType.REAL);
        } else {
            String[][] defaultKeys = filterDataProvider().mttFilterPredicateKeys(lobbyMoneyType==PokerGameMoneyType.REAL);
            // One extra slot at index 0 holds the tab keys, and arraycopy shifts every provider
            // group up by one index.
            filterKeyGroups = new String[defaultKeys.length+1][];
            filterKeyGroups[0] = tournamentTypeList.toArray(new String[0]);
            System.arraycopy(defaultKeys, 0, filterKeyGroups, 1, defaultKeys.length);
        }
        
        // Predicates are built after the key groups so both describe the same set of keys.
        fillPredicateMap();        
    }    
    
    @Override
    protected void applySettings(BaseLobbyFilterSettings baseLobbyFilterSettings) {
        // Base settings are applied first; the defaults below only fill fields the base left null.
        super.applySettings(baseLobbyFilterSettings);
        
        if(activePredicateKeys == null) {
            activePredicateKeys = new HashSet<String>();
            // Default active keys are the default-flagged tabs plus the provider's default keys
            // for this money type.
            for(TournamentTypeFilterData vo : tournamentTypeFilterDataSet) {
                if(vo.isDefaultSelection)
                    activePredicateKeys.add(vo.keyLobbyFilterMttTabName);
            }
            activePredicateKeys.addAll(filterDataProvider().defaultMttFilterPredicateKeys(lobbyMoneyType==PokerGameMoneyType.REAL));
        }
        
        if (sortingActiveKey == null) {
            // With no saved sort choice, entries are sorted by the time key in ascending order.
            sortingActiveKey = "KEY_LOBBY_SORTING_FILTER_TIME";
            sortingAscending = true;
        }
    }    

    protected void fillPredicateMap() {
        // The map is replaced on each call; tab predicates go in first, then buy-in, then the
        // speed-map keys, and a later put with the same key replaces an earlier one.
        filterPredicates = new HashMap<String, FilterPredicate<PGMtctLobbyEntry>>();
        for(TournamentTypeFilterData vo : tournamentTypeFilterDataSet) {
            String tournamentTypeName = getTournamentTypeName(vo);
            filterPredicates.put(vo.keyLobbyFilterMttTabName, createTournamentsTypesPredicate(vo.tabIds, tournamentTypeName));
        }
        
        boolean real = (lobbyMoneyType == PokerGameMoneyType.REAL);
        // buyin predicates
        
        for (Map.Entry<String, FilterPredicateValues> entry : filterDataProvider().mttFilterBuyInPredicateValues(real).entrySet()) {
            // Each configured buy-in range becomes one inclusive range predicate titled by its
            // title id.
            filterPredicates.put(entry.getKey(), createBuyInPredicate(entry.getValue().title, entry.getValue().from, entry.getValue().to));
        }
        
        // rest of predicates
        
        for (Map.Entry<String, PokerGameSpeedType> entry : filterDataProvider().mttFilterSpeedPredicateValues(real).entrySet()) {
            // The speed-value map also carries type keys; these named keys get dedicated
            // predicates and their mapped speed value is not used, while every other key filters
            // by that speed.
            if (entry.getKey().equals("KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT")) {
                filterPredicates.put(entry.getKey(), createFreezeoutPredicate());
            } else if(entry.getKey().equals("KEY_LOBBY_FILTER_TYPE_REBUY")) {
                filterPredicates.put(entry.getKey(), createMttRebuyPredicate());
            } else if(entry.getKey().equals("KEY_LOBBY_FILTER_TYPE_REENTRY")) {
                filterPredicates.put(entry.getKey(), createMttReentryPredicate());
            } else if(entry.getKey().equals("KEY_LOBBY_FILTER_TYPE_BOUNTY")) {
                filterPredicates.put(entry.getKey(), createMttBountyPredicate());
            } else if(entry.getKey().equals("KEY_LOBBY_FILTER_TYPE_HEADSUP")) {
                filterPredicates.put(entry.getKey(), createMttHeadsupPredicate());
            } else if (entry.getKey().equals("KEY_LOBBY_RING_FILTER_NO_LIMIT")){
                // The no-limit key filters Texas Hold'em and the Omaha key filters Omaha Hi, both
                // through simplified game types.
                filterPredicates.put(entry.getKey(), createMttPokerTypePredicate(PokerGameType.TEXAS_HOLDEM));                
            } else if (entry.getKey().equals("KEY_LOBBY_RING_FILTER_OMAHA")){
                filterPredicates.put(entry.getKey(), createMttPokerTypePredicate(PokerGameType.OMAHA_HI));                
            } else {
                filterPredicates.put(entry.getKey(), createSpeedPredicate(entry.getValue()));
            }
        }        
    }
    
    private FilterPredicate<PGMtctLobbyEntry> createBuyInPredicate(final String titleId, final long from, final long to) {
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                // The compared amount is buy-in plus entry fee plus bounty, checked inclusively at
                // both ends; e.g. 100 + 10 + 0 = 110 passes 100..200 but fails 0..100.
                long buyIn = input.getBuyIn() + input.getBuyInEntryFee() + input.getBountyAmount();
                return (buyIn >= from && buyIn <= to);
            }

            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                // No toaster text while no filter keys are active.
                return (activeFilterKeys == null || activeFilterKeys.isEmpty()) ? "" : makeDescription(from, to);
            }

            private String makeDescription(long from, long to) {
                String title = ResourcesManager.getString(titleId);
                // With from and to both zero only the title is shown.
                if (from != 0 || to != 0) {
                    // Case order matters: 0..MAX reads as any, equal bounds show one value, a zero
                    // lower bound reads as less than to, a MAX upper bound as more than from, else
                    // a range; e.g. 0..500 gives the less-than form with 500.
                    if (from == 0 && to == Long.MAX_VALUE) {
                        title += "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_any);
                    } else if (from == to) {
                        title += "\n" + numberFormatter.format(to);
                    } else if (from == 0) {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_less_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(to));
                    } else if (to == Long.MAX_VALUE) {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_more_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(from));
                    } else {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_range_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(from), numberFormatter.format(to));
                    }
                }
                return title;
            }
        };
    }

    protected FilterPredicate<PGMtctLobbyEntry> createMttRebuyPredicate() {
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                MtctType tourneyType = input.getMtctType();
                // Matches both rebuy variants, with or without add-on; the toaster text names only
                // the plain rebuy type.
                return tourneyType == MtctType.REGULAR_MTCT_WITH_REBUY_ADDON || tourneyType ==  MtctType.REGULAR_MTCT_WITH_REBUY; 
            }

            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                String s = "";
                if (activeFilterKeys != null && !activeFilterKeys.isEmpty()){
                    String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_format);
                    s = title + "\n" + PGPokerData.valueToString(MtctType.REGULAR_MTCT_WITH_REBUY);
                } 
                return s;

            }
        };
    }   
    
    protected FilterPredicate<PGMtctLobbyEntry> createMttReentryPredicate() {
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                // Re-entry needs a non-negative allowed count and the REENTRY entry type; a
                // negative count fails even when the type is REENTRY.
                return (input.getReentryNumberAllowed() >=0 && input.getParticipantEntryType() == MtctEntryType.REENTRY); 
            }

            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                String s = "";
                if (activeFilterKeys != null && !activeFilterKeys.isEmpty()){
                    String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_format);
                    s = title + "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_button_reentry);
                } 
                return s;
            }
        };
    }

    protected FilterPredicate<PGMtctLobbyEntry> createMttBountyPredicate() {
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                // Any bounty type other than NONE matches.
                return input.getMtctBountyType() != MtctBountyType.NONE; 
            }

            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                String s = "";
                if (activeFilterKeys != null && !activeFilterKeys.isEmpty()){
                    String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_format);
                    s = title + "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_button_bounty);
                } 
                return s;

            }
        };
    }

    protected FilterPredicate<PGMtctLobbyEntry> createMttHeadsupPredicate() {
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                // Only the heads-up tournament type matches.
                return input.getMtctType() == MtctType.HEADSUP_MTCT; 
            }

            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                String s = "";
                if (activeFilterKeys != null && !activeFilterKeys.isEmpty()){
                    String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_format);
                    s = title + "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_heads_up);
                }
                return s;
            }
        };
    }    
    
    protected FilterPredicate<PGMtctLobbyEntry> createMttPokerTypePredicate(final PokerGameType gameType) {
        String temp = "";
        
        // The label is built once when the predicate is created; any game type other than
        // TEXAS_HOLDEM gets the pot-limit Omaha label.
        if (gameType == PokerGameType.TEXAS_HOLDEM) {
            temp =  ResourcesManager.getString(RR_basepokerapp.string.common_no_limit)  + " " + ResourcesManager.getString(RR_basepokerapp.string.common_gametype_texas_holdem); 
        } else {
            temp = ResourcesManager.getString(RR_basepokerapp.string.common_pot_limit) + " " + ResourcesManager.getString(RR_basepokerapp.string.common_gametype_omaha);
        }
        // Copied into a final local so the anonymous class can read it.
        final String s = temp;
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                // Compares the simplified game type, so variants that simplify to the requested
                // type also match.
                return input.getGameType().simplify() == gameType; 
            }

            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                String title = "";
                if (activeFilterKeys != null && !activeFilterKeys.isEmpty()){
              title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_gametype);
              title += ":\n" + s;
             }           
             return title;
            }
        };
    }

    private FilterPredicate<PGMtctLobbyEntry> createFreezeoutPredicate() {
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                // Freezeout is the exact complement of the rebuy and re-entry tests: an entry
                // matches only if it is neither rebuy type and fails the re-entry condition
                // through a negative count or a non-REENTRY entry type.
                return (input.getMtctType() != MtctType.REGULAR_MTCT_WITH_REBUY_ADDON &&
                        input.getMtctType() !=  MtctType.REGULAR_MTCT_WITH_REBUY) &&
                       (input.getReentryNumberAllowed() < 0 || input.getParticipantEntryType() != MtctEntryType.REENTRY);
            }

            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                String s = "";
                if (activeFilterKeys != null && !activeFilterKeys.isEmpty()){
                    String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_format);
                    s = title + "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_gameplay_freezeout);
                } 
                return s;
            }
        };
    }    
 
    protected  FilterPredicate<PGMtctLobbyEntry> createSpeedPredicate(final PokerGameSpeedType value) {
        return new FilterPredicate<PGMtctLobbyEntry>() {        
            @Override
            public boolean apply(PGMtctLobbyEntry input) {            
                // The entry's speed is folded with standartOrTurbo before comparing, so only
                // speeds that fold to the given value match.
                return input.getGameSpeedType().standartOrTurbo() == value;
            }

            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                String s = "";
                if (activeFilterKeys != null && !activeFilterKeys.isEmpty()){
                    // Speed toasters reuse the sit-and-go gameplay title followed by the speed
                    // value's display string.
                    String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_toaster_gameplay);
                    s = title + "\n" + PGPokerData.valueToString(value);
                } 
                return s;
            }
        };
    }    
    
}
