/*
 * Builds the filter and sort rules for the ring-game table lobby. Each string key maps to three
 * things: a button title in getFilterButtonTitles, a FilterPredicate in fillPredicateMap, and, for
 * sorting, a FilterComparator in fillComparatorMap. The abstract base class, through its
 * overridden hooks, calls setupFiltering, setupSorting and applySettings. The buy-in predicates
 * pick a big-blind range from the table's limit type, and the money type of the lobby picks which
 * set of ranges is used. Every predicate also produces a localized toaster message describing the
 * active choice.
 */
package com.zenrino.lobby.ring.ui.view;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.ui.state.filter.AbstractLobbyFilterState;
import com.zenrino.lobby.ui.state.filter.FilterComparator;
import com.zenrino.lobby.ui.state.filter.FilterPredicate;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.text.Collator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LobbyRingFilterState extends AbstractLobbyFilterState<PGRingLobbyTableEntry>{

	public LobbyRingFilterState(AppContext appContext, PokerGameMoneyType lobbyMoneyType, 
			BaseLobbyFilterSettings savedSettings, PGRingLobbyTableEntry sampleLobbyEntry) {
		super(appContext, lobbyMoneyType, savedSettings, sampleLobbyEntry);
	}
	
	@Override
	protected Map<String, String> getFilterButtonTitles() {
		// Player-count and limit labels are fixed literals; only the buy-in labels are looked up
		// from localized resources.
		final Map<String, String> res = new HashMap<String, String>();
		
		res.put("KEY_LOBBY_FILTER_PLAYERS_2", "2");
		res.put("KEY_LOBBY_FILTER_PLAYERS_3_6", "3-6");
		res.put("KEY_LOBBY_FILTER_PLAYERS_9_10", "9-10");
		
		res.put("KEY_LOBBY_FILTER_BUYIN_MICRO", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_micro));
		res.put("KEY_LOBBY_FILTER_BUYIN_LOW", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_low));
		res.put("KEY_LOBBY_FILTER_BUYIN_MED", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_med));
		res.put("KEY_LOBBY_FILTER_BUYIN_HIGH", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_high));
		
		res.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", "NLHE");
		res.put("KEY_LOBBY_RING_FILTER_POT_LIMIT", "PLHE");
		res.put("KEY_LOBBY_RING_FILTER_FIXED_LIMIT", "FLHE");
		res.put("KEY_LOBBY_RING_FILTER_OMAHA", "PLO");
		return res;
	}

	@Override
	protected void setupFiltering() {
		// Three groups of keys: seats, buy-in and limit or game. Each key here has a predicate
		// registered under the same string in fillPredicateMap.
		filterKeyGroups = new String[][]{ 
			{"KEY_LOBBY_FILTER_PLAYERS_2", "KEY_LOBBY_FILTER_PLAYERS_3_6", "KEY_LOBBY_FILTER_PLAYERS_9_10"},
			{"KEY_LOBBY_FILTER_BUYIN_MICRO", "KEY_LOBBY_FILTER_BUYIN_LOW", "KEY_LOBBY_FILTER_BUYIN_MED", "KEY_LOBBY_FILTER_BUYIN_HIGH"},
			{"KEY_LOBBY_RING_FILTER_NO_LIMIT", "KEY_LOBBY_RING_FILTER_FIXED_LIMIT", "KEY_LOBBY_RING_FILTER_POT_LIMIT", "KEY_LOBBY_RING_FILTER_OMAHA"}
		};
		fillPredicateMap();
	}

	@Override
	protected void setupSorting() {
		fillComparatorMap();
	}
	
	@Override
	protected void applySettings(BaseLobbyFilterSettings savedSettings) {
		
		super.applySettings(savedSettings);
		
		// The base class restores saved settings first, so these defaults apply only when nothing
		// was restored. The defaults are low buy-in, No Limit Hold'em and 9–10 seat tables.
		if(activePredicateKeys == null){
			activePredicateKeys = new HashSet<String>();
			activePredicateKeys.add("KEY_LOBBY_FILTER_BUYIN_LOW");
			activePredicateKeys.add("KEY_LOBBY_RING_FILTER_NO_LIMIT");
			activePredicateKeys.add("KEY_LOBBY_FILTER_PLAYERS_9_10");
		}
		
		// With no saved sort, the lobby sorts by player count with sortingAscending false.
		if(sortingActiveKey == null){
			sortingActiveKey = "KEY_LOBBY_SORTING_FILTER_PLAYERS";
			sortingAscending = false;
		}			
	}
	
	protected void fillPredicateMap() {		
		filterPredicates = new HashMap<String, FilterPredicate<PGRingLobbyTableEntry>>(); 
		
		filterPredicates.put("KEY_LOBBY_FILTER_PLAYERS_2", createSeatsPredicate(2, 2));
		filterPredicates.put("KEY_LOBBY_FILTER_PLAYERS_3_6", createSeatsPredicate(3, 6));
		filterPredicates.put("KEY_LOBBY_FILTER_PLAYERS_9_10", createSeatsPredicate(9, 10));
		
		filterPredicates.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", createLimitTypePredicate(PokerBettingLimitType.NO_LIMIT));
		filterPredicates.put("KEY_LOBBY_RING_FILTER_FIXED_LIMIT", createLimitTypePredicate(PokerBettingLimitType.FIXED_LIMIT));
		filterPredicates.put("KEY_LOBBY_RING_FILTER_POT_LIMIT", createLimitTypePredicate(PokerBettingLimitType.POT_LIMIT));
		filterPredicates.put("KEY_LOBBY_RING_FILTER_OMAHA", createOmahaPredicate());
		
		// Real-money ranges are inclusive bounds on the big blind, chosen by limit type. For
		// example, a No Limit table with big blind 50 falls in LOW (11–100), while a Fixed Limit
		// table with big blind 50 falls in MICRO (0–50).
		if(lobbyMoneyType == PokerGameMoneyType.REAL){
			filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_MICRO", 
					createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_micro, 0, 10, 0, 25, 0, 50));
			filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_LOW", 
					createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_low, 11, 100, 26, 100, 51, 600));
			filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_MED", 
					createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_med, 101, 600, 101, 600, 601, 3000));
			filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_HIGH", 
					createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_high, 601, Long.MAX_VALUE, 601, Long.MAX_VALUE, 3001, Long.MAX_VALUE));			
		}
		else{
			// In play money, every fixed-limit range is 0..Long.MAX_VALUE, so a fixed-limit table
			// passes every buy-in button. Pot-limit MICRO and LOW share 0–25, so a pot-limit big
			// blind of 20 matches both.
			filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_MICRO", 
					createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_micro, 0, 10, 0, 25, 0, Long.MAX_VALUE));
			filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_LOW", 
					createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_low, 11, 500, 0, 25, 0, Long.MAX_VALUE));
			filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_MED", 
					createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_med, 501, 1000, 26, 1000, 0, Long.MAX_VALUE));
			filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_HIGH", 
					createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_high, 1001, Long.MAX_VALUE, 1001, Long.MAX_VALUE, 0, Long.MAX_VALUE));			
		}
	}

	protected void fillComparatorMap() {
		Collator collator = Collator.getInstance();
		// PRIMARY strength makes name comparisons ignore case and accent differences.
		collator.setStrength(Collator.PRIMARY);		

		// Each comparator gets two titles: the sort name plus a second line saying ascending or
		// descending.
		String ascending = "\n"+ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_ascending);
		String descending = "\n"+ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_descending);
		
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_by_number_of_players);
		final FilterComparator<PGRingLobbyTableEntry> participants = new FilterComparator<PGRingLobbyTableEntry>(title+ascending, title+descending){
			@Override
			public int compare(PGRingLobbyTableEntry o1, PGRingLobbyTableEntry o2) {
				// Tables with at least one player sort before empty ones. Within the same group,
				// res is the negated tie-break chain, giving fewer players first (3 before 5),
				// then more seats, then names, blinds and ids in descending order.
				int res = ((o2.getPlayerCount() != 0) ? 1 : 0) - ((o1.getPlayerCount() != 0) ? 1 : 0);
				if (res == 0) {
					int res1 = o2.getPlayerCount() - o1.getPlayerCount();
					if (res1 == 0) res1 = o1.getTableSeatCount() - o2.getTableSeatCount();
					// When either name is null the name step is skipped and the next tie-break
					// decides.
					if (res1 == 0 && o1.getTableName() != null && o2.getTableName() != null) 
						res1 = collator.compare(o1.getTableName(), o2.getTableName());
					if (res1 == 0) res1 = Long.compare(o1.getBigBlind(), o2.getBigBlind());
					if (res1 == 0) res1 = o1.getTableId() - o2.getTableId();					
					res = -res1;
				}
				return res;
			}
			
			@Override
			protected int compareReverse(PGRingLobbyTableEntry o1, PGRingLobbyTableEntry o2) {
				int res = ((o2.getPlayerCount() != 0) ? 1 : 0) - ((o1.getPlayerCount() != 0) ? 1 : 0);
				if (res == 0) res = -compare(o1, o2);
				return res;
			}
		};
		
		title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_by_table_name);
		final FilterComparator<PGRingLobbyTableEntry> tableName = new FilterComparator<PGRingLobbyTableEntry>(title+ascending, title+descending){
			@Override
			public int compare(PGRingLobbyTableEntry o1, PGRingLobbyTableEntry o2) {
				int res = 0;
				// Names order ascending; ties fall to more players first, then fewer seats, lower
				// big blind and lower table id.
				if (o1.getTableName() != null && o2.getTableName() != null) res = collator.compare(o1.getTableName(), o2.getTableName());
				if (res == 0) res = o2.getPlayerCount() - o1.getPlayerCount();
				if (res == 0) res = o1.getTableSeatCount() - o2.getTableSeatCount();
				if (res == 0) res = Long.compare(o1.getBigBlind(), o2.getBigBlind());
				if (res == 0) res = o1.getTableId() - o2.getTableId();					
				return res;
			}
		};
		
		title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_by_blinds);
		final FilterComparator<PGRingLobbyTableEntry> amount = new FilterComparator<PGRingLobbyTableEntry>(title+ascending, title+descending){
			@Override
			public int compare(PGRingLobbyTableEntry o1, PGRingLobbyTableEntry o2) {
				// Lower big blind first; ties fall to more players, fewer seats, name, then table
				// id.
				int res = Long.compare(o1.getBigBlind(), o2.getBigBlind());
				if(res == 0) res = o2.getPlayerCount() - o1.getPlayerCount();
				if(res == 0) res = o1.getTableSeatCount() - o2.getTableSeatCount();
				if (res == 0)
					if (o1.getTableName() != null && o2.getTableName() != null) 
						res = collator.compare(o1.getTableName(), o2.getTableName());				
				if (res == 0) res = o1.getTableId() - o2.getTableId();
				
				return res;
			}
		};		
		
		// These keys match the sorting keys that applySettings and the view use.
		sortingComparators = new HashMap<String, FilterComparator<PGRingLobbyTableEntry>>(); 
		sortingComparators.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", amount);
		sortingComparators.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", participants);
		sortingComparators.put("KEY_LOBBY_SORTING_FILTER_NAME", tableName);
	}
	//********************************
	//PREDICATES CREATION
	//********************************	

	private FilterPredicate<PGRingLobbyTableEntry> createBuyInPredicate(final String titleId, final long nl_from, final long nl_to, final long pl_from, final long pl_to, final long fl_from, final long fl_to){
		return new FilterPredicate<PGRingLobbyTableEntry>() {
			@Override
			public boolean apply(PGRingLobbyTableEntry input) {
				final long from;
				final long to;
				// Only FIXED_LIMIT and POT_LIMIT get their own range; any other limit type,
				// including tables that are not Hold'em, uses the No Limit range.
				if (input.getLimitType() == PokerBettingLimitType.FIXED_LIMIT) {
					from = fl_from;
					to = fl_to;
				} else if (input.getLimitType() == PokerBettingLimitType.POT_LIMIT) {
					from = pl_from;
					to = pl_to;
				} else {
					from = nl_from;
					to = nl_to;
				}						
				// Both bounds are inclusive, which is why neighbouring ranges start one above the
				// previous upper bound (10 then 11).
				return input.getBigBlind() >= from && input.getBigBlind() <= to;
			}

			@Override
			public String getToasterMessage(Set<String> activeFilterKeys) {
				String res = "";

				// With no active keys the message is empty. Otherwise the range shown follows the
				// active limit key: fixed limit wins over pot limit, and anything else, Omaha
				// alone included, shows the No Limit range.
				if(activeFilterKeys != null && !activeFilterKeys.isEmpty()){
					if(activeFilterKeys.contains("KEY_LOBBY_RING_FILTER_FIXED_LIMIT"))
						res = makeDescription(fl_from, fl_to);
					else{
						if(activeFilterKeys.contains("KEY_LOBBY_RING_FILTER_POT_LIMIT"))
							res = makeDescription(pl_from, pl_to);
						else
							res = makeDescription(nl_from, nl_to);
					}
				}

				return res;
			}
			
			private String makeDescription(long from, long to){
				String title = ResourcesManager.getString(titleId);
				// A range of 0..Long.MAX_VALUE shows only the title. A zero lower bound uses the
				// "less" format with the upper bound; for example, real-money micro No Limit shows
				// 10.
				if (from == 0 && to == Long.MAX_VALUE) {
					// unbounded range: title only
				}
				else if (from == 0) {
					String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_less_fmt); 
					title += "\n" + String.format(fmt, numberFormatter.format(to));
				} else if (to == Long.MAX_VALUE) {
					String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_more_fmt); 
					title += "\n" + String.format(fmt, numberFormatter.format(from));
				} else {
					String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_range_fmt); 
					title += "\n" + String.format(fmt, numberFormatter.format(from), numberFormatter.format(to));
				}
				return title;
			}
		};
	}

	private FilterPredicate<PGRingLobbyTableEntry> createLimitTypePredicate(final PokerBettingLimitType value){
		return new FilterPredicate<PGRingLobbyTableEntry>() {
			@Override
			public boolean apply(PGRingLobbyTableEntry input) {
				// Only Texas Hold'em tables match, so a pot-limit Omaha table is not caught by the
				// pot-limit key and is left to the Omaha predicate.
				return input.getPokerGameType() == PokerGameType.TEXAS_HOLDEM && input.getLimitType() == value;
			}

			@Override
			public String getToasterMessage(Set<String> activeFilterKeys){
				String s = "";
				if(activeFilterKeys != null && !activeFilterKeys.isEmpty()){
					String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_limit);
					s = title + "\n" + PGPokerData.valueToString(value) + " " + PGPokerData.valueToString(PokerGameType.TEXAS_HOLDEM);
				}
				return s;
			}
		};
	}

	private FilterPredicate<PGRingLobbyTableEntry> createOmahaPredicate(){
		return new FilterPredicate<PGRingLobbyTableEntry>() {
			@Override
			public boolean apply(PGRingLobbyTableEntry input) {
				// The game type is passed through simplify() before comparing with OMAHA_HI.
				return input.getPokerGameType().simplify() == PokerGameType.OMAHA_HI;
			}

			@Override
			public String getToasterMessage(Set<String> activeFilterKeys){
				String s = "";
				if(activeFilterKeys != null && !activeFilterKeys.isEmpty()){
					String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_gametype);	
					String gameTypeTitle = ResourcesManager.getString(RR_basepokerapp.string.common_pot_limit) + " " + ResourcesManager.getString(RR_basepokerapp.string.common_gametype_omaha);
					// The message always names pot-limit Omaha, whatever limit the matching tables
					// use.
					s = title + ":\n" + gameTypeTitle;
				}
				return s;
			}
		};
	}

	private FilterPredicate<PGRingLobbyTableEntry> createSeatsPredicate(final int from, final int to){
		return new FilterPredicate<PGRingLobbyTableEntry>() {
			@Override
			public boolean apply(PGRingLobbyTableEntry input) {
				// Seat bounds are inclusive, so (2, 2) matches only heads-up tables and (9, 10)
				// matches 9- and 10-seat tables.
				return input.getTableSeatCount() >= from && input.getTableSeatCount() <=to;
			}

			@Override
			public String getToasterMessage(Set<String> activeFilterKeys){
				String s = "";
				if(activeFilterKeys != null && !activeFilterKeys.isEmpty()){
					String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_players);	
					// A single seat count goes on the title line; a range goes on a second line
					// using the shared range format.
					if (from == to) s = title + " " + String.valueOf(to);
					else {
						String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_range_fmt); 
						s = title + "\n" + String.format(fmt, from, to);
					}
				}
				return s;
			}
		};
	}
}
