/*
 * Builds the lobby's sort options for tournament entries by participants, name, buy-in, ticket or
 * start time. Each factory method returns an anonymous FilterComparator labelled with a localized
 * title plus an ascending and a descending suffix. Every comparator breaks ties in a fixed chain
 * that ends with the tournament id, so two entries compare equal only when their ids also match.
 * The participant and ticket comparators override compareReverse and build compare from it or from
 * a shared helper. Each factory creates its own Collator, which its comparator captures.
 */
package com.zenrino.lobby.mtct.ui.view.helper;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.filter.FilterComparator;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.text.Collator;

public class LobbyMtctFilterSortingComparatorProvider
{
    /**
     * The leading newline puts the direction word on its own line below the sort title. Both
     * strings are resolved once, when the class is initialised, so they stay in the language that
     * was active at that moment.
     */
    static String ascending = "\n" + ResourcesManager.getString( RR_basepokerapp.string.lobby_sort_ascending );
    static String descending = "\n" + ResourcesManager.getString( RR_basepokerapp.string.lobby_sort_descending );

    public static FilterComparator<PGMtctLobbyEntry> createParticipantsComparator()
    {
        // PRIMARY strength makes name comparison ignore case and accent differences, so "abc" and
        // "ABC" tie and fall through to the buy-in step.
        final Collator collator = Collator.getInstance();
        collator.setStrength( Collator.PRIMARY );

        String title = ResourcesManager.getString( RR_basepokerapp.string.lobby_sng_sort_by_number_of_registrations );

        return new FilterComparator<PGMtctLobbyEntry>( title + ascending, title + descending )
        {
            @Override
            public int compare( PGMtctLobbyEntry o1, PGMtctLobbyEntry o2 )
            {
                // The result is 1 when o2 has participants, minus 1 when o1 has, so entries with
                // participants come before empty ones. For example, o1 with 0 and o2 with 4 gives
                // 1 - 0 = 1, so o1 sorts after o2.
                int res = ( o2.getNoOfParticipants() != 0 ? 1 : 0 ) - ( o1.getNoOfParticipants() == 0 ? 0 : 1 );
                if ( res == 0 )
                {
                    // When both entries are empty or both have participants, the reverse chain is
                    // negated. For example, o1 with 5 and o2 with 3 gives -(3 - 5) = 2, so fewer
                    // participants come first, and the name, cost and id tie-breaks are reversed
                    // as well.
                    res = -compareReverse( o1, o2 );
                }
                return res;
            }

            @Override
            protected int compareReverse( PGMtctLobbyEntry o1, PGMtctLobbyEntry o2 )
            {
                // Descending by count needs no separate check for empty entries, because entries
                // with 0 participants already land last.
                int res = o2.getNoOfParticipants() - o1.getNoOfParticipants();
                // The name step is skipped when either name is null, which leaves res at 0 for the
                // next key.
                if ( res == 0 && o1.getEntryName() != null && o2.getEntryName() != null )
                    res = collator.compare( o1.getEntryName(), o2.getEntryName() );
                // Total cost is buy-in plus entry fee plus bounty, and the difference is cast to
                // int before it is used as the result.
                if ( res == 0 )
                    res = (int) ( o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount() - ( o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount() ) );
                if ( res == 0 )
                    res = o1.getMtctId() - o2.getMtctId();
                return res;
            }
        };
    }

    public static FilterComparator<PGMtctLobbyEntry> createNameComparator()
    {
        final Collator collator = Collator.getInstance();
        collator.setStrength( Collator.PRIMARY );

        String title = ResourcesManager.getString( RR_basepokerapp.string.lobby_sng_sort_by_tournament_name );

        return new FilterComparator<PGMtctLobbyEntry>( title + ascending, title + descending )
        {
            @Override
            public int compare( PGMtctLobbyEntry o1, PGMtctLobbyEntry o2 )
            {
                int res = 0;
                // Entries where either name is null are ordered by cost and id alone.
                if ( o1.getEntryName() != null && o2.getEntryName() != null )
                    res = collator.compare( o1.getEntryName(), o2.getEntryName() );
                if ( res == 0 )
                    res = (int) ( o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount() - ( o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount() ) );
                if ( res == 0 )
                    res = o1.getMtctId() - o2.getMtctId();
                return res;
            }
        };
    }

    public static FilterComparator<PGMtctLobbyEntry> createAmountComparator()
    {
        final Collator collator = Collator.getInstance();
        collator.setStrength( Collator.PRIMARY );

        String title = ResourcesManager.getString( RR_basepokerapp.string.lobby_sng_sort_by_buyin );

        return new FilterComparator<PGMtctLobbyEntry>( title + ascending, title + descending )
        {
            @Override
            public int compare( PGMtctLobbyEntry o1, PGMtctLobbyEntry o2 )
            {
                // Sorts by cheapest total first, then by party point buy-in, then by name, then by
                // more participants first (o2 minus o1), then by id.
                int res = (int) ( o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount() - ( o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount() ) );

                if ( res == 0 )
                    res = (int) ( o1.getPartyPointBuyIn() - o2.getPartyPointBuyIn() );
                if ( res == 0 && o1.getEntryName() != null && o2.getEntryName() != null )
                    res = collator.compare( o1.getEntryName(), o2.getEntryName() );
                if ( res == 0 )
                    res = o2.getParticipantCount() - o1.getParticipantCount();
                if ( res == 0 )
                    res = o1.getMtctId() - o2.getMtctId();
                return res;
            }
        };
    }

    public static FilterComparator<PGMtctLobbyEntry> createTicketComparator()
    {
        final Collator collator = Collator.getInstance();
        collator.setStrength( Collator.PRIMARY );

        String title = ResourcesManager.getString( RR_basepokerapp.string.lobby_sng_sort_by_ticket );

        return new FilterComparator<PGMtctLobbyEntry>( title + ascending, title + descending )
        {
            @Override
            public int compare( PGMtctLobbyEntry o1, PGMtctLobbyEntry o2 )
            {
                // Entries that hold a ticket sort first. For example, o1 with a ticket and o2
                // without gives 0 - 1 = -1.
                int res = ( o2.hasTicket() ? 1 : 0 ) - ( !o1.hasTicket() ? 0 : 1 );

                if ( res == 0 )
                    res = compareOther( o1, o2 );

                return res;
            }

            // Used by both directions: orders by name, then total cost, then more participants
            // first, then id.
            private int compareOther( PGMtctLobbyEntry o1, PGMtctLobbyEntry o2 )
            {
                int res = 0;
                if ( o1.getEntryName() != null && o2.getEntryName() != null )
                    res = collator.compare( o1.getEntryName(), o2.getEntryName() );
                if ( res == 0 )
                    res = (int) ( o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount() - ( o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount() ) );
                if ( res == 0 )
                    res = o2.getNoOfParticipants() - o1.getNoOfParticipants();
                if ( res == 0 )
                    res = o1.getMtctId() - o2.getMtctId();
                return res;
            }

            @Override
            protected int compareReverse( PGMtctLobbyEntry o1, PGMtctLobbyEntry o2 )
            {
                // The ticket term is not negated here, so ticket holders stay on top in both
                // directions and only the compareOther chain is reversed.
                int res = ( o2.hasTicket() ? 1 : 0 ) - ( !o1.hasTicket() ? 0 : 1 );

                if ( res == 0 )
                    res = -compareOther( o1, o2 );

                return res;
            }
        };
    }

    public static FilterComparator<PGMtctLobbyEntry> createTimeComparator()
    {
        final Collator collator = Collator.getInstance();
        collator.setStrength( Collator.PRIMARY );

        String title = ResourcesManager.getString( RR_basepokerapp.string.lobby_mtt_sort_by_time );

        return new FilterComparator<PGMtctLobbyEntry>( title + ascending, title + descending )
        {
            @Override
            public int compare( PGMtctLobbyEntry o1, PGMtctLobbyEntry o2 )
            {
                // Two explicit comparisons give 1, -1 or 0 without subtracting the start times, so
                // earlier starts come first. Equal times fall through to name, then cost, then id.
                int res = o2.getTourneyStartTime() < o1.getTourneyStartTime() ? 1 : 0;
                if ( res == 0 )
                    res = o2.getTourneyStartTime() > o1.getTourneyStartTime() ? -1 : 0;
                if ( res == 0 && o1.getEntryName() != null && o2.getEntryName() != null )
                    res = collator.compare( o1.getEntryName(), o2.getEntryName() );

                if ( res == 0 )
                    res = (int) ( o1.getBuyIn() + o1.getBuyInEntryFee() + o1.getBountyAmount() - ( o2.getBuyIn() + o2.getBuyInEntryFee() + o2.getBountyAmount() ) );

                if ( res == 0 )
                    res = o1.getMtctId() - o2.getMtctId();

                return res;
            }
        };
    }
}
