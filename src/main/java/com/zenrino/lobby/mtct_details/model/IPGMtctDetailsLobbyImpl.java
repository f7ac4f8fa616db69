/*
 * Declares the per-tournament handlers that receive routed lobby responses: players and tables
 * grid pages, participant names, heads-up player sequences, and both incremental delta changes and
 * full lobby details, the last two being overloads that share the responseTourneyLobbyDeltaChanges
 * name.
 */
package com.zenrino.lobby.mtct_details.model;

import messages.ResponseLSHeadsUpTourenyPlayerSequence;
import messages.ResponseLSMTCTParticipantNames;
import messages.ResponseTourenyLobbyPlayersGrid;
import messages.ResponseTourenyLobbyTablesGrid;
import messages.ResponseTourneyLobbyDeltaChanges;
import messages.ResponseTourneyLobbyDetails;

public interface IPGMtctDetailsLobbyImpl {
    void responseTourneyLobbyPlayersGrid(final ResponseTourenyLobbyPlayersGrid id);

    void responseTourneyLobbyTablesGrid(final ResponseTourenyLobbyTablesGrid tourenyLobbyGrid);

    void responseLsmtParticipantNames(final ResponseLSMTCTParticipantNames message);

    void responseLSHeadsUpTourneyPlayerSequence(ResponseLSHeadsUpTourenyPlayerSequence message);

    void responseTourneyLobbyDeltaChanges(ResponseTourneyLobbyDeltaChanges deltaChanges);

    void responseTourneyLobbyDeltaChanges(ResponseTourneyLobbyDetails lobbyDetails);
}
