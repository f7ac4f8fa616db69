/*
 * Tracking hooks for in-game activity: settings toggles, lobby money type, buy-ins and join
 * failures, bets, seating, confirm or decline choices, and tournament and SngJp registration.
 */
package com.zenrino.trackers.events;

import com.zenrino.app.AppConsts;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.poker.vo.PokerGameMoneyType;

public interface IGamePlayEvents {

    /**
     * Settings toggles each report just the new on/off value.
     */
    void trackSetSound(boolean enabled);

    void trackSetVibrate(boolean enabled);

    void trackSetAutopostblinds(boolean enabled);

    void trackSetFourColorDeck(boolean enabled);

    void trackLobbyMoneyTypeChanged(PokerGameMoneyType moneyType);

    void trackPreSelectionButtonsSelected(PokerAutoOption option);

    /**
     * The buy-in is a long, with its currency passed separately as a string.
     */
    void trackBuyInSuccess(long buyIn, String currency, PokerGameMoneyType moneyType);

    void trackFailedToJoinTable(long buyIn, String currency, String reason);

    void trackFailedToJoinPool(long buyIn, String reason);

    /**
     * A bet reports the action type together with its chip count, currency and money type.
     */
    void trackBet(ActionType actionType, String currency, long chips, PokerGameMoneyType poker);

    void trackSeatedAtTable(AppConsts.GameMode gameMode);

    void trackReentryConfirm(int entries);

    void trackReentryDecline();

    /**
     * Replay confirm carries the buy-in type, amount, entry count and money type, while decline
     * carries nothing.
     */
    void trackReplayConfirm(MtctBuyInType type, long buyIn, int entries, PokerGameMoneyType moneyType);

    void trackReplayDecline();

    void trackRematchConfirm(int players, long buyIn, PokerGameMoneyType poker, String currency);

    void trackRematchDecline();

    /**
     * Registration passes the whole lobby entry, while unregistration passes just an entry count
     * and category.
     */
    void trackTournamentRegistered(PGMtctLobbyEntry entry);

    void trackTournamentUnRegistered(int entries, MtctCategory category);

    void trackTournamentFinished(MtctCategory mtctCategory, int winningAmt, int place);

    void trackSngJpRegistered(PGSngJpLobbyEntry lobbyEntry);

    void trackSngJpReplayConfirm(PGSngJpLobbyEntry lobbyEntry);

    void trackSngJpReplayDeclime();

    void trackSngJpUnRegistered(int players);
}
