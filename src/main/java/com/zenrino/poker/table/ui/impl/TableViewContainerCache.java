/*
 * Sits between a caller and a destination container: each call first stores the table state it
 * carries in fields, then forwards the same call unchanged to the destination. The stored state
 * lets copyStateToContainer bring another container up to date with makeTableEmpty, setupTable and
 * bulkSetData. startHand and endHand reset the hand fields, so a replay shows only the current
 * hand. Calls that carry no lasting state, such as exhibitCards, are forwarded without being
 * stored.
 */
package com.zenrino.poker.table.ui.impl;

import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.table.vo.TableContainerConfig;
import com.zenrino.poker.vo.Card;

public class TableViewContainerCache implements ITableViewContainer {

	/**
	 * Every call is forwarded here after the fields are updated.
	 */
	private final ITableViewContainer destination;
	
	/**
	 * Zero or less means no table has been set up; copyStateToContainer then replays only the
	 * proposals.
	 */
	private int tableSize;
	/**
	 * Starts as the handStartSeat passed to setupTable and is replaced by the hero's seat in
	 * addPlayer; it is replayed as the handStartSeat argument.
	 */
	private int tableRotationSeat;
	private String emptySeatPlaceholder;
	private TableContainerConfig tableContainerConfig;
	private boolean fourColorDeck;
	private TableFeltConfig feltConfig;
	private PokerSoundPlayer soundPlayer;
	
	/**
	 * Holds the caller's array reference, not a copy, so later changes the caller makes to that
	 * array appear in a replay.
	 */
	private SeatData[] seats;
	private String handId;
	private Card[] communityCards;
	private PokerLong currentPot;
	private PokerLong totalPot;
	private SidePotPokerLong[] sidePots;

	/**
	 * -1 means no value; ownSeat is set only by addPlayer with hero true and cleared by
	 * removePlayer of that same seat.
	 */
	private int ownSeat = -1;
	private int dealerSeat = -1;
	
	private int activeSeat = -1;

	private HandStrength handStrength;
	/**
	 * Before any call this holds one null slot per TableActionProposalType constant; bulkSetData
	 * and proposeUserAction replace the whole array.
	 */
	private ITableActionProposal[] proposals = new ITableActionProposal[TableActionProposalType.values().length];

	public TableViewContainerCache( ITableViewContainer destination ) {
		this.destination = destination;
	}
	
	/**
	 * Only tableSize is reset; the other fields stay, but a replay sends no table data while
	 * tableSize is zero.
	 */
	@Override public void makeTableEmpty() {
		this.tableSize = 0;
		destination.makeTableEmpty();
	}
	
	@Override public void setupTable(int tableSize, int handStartSeat, String emptySeatPlaceholder, TableContainerConfig tableContainerConfig, TableFeltConfig feltConfig, PokerSoundPlayer soundPlayer, boolean fourColorDeck) {
		this.tableSize = tableSize;
		this.tableRotationSeat = handStartSeat;
		this.emptySeatPlaceholder = emptySeatPlaceholder;
		// A fresh array of tableSize null entries drops the previous seats; a negative tableSize
		// throws NegativeArraySizeException before anything is forwarded.
		this.seats = new SeatData[tableSize];
		this.tableContainerConfig = tableContainerConfig;
		this.feltConfig = feltConfig;
		this.soundPlayer = soundPlayer;
		this.fourColorDeck = fourColorDeck;
		
		destination.setupTable(tableSize, handStartSeat, emptySeatPlaceholder, tableContainerConfig, feltConfig, soundPlayer, fourColorDeck);
	}
	
	@Override public void updateTableSettings( boolean fourColorDeck ) {
		this.fourColorDeck = fourColorDeck;
		this.destination.updateTableSettings( this.fourColorDeck );
	}
	
	@Override public void setEmptySeatPlaceholder(String placeHolderName) {
		this.emptySeatPlaceholder = placeHolderName;
		this.destination.setEmptySeatPlaceholder( this.emptySeatPlaceholder );
	}
	
	/**
	 * Replaces every hand field, including proposals, with exactly the arguments that
	 * copyStateToContainer later passes back to bulkSetData.
	 */
	@Override
	public void bulkSetData(SeatData[] seats, String handId,
			Card[] communityCards, PokerLong currentPot, PokerLong totalPot, SidePotPokerLong[] sidePots,
			int ownSeat, int dealerSeat, int activeSeat, HandStrength handStrength, ITableActionProposal[] proposals ) {
		this.seats = seats;
		this.handId = handId;
		this.communityCards = communityCards;
		this.currentPot = currentPot;
		this.totalPot = totalPot;
		this.sidePots = sidePots;
		this.ownSeat = ownSeat;
		this.dealerSeat = dealerSeat;
		this.activeSeat = activeSeat;
		this.handStrength = handStrength;
		this.proposals = proposals;
		
		destination.bulkSetData(seats, handId, communityCards, currentPot, totalPot, sidePots, ownSeat, dealerSeat, activeSeat, handStrength, proposals );
	}
	
	@Override public void addPlayer(SeatData[] seats, int seat, boolean hero) {
		this.seats = seats;
		// Example: addPlayer(seats, 3, true) sets ownSeat and tableRotationSeat to 3, so a later
		// replay calls setupTable with 3 as the hand start seat.
		if (hero) {
			this.ownSeat = seat;
			this.tableRotationSeat = seat;
		}
		this.destination.addPlayer(seats, seat, hero);
	}
	
	@Override public void removePlayer(SeatData[] seats, int seat) {
		this.seats = seats;
		// Removing any other seat leaves ownSeat as it was, and tableRotationSeat is never reset
		// here.
		if (this.ownSeat == seat) {
			this.ownSeat = -1;
		}
		this.destination.removePlayer(seats, seat);
	}
	
	@Override public void setPlayerState(SeatData[] seats, int seat) {
		this.seats = seats;
		this.destination.setPlayerState(seats, seat);
	}
	
	@Override public void setSeatStack(SeatData[] seats, int seat) {
		this.seats = seats;
		this.destination.setSeatStack(seats, seat);
	}
	
	@Override public void setSeatActionBet(SeatData[] seats, int seat, ActionType action) {
		this.seats = seats;
		this.destination.setSeatActionBet(seats, seat, action);
	}
	
	@Override public void setActiveSeat(SeatData[] seats, int activeSeat) {
		this.seats = seats;
		this.activeSeat  = activeSeat;
		this.destination.setActiveSeat(seats, activeSeat);
	}
	
	/**
	 * Unlike setActiveSeat, this stores only the seats array; activeSeat keeps its value.
	 */
	@Override public void setTimeToAct(SeatData[] seats, int seat) {
		this.seats = seats;
		this.destination.setTimeToAct(seats, seat);
	}
	
	@Override public void setOwnPlayerHandStrength( HandStrength handStrength ) {
		this.handStrength = handStrength;
		this.destination.setOwnPlayerHandStrength( this.handStrength );
	}
	
	@Override public void setCommunityCards(Card[] communityCards) {
		this.communityCards = communityCards;
		this.destination.setCommunityCards( communityCards );
	}
	
	/**
	 * Clears the active seat, current pot, side pots, community cards and hand strength, while
	 * totalPot and proposals are kept; the current pot stays null in a replay until endRound
	 * stores one.
	 */
	@Override public void startHand(SeatData[] seats, String handId, int dealerSeat) {
		this.seats = seats;
		this.handId = handId;
		this.activeSeat = -1;
		
		this.dealerSeat = dealerSeat;
		this.currentPot = null;
		this.sidePots = null;
		
		this.communityCards = null;
		
		this.handStrength = null;
		
		this.destination.startHand( seats, handId, dealerSeat );
	}
	
	@Override public void setPocketsCards(SeatData[] seats) {
		this.seats = seats;
		this.destination.setPocketsCards(seats);
	}
	
	/**
	 * Shown cards are not stored, so a container attached afterwards never receives them.
	 */
	@Override public void exhibitCards(Card[][] seatCards) {
		this.destination.exhibitCards(seatCards);
	}
	
	@Override public void showPotWinners( PokerLong[] pots ) {
		this.destination.showPotWinners( pots );
	}

	/**
	 * The pots set here are what a replay shows until the next startHand or endHand.
	 */
	@Override public void endRound( SeatData[] seats, PokerLong currentPot, PokerLong totalPot, SidePotPokerLong[] sidePots ) {
		this.seats = seats;
		this.currentPot = currentPot;
		this.totalPot = totalPot;
		this.sidePots = sidePots;
		this.destination.endRound(seats, currentPot, totalPot, sidePots);
	}
	
	/**
	 * Also clears totalPot and handId, but keeps dealerSeat, ownSeat and proposals for the next
	 * replay.
	 */
	@Override public void endHand( SeatData[] seats ) {
		this.seats = seats;
		
		this.activeSeat = -1;
		this.currentPot = null;
		this.totalPot = null;
		this.communityCards = null;
		this.handId = null;
		this.handStrength = null;

		this.destination.endHand(seats);
	}

	@Override public void setPlayerBountyDataAndAnim( SeatData[] seats, PokerLong[] potWinners ) {
		this.seats = seats;
		
		this.destination.setPlayerBountyDataAndAnim(seats, potWinners);
	}
	
	/**
	 * Transitions are not stored; only containers already behind the destination see them.
	 */
	@Override public void animateTableTransition( TransitionType transitionType ) {
		this.destination.animateTableTransition( transitionType );
	}
	
	@Override public void proposeUserAction( ITableActionProposal[] proposals ) {
		this.proposals = proposals;
		this.destination.proposeUserAction( this.proposals );
	}
	
	/**
	 * Always starts with makeTableEmpty so the target drops whatever it showed before. Example:
	 * after makeTableEmpty, tableSize is 0 and only the proposals are sent. Otherwise setupTable
	 * runs before bulkSetData, the same order a live table gets them in, and the proposals travel
	 * inside bulkSetData.
	 */
	protected void copyStateToContainer(ITableViewContainer container) {
		container.makeTableEmpty();
		
		if (this.tableSize <= 0) {
			container.proposeUserAction(this.proposals);
			return;
		}
		
		container.setupTable(this.tableSize, this.tableRotationSeat, this.emptySeatPlaceholder, this.tableContainerConfig, this.feltConfig, this.soundPlayer, this.fourColorDeck);
		
		container.bulkSetData(this.seats, this.handId, this.communityCards, this.currentPot, this.totalPot, this.sidePots, this.ownSeat, this.dealerSeat, this.activeSeat, this.handStrength, this.proposals);
	}

}
