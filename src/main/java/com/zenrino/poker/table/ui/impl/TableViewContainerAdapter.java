/*
 * Implements ITableViewContainer with an empty body for every method, so calls on a plain instance
 * do nothing and return nothing. A subclass can override only the calls it handles and inherit
 * no-ops for the rest.
 */
package com.zenrino.poker.table.ui.impl;

import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.table.vo.TableContainerConfig;
import com.zenrino.poker.vo.Card;

public class TableViewContainerAdapter implements ITableViewContainer {

	/**
	 * Setup and table-wide calls; with these bodies empty, no table size, seat placeholder or deck
	 * setting is kept.
	 */
	@Override public void makeTableEmpty() {}

	@Override public void setupTable(int tableSize, int handStartSeat, String emptySeatPlaceholder, TableContainerConfig tableContainerConfig, TableFeltConfig feltConfig, PokerSoundPlayer soundPlayer, boolean fourColorDeck) {}
	@Override public void updateTableSettings( boolean fourColorDeck ) {}
	@Override public void setEmptySeatPlaceholder( String placeHolderName ) {}
	@Override public void bulkSetData( SeatData[] seatUIData, String handId, Card[] communityCards, PokerLong mainPot, PokerLong totalPot, SidePotPokerLong[] sidePots, int ownSeatIndex, int dealerSeat, int activeSeat, HandStrength ownPlayerHandStrength, ITableActionProposal[] proposals ) {}

	/**
	 * Seat-level calls take the whole seats array plus the seat index concerned; here the array
	 * and index are ignored.
	 */
	@Override public void addPlayer(SeatData[] seats, int seat, boolean hero) {}
	@Override public void removePlayer(SeatData[] seats, int seat) {}
	@Override public void setPlayerState(SeatData[] seats, int seat) {}
	@Override public void setSeatStack(SeatData[] seats, int seat) {}
	@Override public void setSeatActionBet(SeatData[] seats, int seat, ActionType action) {}
	@Override public void setActiveSeat(SeatData[] seats, int activeSeat) {}
	@Override public void setTimeToAct(SeatData[] seats, int activeSeat) {}

	/**
	 * Hand lifecycle calls, from start of hand through pots to end of hand, all ignored.
	 */
	@Override public void setOwnPlayerHandStrength( HandStrength ownPlayerHandStrength ) {}
	@Override public void setCommunityCards( Card[] communityCards ) {}
	@Override public void startHand( SeatData[] seats, String handId, int dealerSeatNo ) {}
	@Override public void setPocketsCards( SeatData[] seats ) {}
	@Override public void exhibitCards( Card[][] seatCards ) {}
	@Override public void showPotWinners( PokerLong[] pots ) {}
	@Override public void endRound( SeatData[] seats, PokerLong mainPot, PokerLong totalPot, SidePotPokerLong[] sidePots ) {}
	@Override public void endHand( SeatData[] seats ) {}

	/**
	 * Bounty, transition and action proposal calls, also ignored.
	 */
	@Override public void setPlayerBountyDataAndAnim( SeatData[] seats, PokerLong[] potWinners ) {}
	@Override public void animateTableTransition( TransitionType transitionType ) {}
	@Override public void proposeUserAction( ITableActionProposal[] proposals ) {}

}
