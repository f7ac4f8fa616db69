/*
 * Relays gameplay, table-setting, lobby and tournament events to every IGamePlayEvents tracker in
 * a list fixed at construction. Each method loops over the trackers in list order and hands them
 * the same arguments, so one call from game code reaches all trackers synchronously. The only
 * method that filters is trackPreSelectionButtonsSelected, which drops a null option before any
 * tracker sees it. Calls are not isolated: an exception from one tracker propagates to the caller
 * and the remaining trackers are skipped.
 */
package com.zenrino.trackers.impl.composite;

import com.zenrino.app.AppConsts;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.trackers.events.IGamePlayEvents;

import java.util.ArrayList;
import java.util.List;

public class GamePlayCompositeTracker implements IGamePlayEvents {

    /**
     * Private copy of the trackers; it is never modified after construction, so the order and
     * membership seen by every event stay the same for the object's lifetime.
     */
    private final List<IGamePlayEvents> trackers;

    public GamePlayCompositeTracker(List<IGamePlayEvents> categoryObservers) {
        // Copying means a tracker added to the caller's list later is not notified; a null
        // argument list fails here with a NullPointerException, while null elements only fail when
        // an event is forwarded to them.
        trackers = new ArrayList<IGamePlayEvents>(categoryObservers);
    }

    @Override
    public void trackSeatedAtTable(AppConsts.GameMode gameMode) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSeatedAtTable(gameMode);
        }
    }

    /**
     * buyIn is passed as the raw long with no conversion; interpreting it together with type is
     * left to each tracker.
     */
    @Override
    public void trackBuyInSuccess(long buyIn, String actionCategory, PokerGameMoneyType type) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackBuyInSuccess(buyIn, actionCategory, type);
        }
    }

    /**
     * Each settings toggle from here on forwards only the new boolean value, not the previous one.
     */
    @Override
    public void trackSetAutopostblinds(boolean value) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSetAutopostblinds(value);
        }
    }

    @Override
    public void trackSetFourColorDeck(boolean value) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSetFourColorDeck(value);
        }
    }

    @Override
    public void trackSetSound(boolean value) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSetSound(value);
        }
    }

    @Override
    public void trackSetVibrate(boolean value) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSetVibrate(value);
        }
    }

    @Override
    public void trackLobbyMoneyTypeChanged(PokerGameMoneyType moneyType) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackLobbyMoneyTypeChanged(moneyType);
        }
    }

    /**
     * The bet amount and table name are forwarded without validation; a zero or negative value
     * reaches trackers as given.
     */
    @Override
    public void trackBet(ActionType actionType, String tableName, long value, PokerGameMoneyType moneyType) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackBet(actionType, tableName, value, moneyType);
        }
    }

    @Override
    public void trackPreSelectionButtonsSelected(PokerAutoOption autoOption) {
        // A null autoOption is dropped here, so no tracker is called at all; non-null options go
        // to every tracker as with the other events.
        if (autoOption != null) {
            for (IGamePlayEvents tracker : trackers) {
                tracker.trackPreSelectionButtonsSelected(autoOption);
            }
        }
    }

    @Override
    public void trackSngJpReplayDeclime() {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSngJpReplayDeclime();
        }
    }

    /**
     * The SngJp registration and replay-confirm events pass the whole PGSngJpLobbyEntry, whereas
     * trackSngJpUnRegistered passes only an int id.
     */
    @Override
    public void trackSngJpReplayConfirm(PGSngJpLobbyEntry tournament) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSngJpReplayConfirm(tournament);
        }
    }

    @Override
    public void trackSngJpRegistered(PGSngJpLobbyEntry tournament) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSngJpRegistered(tournament);
        }
    }

    @Override
    public void trackSngJpUnRegistered(int tournamentId) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackSngJpUnRegistered(tournamentId);
        }
    }

    @Override
    public void trackReentryConfirm(int tournamentId) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackReentryConfirm(tournamentId);
        }
    }

    @Override
    public void trackReentryDecline() {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackReentryDecline();
        }
    }

    /**
     * The four arguments are forwarded in the order they are received; none is checked, so a null
     * buyInType or moneyType reaches every tracker.
     */
    @Override
    public void trackReplayConfirm(MtctBuyInType buyInType, long buyInValue, int templateId,
            PokerGameMoneyType moneyType) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackReplayConfirm(buyInType, buyInValue, templateId, moneyType);
        }

    }

    @Override
    public void trackReplayDecline() {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackReplayDecline();
        }

    }

    @Override
    public void trackRematchDecline() {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackRematchDecline();
        }

    }

    @Override
    public void trackRematchConfirm(int rematchTourneyId, long stack, PokerGameMoneyType moneyType,
            String currencyCode) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackRematchConfirm(rematchTourneyId, stack, moneyType, currencyCode);
        }

    }

    @Override
    public void trackTournamentRegistered(PGMtctLobbyEntry tournament) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackTournamentRegistered(tournament);
        }
    }

    @Override
    public void trackTournamentUnRegistered(int tournamentId, MtctCategory tournamentCategory) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackTournamentUnRegistered(tournamentId, tournamentCategory);
        }
    }

    /**
     * Both join-failure events carry only the caller's descriptive strings next to the id; null
     * strings are forwarded as they are.
     */
    @Override
    public void trackFailedToJoinTable(long tableId, String errorDescription, String errorCodeDescription) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackFailedToJoinTable(tableId, errorDescription, errorCodeDescription);
        }
    }

    @Override
    public void trackFailedToJoinPool(long poolId, String errorDescription) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackFailedToJoinPool(poolId, errorDescription);
        }
    }

    /**
     * Argument order here differs from trackTournamentUnRegistered: the category comes first and
     * the id second, and finishPosition is forwarded as given.
     */
    @Override
    public void trackTournamentFinished(MtctCategory tournamentCategory, int tournamentId, int finishPosition) {
        for (IGamePlayEvents tracker : trackers) {
            tracker.trackTournamentFinished(tournamentCategory, tournamentId, finishPosition);
        }
    }
}
