/*
 * Operations a seat plate controller accepts, from loading a whole seat to single stack, bet,
 * card, timer and bounty updates; PlayerPlateViewState implements them over an IPlayerPlateView.
 */
package com.zenrino.poker.table.ui.bigtable.plate;

import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.vo.Card;

public interface IPlayerPlateViewState {

    void setFourColorDeck(boolean fourColor);
    void setSeatStack(PokerLong amount, boolean allIn);
    void setSeatActionBet(PokerLong amount, ActionType lastActionType);
    void setSeatState(PlayerState activeSit);
    void setSeatActive(boolean b);

    void setSeatVisible(boolean visible);
    void setSeatTimeToAct(long timeGen, long timeExpire);
    void setDealerVisible(boolean val);

    void setPocketCards(Card[] cards);
    /**
     * Resets the plate and loads one seat's full data; the other setters then apply single
     * changes.
     */
    void attachToData(int seatNo, SeatData seatData, boolean isActiveSeat, boolean isDealer, boolean handInProgress);
    void exhibitCards(Card[] exhibit);

    void setBountyValues(PokerLong itsBountyValue, PokerLong maxBountyValue);
    void startPlateCoverAnimation(PlayerPlateCoverAnimType animType, String description, boolean busted);
}
