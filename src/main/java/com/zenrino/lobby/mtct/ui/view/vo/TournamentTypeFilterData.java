/*
 * Describes one tournament filter tab: its set of tab ids, its name, two keys built from that
 * name, and whether it is selected by default. Two instances are equal, and hash alike, purely by
 * their set of tab ids, so the name and the default flag play no part in set or map lookups.
 */
package com.zenrino.lobby.mtct.ui.view.vo;

import java.util.Set;

public class TournamentTypeFilterData
{
    public static final String KEY_LOBBY_FILTER_MTT_TAB_NAME_PREFIX = "KEY_LOBBY_FILTER_MTT_TAB_NAME_";
    public static final String LOBBY_MTT_FILTER_MTT_RESOURCE_NAME_PREFIX = "lobby_mtt_filter_tournaments_";

    public Set<Integer> tabIds;
    public String tabName;
    public String keyLobbyFilterMttTabName;
    public String tournamentNameResourceKey;
    public boolean isDefaultSelection;

    public TournamentTypeFilterData( Set<Integer> tabIds, String tabName, boolean isDefaultSelection )
    {
        this.tabIds = tabIds;
        this.tabName = tabName;
        // Both keys are fixed at construction. A tab name X gives KEY_LOBBY_FILTER_MTT_TAB_NAME_X
        // and lobby_mtt_filter_tournaments_X, and later changes to tabName do not update them.
        this.keyLobbyFilterMttTabName = KEY_LOBBY_FILTER_MTT_TAB_NAME_PREFIX + tabName;
        this.tournamentNameResourceKey = LOBBY_MTT_FILTER_MTT_RESOURCE_NAME_PREFIX + tabName;
        this.isDefaultSelection = isDefaultSelection;
    }

    @Override
    public int hashCode()
    {
        // Summing the ids ignores set order, so equal sets always hash the same; for example, {2,
        // 5} and {5, 2} both give 7. tabIds must be non-null for this loop to run.
        int res = 0;
        for ( int id: tabIds )
            res += id;
        return res;
    }

    @Override
    public boolean equals( Object obj )
    {
        // Requires exactly the same class, so an instance of a subclass never equals this one.
        boolean res = obj == this || obj != null && obj.getClass() == getClass();
        if ( res && obj != this )
        {
            TournamentTypeFilterData filterButton = (TournamentTypeFilterData)obj;
            res = tabIds.equals( filterButton.tabIds );
        }
        return res;
    }
}
