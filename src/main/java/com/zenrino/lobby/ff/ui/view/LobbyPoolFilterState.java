/*
 * Keeps the filter and sort state for pool lobby entries, extending the shared lobby filter state
 * with pool-specific filter keys and comparators. Filter keys map both to button labels and to
 * predicates that test an entry's seat count or big blind. Sort keys map to comparators built on
 * one shared collator. When no settings were restored, applySettings picks defaults: every grouped
 * filter key is active and the list is sorted by player count.
 */
package com.zenrino.lobby.ff.ui.view;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.ui.state.filter.AbstractLobbyFilterState;
import com.zenrino.lobby.ui.state.filter.FilterComparator;
import com.zenrino.lobby.ui.state.filter.FilterPredicate;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.text.Collator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LobbyPoolFilterState extends AbstractLobbyFilterState<PGPoolLobbyEntry>
{

    public LobbyPoolFilterState(AppContext context, PokerGameMoneyType lobbyMoneyType, BaseLobbyFilterSettings savedSettings, PGPoolLobbyEntry sampleLobbyEntry)
    {
         super(context, lobbyMoneyType, savedSettings, sampleLobbyEntry);
    }

    @Override
    protected Map<String, String> getFilterButtonTitles()
    {
        Map<String, String> res = new HashMap<String, String>();

        res.put("KEY_LOBBY_FILTER_PLAYERS_2", "2");
        res.put("KEY_LOBBY_FILTER_PLAYERS_3_6", "3-6");
        res.put("KEY_LOBBY_FILTER_PLAYERS_9_10", "9-10");

        //filtering
        res.put("KEY_LOBBY_FILTER_BUYIN_MICRO", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_micro));
        res.put("KEY_LOBBY_FILTER_BUYIN_LOW", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_low));
        res.put("KEY_LOBBY_FILTER_BUYIN_MED", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_med));
        res.put("KEY_LOBBY_FILTER_BUYIN_HIGH", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_high));

        res.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", "NL");
        res.put("KEY_LOBBY_RING_FILTER_POT_LIMIT", "PL");
        res.put("KEY_LOBBY_RING_FILTER_FIXED_LIMIT", "FL");

        return res;
    }

    @Override
    protected void setupFiltering()
    {
        // Each inner array lists the keys of one group: seat-count keys, then buy-in keys. Every
        // key listed here has a predicate in fillPredicateMap.
        filterKeyGroups = new String[][]{
			new String[]{"KEY_LOBBY_FILTER_PLAYERS_2", "KEY_LOBBY_FILTER_PLAYERS_3_6", "KEY_LOBBY_FILTER_PLAYERS_9_10"},
			new String[]{"KEY_LOBBY_FILTER_BUYIN_LOW", "KEY_LOBBY_FILTER_BUYIN_MED", "KEY_LOBBY_FILTER_BUYIN_HIGH"}
		};

        fillPredicateMap();
    }

    @Override
    protected void setupSorting()
    {
        fillComparatorMap();
    }

	@Override
    protected void applySettings(BaseLobbyFilterSettings savedSettings)
    {
		// The superclass restores what it can first; the null checks below fill in only what it
		// left unset.
		super.applySettings(savedSettings);
		
        if(activePredicateKeys == null)
        {
            // All six grouped keys start active, three seat ranges and three buy-in ranges.
            activePredicateKeys = new HashSet<String>();
            activePredicateKeys.add("KEY_LOBBY_FILTER_BUYIN_LOW");
            activePredicateKeys.add("KEY_LOBBY_FILTER_BUYIN_MED");
            activePredicateKeys.add("KEY_LOBBY_FILTER_BUYIN_HIGH");

            activePredicateKeys.add("KEY_LOBBY_FILTER_PLAYERS_9_10");
            activePredicateKeys.add("KEY_LOBBY_FILTER_PLAYERS_3_6");
            activePredicateKeys.add("KEY_LOBBY_FILTER_PLAYERS_2");
        }
        
        if(sortingActiveKey == null)
        {
            // By default the list sorts on participant count with sortingAscending false.
            sortingActiveKey = "KEY_LOBBY_SORTING_FILTER_PLAYERS";
            sortingAscending = false;
        }
	}

    protected void fillPredicateMap()
    {
        // The map is rebuilt from scratch on each call, so predicates always match the current
        // lobbyMoneyType.
        filterPredicates = new HashMap<String, FilterPredicate<PGPoolLobbyEntry>>();

        filterPredicates.put("KEY_LOBBY_FILTER_PLAYERS_2", createSeatsPredicate(2, 2));
        filterPredicates.put("KEY_LOBBY_FILTER_PLAYERS_3_6", createSeatsPredicate(3, 6));
        filterPredicates.put("KEY_LOBBY_FILTER_PLAYERS_9_10", createSeatsPredicate(9, 10));

        // For real money the buy-in keys split the big blind into inclusive bands: 0-4, 5-49 and
        // 50 or more. A big blind of 4 matches LOW and 5 matches MED.
        if(lobbyMoneyType == PokerGameMoneyType.REAL)
        {
            filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_LOW", createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_low, 0, 4));
            filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_MED", createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_med, 5, 49));
            filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_HIGH", createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_high, 50, Long.MAX_VALUE));
        }
        else
        {
            // For any other money type, each buy-in key accepts every big blind from 0 up. Their
            // toaster text then shows only the title.
            filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_LOW", createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_low, 0, Long.MAX_VALUE));
            filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_MED", createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_med, 0, Long.MAX_VALUE));
            filterPredicates.put("KEY_LOBBY_FILTER_BUYIN_HIGH", createBuyInPredicate(RR_basepokerapp.string.lobby_toaster_blinds_high, 0, Long.MAX_VALUE));
        }
    }


    protected void fillComparatorMap()
    {
        final Collator collator = Collator.getInstance();
        // At PRIMARY strength the collator compares base letters only, so names differing just in
        // case or accents compare equal.
        collator.setStrength(Collator.PRIMARY);

        // The newline puts the direction on a second line under the sort title.
        String ascending = "\n" +  ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_ascending);
        String descending = "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_descending);

        String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_by_number_of_players);
        FilterComparator<PGPoolLobbyEntry> participants = new FilterComparator<PGPoolLobbyEntry>(title + ascending, title + descending) {
            @Override
            public int compare(PGPoolLobbyEntry o1, PGPoolLobbyEntry o2)
            {
                // pools with participants always come before empty ones
                int res = (o2.getParticipantCount() != 0 ? 1 : 0) - (o1.getParticipantCount() != 0 ? 1 : 0);
                if(res == 0)
                {
                    if(res == 0)
                        res = o2.getParticipantCount() - o1.getParticipantCount();
                    if(res == 0 && o1.getPoolName() != null && o2.getPoolName() != null)
                        res = collator.compare(o1.getPoolName(), o2.getPoolName());
                    if(res == 0)
                        res = Long.compare(o1.getBigBlind(), o2.getBigBlind());
                    if(res == 0)
                        res = o1.getPoolId() - o2.getPoolId();
                    // Negating reverses every tie-breaker. Between pools with 5 and 3 players, o2
                    // - o1 gives -2, which becomes 2, so the 3-player pool comes first. Names then
                    // run Z to A, and big blind and id run high to low.
                    res = -res;
                }
                return res;
            }

			@Override
			protected int compareReverse(PGPoolLobbyEntry o1, PGPoolLobbyEntry o2)
			{
                // The same rule keeps empty pools last in this direction too, since it is applied
                // before the negation.
                int res = (o2.getParticipantCount() != 0 ? 1 : 0) - (o1.getParticipantCount() != 0 ? 1 : 0);
				if(res == 0)
                {
                    // Negating compare restores the un-negated tie-breakers: more players first,
                    // names A to Z, then big blind and id ascending. For the 5- and 3-player pools
                    // this gives -2, so the 5-player pool comes first.
                    res = -compare(o1, o2);
                }
                return res;
			}
        };

        title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_by_table_name);
        FilterComparator<PGPoolLobbyEntry> tableName = new FilterComparator<PGPoolLobbyEntry>(title + ascending, title + descending) {
            @Override
            public int compare(PGPoolLobbyEntry o1, PGPoolLobbyEntry o2)
            {
                int res = 0;
                // If either name is null, the name step is skipped and ordering falls to
                // participant count.
                if(o1.getPoolName() != null && o2.getPoolName() != null)
                    res = collator.compare(o1.getPoolName(), o2.getPoolName());
                if(res == 0)
                    res = o2.getParticipantCount() - o1.getParticipantCount();
                if(res == 0)
                    res = Long.compare(o1.getBigBlind(), o2.getBigBlind());
                if(res == 0)
                    res = o1.getPoolId() - o2.getPoolId();
                return res;
            }
        };

        title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_by_blinds);
        FilterComparator<PGPoolLobbyEntry> amount = new FilterComparator<PGPoolLobbyEntry>(title + ascending, title + descending) {
            @Override
            public int compare(PGPoolLobbyEntry o1, PGPoolLobbyEntry o2) {
				// Sorts by big blind ascending, then by name with the primary-strength collator.
				int res = Long.compare(o1.getBigBlind(), o2.getBigBlind());
                if(res == 0 && o1.getPoolName() != null && o2.getPoolName() != null)
                {
                    res = collator.compare(o1.getPoolName(), o2.getPoolName());
                }

                if(res == 0)
                {
                    if(o1.getPoolName() != null && o2.getPoolName() != null)
                    {
                         // This case-insensitive comparison can still tell apart names the
                         // collator found equal, such as names that differ only by accents.
                         res = o1.getPoolName().compareToIgnoreCase(o2.getPoolName());
                    }
                }
                if(res == 0)
                    res = o1.getPoolId() - o2.getPoolId();
                return res;
            }
        };

        sortingComparators = new HashMap<String, FilterComparator<PGPoolLobbyEntry>>();
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", amount);
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", participants);
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_NAME", tableName);
    }

    /**
     * The band is inclusive at both ends and tested against the entry's big blind. titleId is a
     * resource key resolved each time the toaster text is built.
     */
    private FilterPredicate<PGPoolLobbyEntry> createBuyInPredicate(final String titleId, final long from, final long to)
    {
        return new FilterPredicate<PGPoolLobbyEntry>() {
            @Override
            public boolean apply(PGPoolLobbyEntry input)
            {
                return (input.getBigBlind() >= from && input.getBigBlind() <= to);
            }
            @Override
            public String getToasterMessage(Set<String> activeFilterKeys)
            {
                // The toaster text is empty when no filter keys are active, even though this
                // predicate is defined.
                return activeFilterKeys != null && !activeFilterKeys.isEmpty() ? makeDescription(from, to) : "";
            }

            private String makeDescription(long from, long to) {
                String title = ResourcesManager.getString(titleId);

                // A band of 0 to Long.MAX_VALUE has no bounds, so only the title is shown.
                if(from != 0 || to != Long.MAX_VALUE)
                {
                    // With a zero lower bound only the upper bound is shown, using the "less"
                    // format. The real-money LOW band (0, 4) gives the less-format text with 4.
                    if( from == 0)
                    {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_less_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(to));
                    }
                    else if(to == Long.MAX_VALUE)
                    {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_more_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(from));
                    }
                    else
                    {
                        // Both bounds are shown, as with MED (5, 49), each passed through the
                        // inherited numberFormatter.
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_range_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(from), numberFormatter.format(to));
                    }
                }

                return title;
            }
        };
    }

	private FilterPredicate<PGPoolLobbyEntry> createSeatsPredicate(final int from, final int to)
	{
		return new FilterPredicate<PGPoolLobbyEntry>()
		{
			@Override
			public boolean apply(PGPoolLobbyEntry input)
			{
				// The seat count is tested inclusively, so (3, 6) accepts 3, 4, 5 and 6 seats.
				return (input.getTableSeatCount() >= from && input.getTableSeatCount() <= to);
			}
			@Override
			public String getToasterMessage(Set<String> activeFilterKeys)
			{
				String title = "";
				if(activeFilterKeys != null && !activeFilterKeys.isEmpty())
				{
					title = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_players);
					// A range such as 3-6 uses the range format with the raw ints. A single count
					// such as (2, 2) is appended after a space, giving the players title followed
					// by " 2".
					if(from != to)
					{
						String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_range_fmt);
						title += "\n" + String.format(fmt, from, to);
					}
					else
					{
						title += " " + String.valueOf(to);
					}
				}
				return title;
			}
		};
	}
}
