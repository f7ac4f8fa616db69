/*
 * Defines what a table view must offer to show one poker table: setup with its sound player and
 * felt, seat and hand updates, cards, pots, bets, action proposals and animated transitions. Most
 * seat updates receive the full seat array together with the index of the seat that changed.
 */
package com.zenrino.poker.table.ui;

import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.table.vo.TableContainerConfig;
import com.zenrino.poker.vo.Card;

public interface ITableViewContainer {

	/**
	 * Receives the table's position and the total count, plus whether the own player's pocket
	 * cards start open.
	 */
	void setupTable(int index, int count, String tableId,
			TableContainerConfig config, TableFeltConfig feltConfig,
			PokerSoundPlayer soundPlayer, boolean ownPlayerPocketCardsOpen);
	
	void setOwnPlayerHandStrength(HandStrength handStrength);

	void proposeUserAction(ITableActionProposal[] proposals);

	void setCommunityCards(Card[] cards);

	void setPlayerState(SeatData[] seats, int seat);

	void setSeatStack(SeatData[] seats, int seat);

	void updateTableSettings(boolean isFlatCardsDeckEnabled);

	void setPocketsCards(SeatData[] seats);

	void exhibitCards(Card[][] exhibits);

	void startHand(SeatData[] seats, String handNumber, int dealerPos);

	void addPlayer(SeatData[] seats, int seat, boolean moveFromWaitingList);

	void endRound(SeatData[] seats, PokerLong totalPot, PokerLong biggestBet,
			SidePotPokerLong[] sidePots);

	void removePlayer(SeatData[] seats, int seat);

	void endHand(SeatData[] seats);

	void setSeatActionBet(SeatData[] seats, int seat, ActionType action);

	/**
	 * Sets the whole table state in one call, using the same kinds of values that the separate
	 * setters deliver one at a time.
	 */
	void bulkSetData(SeatData[] seats, String handNumber,
			Card[] communityCards, PokerLong pot, PokerLong bet,
			SidePotPokerLong[] sidePot, int dealerPos, int countDown,
			int actionPos, HandStrength ownPlayerHandStrength, ITableActionProposal[] actionProposals);

	void animateTableTransition(TransitionType transiton);

	void setEmptySeatPlaceholder(String text);
	
	void makeTableEmpty();

	void setTimeToAct(SeatData[] seats, int seatIndex);

	void showPotWinners(PokerLong[] winAmounts);
	
	void setActiveSeat(SeatData[] seats, int seat);
	
	void setPlayerBountyDataAndAnim(SeatData[] seats, PokerLong[] bounties);

	/**
	 * Kinds of animated change passed to animateTableTransition.
	 */
	enum TransitionType {
		SLIDE, FLIP_Y, FLIP_X
	}
}
