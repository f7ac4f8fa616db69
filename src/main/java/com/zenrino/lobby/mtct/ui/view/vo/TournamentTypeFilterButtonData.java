/*
 * Pairs a tab name with a tournament type name as two public, mutable strings for a filter button.
 */
package com.zenrino.lobby.mtct.ui.view.vo;

public class TournamentTypeFilterButtonData
{
    public String tournamentTabName;
    public String tournamentTypeName;

    public TournamentTypeFilterButtonData( String tournamentTabName, String tournamentTypeName )
    {
        this.tournamentTabName = tournamentTabName;
        this.tournamentTypeName = tournamentTypeName;
    }
}
