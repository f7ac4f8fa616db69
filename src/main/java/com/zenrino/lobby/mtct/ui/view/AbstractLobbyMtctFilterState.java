/*
 * Filters and sorts multi-table tournament lobby entries on top of the inherited filter state.
 * Setup first fetches tournament type data through a subclass, then runs the base setup, and
 * sorting installs a map of five comparators keyed by sort option. Each comparator factory builds
 * a locale collator at primary strength, so names compare without case or accent differences. Each
 * comparator is labelled with a localized title plus shared direction suffixes and breaks ties in
 * a chain ending with the tournament id. Tab-based filter predicates and their display labels come
 * from createTournamentsTypesPredicate and getTournamentTypeName.
 */
package com.zenrino.lobby.mtct.ui.view;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.lobby.mtct.ui.view.vo.TournamentTypeFilterData;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.filter.AbstractLobbyFilterState;
import com.zenrino.lobby.ui.state.filter.FilterComparator;
import com.zenrino.lobby.ui.state.filter.FilterPredicate;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.StringUtils;

import java.text.Collator;
import java.util.HashMap;
import java.util.Set;

public abstract class AbstractLobbyMtctFilterState extends AbstractLobbyFilterState<PGMtctLobbyEntry>
{
    /**
     * Direction suffixes shared by every comparator title; the leading newline puts the direction
     * on its own line under the sort title.
     */
    static String ascending, descending;

    static
    {
        ascending = "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_ascending);
        descending = "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_descending);
    }

    public AbstractLobbyMtctFilterState(AppContext appContext, PokerGameMoneyType gameMoneyType, BaseLobbyFilterSettings savedSettings, PGMtctLobbyEntry sampleLobbyEntry)
    {
        super(appContext, gameMoneyType, savedSettings, sampleLobbyEntry);
    }

    @Override
    protected void setupFilter(BaseLobbyFilterSettings savedSettings, PGMtctLobbyEntry sampleLobbyEntry)
    {
        // Subclass data is fetched before the inherited setup that applies the saved settings, so
        // keep this order.
        fetchTournamentTypeFilterData();

        super.setupFilter(savedSettings, sampleLobbyEntry);
    }

    /**
     * Can be overridden if needed
     */
    @Override
    protected void setupSorting()
    {
        // Sorting setup here consists only of building the comparator map.
        fillComparatorMap();
    }

    /**
     * Method is responsible for fill SortingComparators map with concrete keys and comparators.
     */
    protected void fillComparatorMap()
    {
        // Replaces any earlier map rather than adding to it, so a second call discards previous
        // entries.
        sortingComparators = new HashMap<String, FilterComparator<PGMtctLobbyEntry>>();
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", createAmountComparator());
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", createParticipantsComparator());
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_NAME", createNameComparator());
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_TICKET", createTicketComparator());
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_TIME", createTimeComparator());
    }

    /**
     * Package-private, so only subclasses in this package can implement it.
     */
    abstract void fetchTournamentTypeFilterData();

    /**
     * Builds a filter that keeps entries belonging to any of the given tabs, and labels its
     * toaster with the given type name.
     */
    protected FilterPredicate<PGMtctLobbyEntry> createTournamentsTypesPredicate(final Set<Integer> tabIds, final String tournamentTypeName)
    {
        return new FilterPredicate<PGMtctLobbyEntry>()
        {
            @Override
            public boolean apply(PGMtctLobbyEntry input)
            {
                // A negative tab id passes every tournament type filter.
                if (input.getTabId() < 0)
                {
                    return true;
                }
                // When an entry carries a set of tab config ids, any overlap with tabIds matches;
                // otherwise only its single tab id is checked. With an empty tabIds set, only
                // entries with a negative tab id pass.
                if (input.getTabConfigIds() != null)
                {
                    for (int tabId: tabIds)
                    {
                        if (input.getTabConfigIds().contains(tabId))
                        {
                            return true;
                        }
                    }
                    return false;
                } else
                {
                    return tabIds.contains(input.getTabId());
                }
            }

            @Override
            public String getToasterMessage(Set<String> ruleSet)
            {
                // A null or empty rule set gives an empty message; otherwise the message is the
                // localized game type title, a colon, a newline and the type name.
                if (ruleSet == null || ruleSet.isEmpty())
                {
                    return "";
                } else
                {
                    String titleStr = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_gametype) + ":\n";

                    String tournamentTypeToaster = titleStr + tournamentTypeName;
                    return tournamentTypeToaster;
                }
            }
        };
    }

    /**
     * Sorts by registration count, keeping tournaments with no participants at the end in both
     * directions.
     */
    public static FilterComparator<PGMtctLobbyEntry> createParticipantsComparator()
    {

        final Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);

        String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_sort_by_number_of_registrations);

        return new FilterComparator<PGMtctLobbyEntry>(title + ascending, title + descending)
        {
            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2)
            {
                // Yields 1 when only o1 is empty, -1 when only o2 is, else 0; for example o1 with
                // 0 players and o2 with 5 gives 1 - 0 = 1, so o1 sorts after o2.
                int res = (o2.getNoOfParticipants() != 0 ? 1 : 0) - (o1.getNoOfParticipants() == 0 ? 0 : 1); // sort empty tables to the end
                if (res == 0)
                {
                    // Negating the whole reverse chain puts fewer participants first and also
                    // reverses the name, buy-in and id tie-breaks.
                    res = -compareReverse(o1, o2);
                }
                return res;
            }

            @Override
            protected int compareReverse(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2)
            {

                // More participants first, then name, total buy-in and id, each ascending.
                int res = o2.getNoOfParticipants() - o1.getNoOfParticipants();
                if (res == 0 && o1.getEntryName() != null && o2.getEntryName() != null)
                {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }
                if (res == 0)
                {
                    // Total cost is buy-in plus entry fee plus bounty, summed as longs for each
                    // side.
                    res = Long.compare(o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount(), o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount());
                }
                if (res == 0)
                {
                    res = o1.getMtctId() - o2.getMtctId();
                }
                return res;
            }
        };
    }

    /**
     * Sorts by name, then total buy-in, then id; when either name is null, the name step is
     * skipped.
     */
    public static FilterComparator<PGMtctLobbyEntry> createNameComparator()
    {
        final Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);

        String title;

        title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_sort_by_tournament_name);

        return new FilterComparator<PGMtctLobbyEntry>(title + ascending, title + descending)
        {

            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2)
            {
                int res = 0;
                if (o1.getEntryName() != null && o2.getEntryName() != null)
                {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }
                if (res == 0)
                {
                    res = Long.compare(o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount(), o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount());
                }
                if (res == 0)
                {
                    res = o1.getMtctId() - o2.getMtctId();
                }
                return res;
            }

        };
    }

    /**
     * Sorts by total cost, then party point buy-in, name, participant count (larger first) and id.
     */
    public static FilterComparator<PGMtctLobbyEntry> createAmountComparator()
    {
        final Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);

        String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_sort_by_buyin);

        return new FilterComparator<PGMtctLobbyEntry>(title + ascending, title + descending)
        {

            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2)
            {
                int res = Long.compare(o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount(), o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount());
                if (res == 0)
                {
                    res = Long.compare(o1.getPartyPointBuyIn(), o2.getPartyPointBuyIn());
                }
                if (res == 0 && o1.getEntryName() != null && o2.getEntryName() != null)
                {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }
                if (res == 0)
                {
                    res = o2.getParticipantCount() - o1.getParticipantCount();
                }

                if (res == 0)
                {
                    res = o1.getMtctId() - o2.getMtctId();
                }
                return res;
            }

        };
    }

    /**
     * Entries with a ticket come first in both directions, because compareReverse negates only the
     * remaining tie-breaks.
     */
    public static FilterComparator<PGMtctLobbyEntry> createTicketComparator()
    {
        final Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);

        String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_sort_by_ticket);

        return new FilterComparator<PGMtctLobbyEntry>(title + ascending, title + descending)
        {

            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2)
            {
                // Gives -1 when only o1 has a ticket and 1 when only o2 has one, so ticketed
                // entries lead.
                int res = (o2.hasTicket() ? 1 : 0) - (!o1.hasTicket() ? 0 : 1); // descending order
                if (res == 0)
                {
                    res = compareOther(o1, o2);
                }

                return res;
            }

            // Name, total buy-in, participant count (larger first), then id.
            private int compareOther(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2)
            {
                int res = 0;
                if (o1.getEntryName() != null && o2.getEntryName() != null)
                {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }
                if (res == 0)
                {
                    res = Long.compare(o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount(), o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount());
                }
                if (res == 0)
                {
                    res = o2.getNoOfParticipants() - o1.getNoOfParticipants();
                }

                if (res == 0)
                {
                    res = o1.getMtctId() - o2.getMtctId();
                }

                return res;
            }

            @Override
            protected int compareReverse(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2)
            {
                int res = (o2.hasTicket() ? 1 : 0) - (!o1.hasTicket() ? 0 : 1); // descending order
                if (res == 0)
                {
                    res = -compareOther(o1, o2);
                }
                return res;
            }
        };
    }

    /**
     * Sorts by start time, earliest first, then name, total buy-in and id.
     */
    public static FilterComparator<PGMtctLobbyEntry> createTimeComparator()
    {
        final Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);

        String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_sort_by_time);

        return new FilterComparator<PGMtctLobbyEntry>(title + ascending, title + descending)
        {

            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2)
            {

                int res;

                // Two comparisons give 1, -1 or 0 without subtracting the long times; for example
                // start times 100 and 50 for o1 and o2 give 1, so o1 sorts later.
                if (o2.getTourneyStartTime() < o1.getTourneyStartTime())
                {
                    res = 1;
                } else
                {
                    res = 0;
                }

                if (res == 0)
                {
                    if (o2.getTourneyStartTime() > o1.getTourneyStartTime())
                    {
                        res = -1;
                    } else
                    {
                        res = 0;
                    }
                }

                if (res == 0 && o1.getEntryName() != null && o2.getEntryName() != null)
                {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }

                if (res == 0)
                {
                    res = Long.compare(o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount(), o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount());
                }

                if (res == 0)
                {
                    res = o1.getMtctId() - o2.getMtctId();
                }
                return res;
            }

        };
    }

    /**
     * Picks the label for a tournament type filter, preferring the localized string for the
     * resource key.
     */
    protected String getTournamentTypeName(TournamentTypeFilterData vo)
    {
        String filterButtonString = "";
        String stringKey = vo.tournamentNameResourceKey;

        // With a null or empty key, no lookup is done and the label stays empty until the fallback
        // below.
        if (!StringUtils.isNullOrEmpty(stringKey))
        {
            filterButtonString = ResourcesManager.getString(stringKey);
        }

        // fall back to the tab name when no localized string exists for the key
        if (stringKey == null || stringKey.equals(filterButtonString))
        {
            filterButtonString = vo.tabName;
        }
        return filterButtonString;
    }
}
