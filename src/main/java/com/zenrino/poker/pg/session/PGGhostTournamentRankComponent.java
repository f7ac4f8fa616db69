/*
 * Receives tournament ranking and elimination messages from the backend's ghost handler channel
 * and records each one as a ranking in TournamentsManager, logging a warning for every message
 * handled. Multi-table rank info also forwards qualified chips. Kick-out and SNG replay results
 * forward only the tournament id and rank, and SNG jackpot rank info forwards only the instance
 * id. Heads-up SNG rematch results are logged as errors and not forwarded.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.components.IComponent;
import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.utils.LoggerD;

import messages.HUSNGRankResultWithRematchRequest;
import messages.MTCTPlayerKickedOut;
import messages.SNGJPTournamentRankInfo;
import messages.SNGRankResultWithReplayRequest;
import messages.TournamentParticipantRankInfo;

public class PGGhostTournamentRankComponent extends BaseMessagesHandler implements IComponent {

    public static final String NAME = "PGGhostTournamentRankComponent";

    private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    private final AppContext appContext;
    private final GamesManager gamesManager;
    private final TournamentsManager tournamentsManager;

    public PGGhostTournamentRankComponent(AppContext appContext) {
        // Uses the Real domain with peer id -1 and registers through registerGhostMessageHandler
        // rather than the registerMessageHandler used by the other handlers here.
        super(IPGPokerBackend.Domain.Real, -1);
        this.appContext = appContext;

        gamesManager = this.appContext.sessionState().gameManager();
        tournamentsManager = this.appContext.sessionState().tournamentsManager();

        this.appContext.sessionState().backend().registerGhostMessageHandler(this);
    }

    @Override
    public void onComponentNotification(Notification notification) {
    }


    @MessageHandlerTag
    private void onTournamentParticipantRankInfo(TournamentParticipantRankInfo message) {
        if (log.isLoggableW()) {
            log.w("Handling " + message.getClass().getSimpleName());
        }
        // This is the only handler that passes qualified chips; the others use the overload that
        // takes just the id and rank.
        tournamentsManager.tournamentWasRanked(message.getMtctId(), message.getRank(), message.getQualifiedChips());
    }

    @MessageHandlerTag
    private void onMTCTPlayerKickedOut(MTCTPlayerKickedOut message) {
        if (log.isLoggableW()) {
            log.w("Handling " + message.getClass().getSimpleName());
        }
        tournamentsManager.tournamentWasRanked(message.getMtctId(), message.getRank());

    }

    @MessageHandlerTag
    private void onSNGRankResultWithReplayRequest(SNGRankResultWithReplayRequest message) {
        if (log.isLoggableW()) {
            log.w("Handling " + message.getClass().getSimpleName());
        }
        tournamentsManager.tournamentWasRanked(message.getMtctId(), message.getRank());
    }

    @MessageHandlerTag
    private void onHUSNGRankResultWithRematchRequest(HUSNGRankResultWithRematchRequest message) {
        if (log.isLoggableE()) {
            // Logged at error level and otherwise dropped, so no ranking is recorded for this
            // message type.
            log.e("Cant GHOST rank " + message.getClass().getSimpleName());
        }
    }

    @MessageHandlerTag
    private void onSNGJPTournamentRankInfo(SNGJPTournamentRankInfo message) {
        if (log.isLoggableW()) {
            log.w("Handling " + message.getClass().getSimpleName());
        }
        // Only the instance id is passed, with no rank.
        tournamentsManager.tournamentWasRankedSngJp(message.getInstanceID());
    }

}
