/*
 * Keeps a TableData model of one poker table (seats, own seat, dealer, active seat and the current
 * hand) and mirrors each change to three listeners: the ITableViewContainer view, the
 * TableActionProposalCenter as typed events, and an optional ITableEventsMonitor hand log. Each
 * public mutator updates tableData first. It then hands the view a clone of the seats array, so
 * the view holds its own array, though the SeatData objects in it are shared. startHand creates
 * the HandData that endRound, addCommunityCards and setHandStrength need; they do nothing until it
 * exists, and endHand discards it. Seat-indexed calls are gated by sanityCheckSeat, and the own
 * seat is found by matching a seat's nickName against the screen name given at construction.
 */
package com.zenrino.poker.table.controller;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.poker.common.proposals.events.TableEventAvailableGameVo;
import com.zenrino.poker.common.proposals.events.TableEventAvailableSeatsVo;
import com.zenrino.poker.common.proposals.events.TableEventPlayerStateChangedVo;
import com.zenrino.poker.regulations.handrecorder.ITableEventsMonitor;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.HandData;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.table.vo.TableContainerConfig;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.poker.vo.PokerBlindType;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;

import java.util.Arrays;

public class BaseTableController {
	private final TableActionProposalCenter actionProposalCenter;
	private final ITableViewContainer tableView;
	private final BaseTableSpec tableInfo;
	/**
	 * Compared with SeatData.nickName to decide which seat belongs to the local player.
	 */
	private final String myScreenName;
	private final NumberFormatter formatter;
	/**
	 * May be null, since the shortest create overload passes null; every use below is guarded by a
	 * null check.
	 */
	private final ITableEventsMonitor tableEventsMonitor;
	private TableData tableData;
	/**
	 * -1 until the local player's seat is known, then set to that seat by unconditionalAddPlayer
	 * or replaceTableData; removePlayer leaves it unchanged.
	 */
	private int tableRotationSeat;
	private String emptySeatPlaceholder;
	
	/**
	 * Package-private and false by default. It only decides whether sanityCheckSeat calls
	 * sanityFailed with a message; the check's true/false result is the same either way.
	 */
	boolean sanityEnabled;
	
	public static BaseTableController create(ITableViewContainer tableView,
											 TableActionProposalCenter tableActionCenter,
											 BaseTableSpec tableInfo,
											 NumberFormatter formatter,
											 String playerId,
											 String emptySeatPlaceholder,
											 TableContainerConfig config,
											 TableFeltConfig feltConfig,
											 PokerSoundPlayer soundPlayer,
											 GameSettingsVo settingsVo,
											 ITableEventsMonitor tableEventsMonitor)
	{
		// Full overload; every argument is passed straight to the constructor.
		return new BaseTableController(tableView,
									   tableActionCenter,
									   tableInfo,
									   formatter,
									   playerId,
									   emptySeatPlaceholder,
									   config,
									   feltConfig,
									   soundPlayer,
									   settingsVo,
									   tableEventsMonitor);
	}
	
	public static BaseTableController create(ITableViewContainer tableView,
			 TableActionProposalCenter tableActionCenter,
			 BaseTableSpec tableInfo,
			 NumberFormatter formatter,
			 String playerId,
			 String emptySeatPlaceholder,
			 TableFeltConfig feltConfig,
			 PokerSoundPlayer soundPlayer,
			 GameSettingsVo settingsVo,
			 ITableEventsMonitor tableEventsMonitor)
	{
		// Same as above but with TableContainerConfig.GENERIC as the container layout.
		return new BaseTableController(tableView,
									   tableActionCenter,
									   tableInfo,
									   formatter,
									   playerId,
									   emptySeatPlaceholder,
									   TableContainerConfig.GENERIC,
									   feltConfig,
									   soundPlayer,
									   settingsVo,
									   tableEventsMonitor);
	}

	public static BaseTableController create(ITableViewContainer tableView,
			 TableActionProposalCenter tableActionCenter,
			 BaseTableSpec tableInfo,
			 NumberFormatter formatter,
			 String playerId,
			 String emptySeatPlaceholder,
			 TableFeltConfig feltConfig,
			 PokerSoundPlayer soundPlayer,
			 GameSettingsVo settingsVo)
	{
		// Also passes no events monitor, so a controller built here logs nothing to a hand
		// recorder.
		return new BaseTableController(tableView,
									   tableActionCenter,
									   tableInfo,
									   formatter,
									   playerId,
									   emptySeatPlaceholder,
									   TableContainerConfig.GENERIC,
									   feltConfig,
									   soundPlayer,
									   settingsVo,
									   null);
	}
	
	public BaseTableController(ITableViewContainer tableViewContainer,
							   TableActionProposalCenter tableActionCenter,
							   BaseTableSpec tableInfo,
							   NumberFormatter formatter,
							   String playerId,
							   String emptySeatPlaceholder,
							   TableContainerConfig config,
							   TableFeltConfig feltConfig,
							   PokerSoundPlayer soundPlayer,
							   GameSettingsVo settingsVo,
							   ITableEventsMonitor tableEventsMonitor)
	{
		this.actionProposalCenter = tableActionCenter;
		this.tableView = tableViewContainer;
		this.tableInfo = tableInfo;
		this.myScreenName = playerId;
		this.formatter = formatter;
		this.tableEventsMonitor = tableEventsMonitor;
		// tableData must exist before setupTable and connectedToTableView run, because
		// connectedToTableView reads it to push the initial empty state to the view.
		tableData = new TableData(tableInfo.tableSeatCount);
		tableRotationSeat = -1;
		this.emptySeatPlaceholder = emptySeatPlaceholder;
		// settingsVo and tableInfo must be non-null here, since both are dereferenced.
		tableView.setupTable(this.tableInfo.tableSeatCount, tableRotationSeat, this.emptySeatPlaceholder, config, feltConfig, soundPlayer, settingsVo.isFourColorDeck());
		connectedToTableView();
	}
	
	public void replaceTableData(TableData newData) {
		// Proposals are reset before the model is swapped, so no proposal built from the old data
		// survives the new table and seat events that follow.
		actionProposalCenter.handleEvent(this, TableProposalEventType.RESET_ALL_DATA, null);
		TableData oldData = this.tableData;	
		tableData = newData;
		actionProposalCenter.handleEvent(this, TableProposalEventType.TABLE_IS_AVAILABLE, new TableEventAvailableGameVo(tableData));
		actionProposalCenter.handleEvent(this, TableProposalEventType.AVAILABLE_SEATS_CHANGED, new TableEventAvailableSeatsVo(tableData));
		// Player status is announced only when the new data already has an own seat; otherwise
		// tableRotationSeat keeps its previous value.
		if (tableData.ownSeat >= 0) {
			tableRotationSeat = tableData.ownSeat;
			actionProposalCenter.handleEvent(this, TableProposalEventType.PLAYER_STATUS_CHANGED, new TableEventPlayerStateChangedVo(tableData));
		}
		// The view is refreshed only after all proposal events have fired, so the bulk push below
		// includes the newly cooked proposals.
		syncTableViewWithNewData(oldData, newData);		
		if (tableEventsMonitor != null) tableEventsMonitor.logDataIsNotComplete();
	}
	
	public SeatData[] getSeatsData() {
		// Returns the live model array, not a clone, so a caller writing into it changes the
		// controller's state without notifying the view.
		return tableData.seats;
	}
	
	public int getOwnSeat() {
		return tableData.ownSeat;
	}
	
	public int findPlayerSeat(String playerName) {
		return tableData.findPlayerSeat(playerName);
	}
	
	public void addPlayer(int seatNo, SeatData newPlayer) {
		LoggerD.d("addPlayer " + seatNo + " " + newPlayer.nickName);
		if (sanityCheckSeat("addPlayer", seatNo, false)) {
			// A re-add of the same nickname to the same seat is treated as a stack update only: no
			// seat or status events fire. The existing seat's nickName must be non-null for this
			// comparison.
			if (tableData.seats[seatNo] != null && tableData.seats[seatNo].nickName.equals(newPlayer.nickName)) {
				setPlayerBalance(seatNo, newPlayer.stack);
			} else {
				unconditionalAddPlayer(seatNo, newPlayer, false);
			}
		}
	}
	
	public void updatePlayerData(int seatNo, SeatData newPlayer) {
		LoggerD.d("updatePlayerData " + seatNo + " " + newPlayer.nickName);
		// Unlike addPlayer, this requires the seat to be occupied already, and then replaces the
		// whole SeatData unconditionally.
		if (sanityCheckSeat("updatePlayerData", seatNo, true)) {
			if (tableData.seats[seatNo] == null) {
			}
			unconditionalAddPlayer(seatNo, newPlayer, false);
		}
	}
	
	public void addDummyPlayer(int seatNo, SeatData newPlayer) {
		// No sanityCheckSeat runs, so seatNo must already be within 0..tableSeatCount-1. A dummy
		// never becomes the own seat and raises no proposal events.
		unconditionalAddPlayer(seatNo, newPlayer, true);
	}
	
	private void unconditionalAddPlayer(int seatNo, SeatData newPlayer, boolean dummy)
	{
		// The model is written first so the clone passed to the view already contains the new
		// player.
		tableData.seats[seatNo] = newPlayer;
		boolean isMe = false;
		if (!dummy) {
			// myScreenName must be non-null for non-dummy adds because equals is called on it.
			isMe = myScreenName.equals(newPlayer.nickName);
			if (isMe) {
				tableData.ownSeat = seatNo;
				tableRotationSeat = seatNo;
			}
		}
		tableView.addPlayer((SeatData[])tableData.seats.clone(), seatNo, isMe);
		if (!dummy) {
			actionProposalCenter.handleEvent(this, TableProposalEventType.AVAILABLE_SEATS_CHANGED, new TableEventAvailableSeatsVo(tableData));
			if (isMe)
				actionProposalCenter.handleEvent(this, TableProposalEventType.PLAYER_STATUS_CHANGED, new TableEventPlayerStateChangedVo(tableData));
		}
	}
	
	public void removePlayer(int seatNo) {
		if (!sanityCheckSeat("removePlayer", seatNo, false)) return;
		if (tableData.seats[seatNo] == null) {
		}
		tableData.seats[seatNo] = null;
		// The active seat is cleared here because setActiveSeat later reads seats[activeSeat],
		// which is now null.
		if (tableData.activeSeat == seatNo) tableData.activeSeat = -1;
		boolean isMe = tableData.ownSeat == seatNo;
		if (isMe){
			tableData.ownSeat = -1;
		}
		tableView.removePlayer((SeatData[])tableData.seats.clone(), seatNo);		
		actionProposalCenter.handleEvent(this, TableProposalEventType.AVAILABLE_SEATS_CHANGED, new TableEventAvailableSeatsVo(tableData));
		// The status event is built from explicit empty values because tableData no longer has an
		// own seat to describe.
		if (isMe) actionProposalCenter.handleEvent(this, TableProposalEventType.PLAYER_STATUS_CHANGED, new TableEventPlayerStateChangedVo(-1, null, Boolean.valueOf(false), null, null));
	}
	
	public void changePlayerState(int seatNo, PlayerState playerState) {
		if (!sanityCheckSeat("setPlayerState", seatNo, true)) return;
		tableData.setSeatPlayerState(seatNo, playerState);
		tableView.setPlayerState((SeatData[])tableData.seats.clone(), seatNo);
		if (tableData.ownSeat == seatNo) {
			actionProposalCenter.handleEvent(this, TableProposalEventType.PLAYER_STATUS_CHANGED, new TableEventPlayerStateChangedVo(tableData));
		}
	}
	
	public void setPlayerBalance(int seatNo, PokerLong stack) {
		if (!sanityCheckSeat("setPlayerBalance", seatNo, true)) return;
		tableData.setSeatStack(seatNo, stack);
		tableView.setSeatStack((SeatData[])tableData.seats.clone(), seatNo);
		if (tableData.ownSeat == seatNo) {
			actionProposalCenter.handleEvent(this, TableProposalEventType.PLAYER_STATUS_CHANGED, new TableEventPlayerStateChangedVo(tableData));
		}
	}
	
	public void setPlayerAction(int seatNo, ActionType lastAction, PokerLong amount, boolean allIn) {
		if (!sanityCheckSeat("setPlayerAction", seatNo, true)) return;
		// The stored bet accumulates across actions in a round. For example, an existing bet of 20
		// plus an amount of 40 stores 60, while the monitor below is given only the 40.
		PokerLong bet = tableData.seats[seatNo].bet;
		if (bet != null) {
			bet = amount.add(bet);
		} else {
			bet = amount;
		}
		tableData.setSeatBet(seatNo, bet);
		if (seatNo == tableData.ownSeat) {
			actionProposalCenter.handleEvent(this, TableProposalEventType.PLAYER_DID_ACT, lastAction);
		}
		tableView.setSeatActionBet((SeatData[])tableData.seats.clone(), seatNo, lastAction);
		
		// Blinds are skipped here because setPlayerBlindAction logs them itself through
		// logBlindsRoundForSeat.
		if (tableEventsMonitor != null && lastAction != ActionType.BLIND) {
			// Falls back to SHOWDOWN when no hand is running.
			PokerBettingRound round = PokerBettingRound.SHOWDOWN;
			if (tableData.handData != null) {
				round = tableData.handData.roundNumber;
			}
			tableEventsMonitor.logBetRound(round, seatNo, lastAction, amount.value, allIn);
		}
	}
	
	public void setPlayerBlindAction(int seatNo, PokerBlindType blindType, PokerLong amount) {
		// Routed through setPlayerAction so the blind is added to the seat's bet and drawn like
		// any other action.
		setPlayerAction(seatNo, ActionType.BLIND, amount, false);
		if (tableEventsMonitor != null) tableEventsMonitor.logBlindsRoundForSeat(seatNo, amount.value, blindType);
	}
	
	public void setActiveOwnSeat() {
		// With no own seat (-1), setActiveSeat(-1) fails the seat check and nothing changes.
		if (tableData.activeSeat != tableData.ownSeat) {
			setActiveSeat(tableData.ownSeat);
		}
	}
	
	public void setActiveSeat(int seatNo) {
		if (!sanityCheckSeat("setActiveSeat", seatNo, true)) return;
		// Re-activating the current seat is a no-op and keeps its running timer.
		if (tableData.activeSeat != seatNo) {
			// Stops the previous active seat's timer only if one was running, that is, if
			// actionGeneratedTs is not -1. Then the new seat's timer is reset to -1 until
			// setTimeToAct supplies real times.
			if (tableData.activeSeat != -1 && tableData.seats[tableData.activeSeat].actionGeneratedTs != -1) {
				tableData.setSeatActionTimer(tableData.activeSeat, -1, -1);
			}
			tableData.activeSeat = seatNo;
			tableData.setSeatActionTimer(tableData.activeSeat, -1, -1);
			tableView.setActiveSeat((SeatData[])tableData.seats.clone(), seatNo);
		}
	}
	
	public void setJpBountySeat(int seatNo) {
		if (!sanityCheckSeat("setBountySeat", seatNo, true)) return;
		// Marks the seat with a bounty value of 1 and shows it with no winner animation data.
		tableData.setSeatBounty(seatNo, new PokerLong(1L, NumberFormatter.EMPTY));
		tableView.setPlayerBountyDataAndAnim((SeatData[])tableData.seats.clone(), null);
	}
	
	public void setTimeToAct(byte seatNo, long generatedAt, long timeoutAt) {
		if (!sanityCheckSeat("setActiveSeat", seatNo, true)) return;
		tableData.setSeatActionTimer(seatNo, generatedAt, timeoutAt);
		tableView.setTimeToAct((SeatData[])tableData.seats.clone(), seatNo);
	}
	
	public void setHandStrength(String id, boolean isHighHand) {
		if (tableData.ownSeat != -1 && tableData.handData != null) {
			// HandStrength.update merges the new id into the previous strength. The call is
			// ignored when there is no own seat or no hand in progress.
			tableData.handData.ownHandStrength = HandStrength.update(tableData.handData.ownHandStrength, id, isHighHand);
			tableView.setOwnPlayerHandStrength(tableData.handData.ownHandStrength);
		}
	}
	
	public void startHand(long handNumber, int dealerSeatNo) {
		// The dealer seat must be occupied, or the hand is not started at all.
		if (!sanityCheckSeat("startHand", dealerSeatNo, true)) return;
		String handId = String.valueOf(handNumber);
		tableData.activeSeat = -1;
		tableData.handData = new HandData(handId);
		tableData.handData.roundNumber = PokerBettingRound.PREFLOP;
		tableData.dealerSeat = dealerSeatNo;
		for (int k = 0; k < tableData.seats.length; k++) {
			SeatData seat = tableData.seats[k];
			// Only seats holding a non-zero bet or some pocket cards are reset, so seats that are
			// already clear are not written again.
			if (seat != null && (seat.bet != null && seat.bet.value != 0 || seat.pocketCards != null && seat.pocketCards.length != 0) ) {
				tableData.setSeatCardAndBet(k, null, PokerLong.ZERO);
			}
		}		
		actionProposalCenter.handleEvent(this, TableProposalEventType.TABLE_START_HAND, handId);
		tableView.startHand((SeatData[])tableData.seats.clone(), tableData.handData.handId, tableData.dealerSeat);
		
		if (tableEventsMonitor != null) {
			// True only when the local player has a seat and is SIT_IN, so a seated but
			// sitting-out player counts as not playing.
			boolean playerSeat = false;
			if (tableData.ownSeat != -1) {
				SeatData playerSeatData = tableData.seats[tableData.ownSeat];
				if (playerSeatData.playerState == PlayerState.SIT_IN) {
					playerSeat = true;
				}
			}
			tableEventsMonitor.startHand(handNumber, playerSeat);
			for(int k = 0; k < tableData.seats.length; k++) {
				SeatData data = tableData.seats[k];
				if (data != null) {
					// Every occupied seat must have a non-null stack here.
					tableEventsMonitor.logPlayerAtHandStart(k, data.stack.value, data.nickName);
				}
			}
		}
	}
	
	public void endHand() {
		// Runs unconditionally, even when no hand was started, and clears cards and bets on every
		// occupied seat.
		tableData.handData = null;
		tableData.activeSeat = -1;
		for(int k = 0; k < tableData.seats.length; k++) {
			if (tableData.seats[k] != null) {
				tableData.setSeatCardAndBet(k, null, PokerLong.ZERO);
			}
		}
		actionProposalCenter.handleEvent(this, TableProposalEventType.TABLE_END_HAND, null);
		
		tableView.endHand((SeatData[])tableData.seats.clone());
		
		if (tableEventsMonitor != null) tableEventsMonitor.endHand();
	}
	
	public void endRound(PokerBettingRound round, PokerLong currentPot, SidePotPokerLong[] newSidePotInfo) {
		if (tableData.handData != null) {
			// Side pots accumulate over rounds. For example, existing [A] plus new [B, C] gives
			// [A, B, C], and totalPot becomes currentPot + A + B + C.
			SidePotPokerLong[] sidePots = tableData.handData.sidePots;
			if (sidePots == null) {
				sidePots = newSidePotInfo;
			} else {
				if (newSidePotInfo != null) {
					int oldLength = sidePots.length;
					sidePots = Arrays.copyOf(sidePots, newSidePotInfo.length + oldLength);
					System.arraycopy(newSidePotInfo, 0, sidePots, oldLength, newSidePotInfo.length);
				}
			}
			
			PokerLong totalPot = currentPot;
			if (sidePots != null) {
				for (SidePotPokerLong sidePot: sidePots) {
					totalPot = totalPot.add(sidePot);
				}
			}
			tableData.handData.currentPot = currentPot;
			tableData.handData.totalPot = totalPot;
			tableData.handData.sidePots = sidePots;
			tableData.handData.roundNumber = round;
			tableData.activeSeat = -1;
			
			// Bets and action timers are zeroed on every occupied seat, so the next round's
			// setPlayerAction starts accumulating from zero.
			for(int k = 0; k < tableInfo.tableSeatCount; k++) {
				if (tableData.seats[k] != null) {
					tableData.setSeatBet(k, PokerLong.ZERO);
					tableData.setSeatActionTimer(k, -1, -1);
				}
			}
			actionProposalCenter.handleEvent(this, TableProposalEventType.TABLE_END_ROUND, round);
			tableView.endRound((SeatData[])tableData.seats.clone(), currentPot, totalPot, sidePots);	
		}
	}
	
	public void dealPocketCards(Card[][] pocketCards) {
		for(int k = 0; k < tableData.seats.length; k++) {
			// pocketCards must have at least one row per seat; rows for empty seats are read but
			// ignored.
			Card[] card = pocketCards[k];
			if (tableData.seats[k] != null) {
				tableData.setSeatPocketCards(k, card);
			}
		}
		
		if (tableData.ownSeat != -1) {
			actionProposalCenter.handleEvent(this, TableProposalEventType.PLAYER_STATUS_CHANGED, new TableEventPlayerStateChangedVo(tableData));
		}
		tableView.setPocketsCards((SeatData[])tableData.seats.clone());
		// Only the local player's own cards are sent to the hand log.
		if (tableEventsMonitor != null && tableData.ownSeat != -1) {
			tableEventsMonitor.logPlayerCardsForSeat(tableData.ownSeat, pocketCards[tableData.ownSeat]);
		}
	}
	
	public void dealHighCards(Card[][] cards) {
		// Display only; the model is not changed.
		tableView.exhibitCards(cards);
	}
	
	public void showDownCards(int seatNo, Card[] pocketCards, Card[] bestCards) {
		if (!sanityCheckSeat("showDownCards", seatNo, true)) return;
		// A sparse array in which only seatNo's row is filled, so the view exhibits that one
		// seat's cards. The model's pocket cards stay unchanged.
		Card[][] allCards = new Card[tableData.seats.length][];
		allCards[seatNo] = pocketCards;
		tableView.exhibitCards(allCards);
		if (tableEventsMonitor != null && bestCards != null) {
			PokerBettingRound roundNumber = PokerBettingRound.SHOWDOWN;
			if (tableData.handData != null) {
				roundNumber = tableData.handData.roundNumber;
			}
			tableEventsMonitor.logPlayerBestCards(bestCards, roundNumber, seatNo);
		}
	}
	
	public void showPotWinners(PokerLong[] seatPotWinData) {
		tableView.showPotWinners(seatPotWinData);
		
		if (tableEventsMonitor != null) {
			PokerBettingRound round = PokerBettingRound.SHOWDOWN;
			if (tableData.handData != null) {
				round = tableData.handData.roundNumber;
			}
			// Array index is the seat number; null entries mean that seat won nothing and are not
			// logged.
			for(int k = 0; k < seatPotWinData.length; k++) {
				PokerLong winAmount = seatPotWinData[k];
				if (winAmount != null) {
					tableEventsMonitor.logPotWinners(k, round, winAmount.value);
				}
			}
		}
	}
	
	public void updatePlayersBountyInfo(PokerLong[] bountyData) {
		updatePlayersBountyInfoWithWinnerAnim(bountyData, null);
	}
	
	public void updatePlayersBountyInfoWithWinnerAnim(PokerLong[] bountyData, PokerLong[] winAndKoData) {
		for(int k = 0; k < tableData.seats.length; k++) {
			PokerLong data = bountyData[k];
			if (data != null) {
				// A negative value clears the seat's bounty, and a null entry leaves the seat
				// untouched. For example, [-1, null, 500] clears seat 0, keeps seat 1 and sets
				// seat 2 to 500.
				if (data.value < 0) { 
					data = null;
				}
				tableData.setSeatBounty(k, data);
			}
		}
		tableView.setPlayerBountyDataAndAnim((SeatData[])tableData.seats.clone(), winAndKoData);
	}
	
	public void addCommunityCards(int startCardPos, Card[] cards) {
		if (tableData.handData == null || startCardPos < 0) return;
		Card[] oldCards = tableData.handData.communityCards;
		int oldCardsLen = 0;
		if (oldCards != null) {
			oldCardsLen = oldCards.length;
		}
		// The board is capped at five cards, so any cards past position 4 are dropped. The new
		// array can be shorter than the old one: a start of 0 with three cards over a five-card
		// board leaves three.
		int commCardsSize = startCardPos + cards.length;
		if (commCardsSize > 5) 
			commCardsSize = 5;
		Card[] newCommCards = new Card[commCardsSize];
		for (int k = 0; k < newCommCards.length; k++) 
		{
			// Positions from startCardPos onward take the new cards, earlier positions keep the
			// old cards, and gaps become FACE_DOWN. For example, startCardPos 3 with no earlier
			// cards gives three FACE_DOWN cards followed by the new card.
			if (k >= startCardPos) // New cards 
			{
				newCommCards[k] = cards[k-startCardPos];
			} else if (k < oldCardsLen) { 
				newCommCards[k] = oldCards[k];
			} else {
				newCommCards[k] = Card.FACE_DOWN;
			}
		}
		tableData.handData.communityCards = newCommCards;
		tableView.setCommunityCards(newCommCards.clone());
		
		if (tableEventsMonitor != null) {
			// The round is inferred from the start position: 3 means TURN, 4 means RIVER, and any
			// other value, including 0, is logged as FLOP.
			PokerBettingRound round = PokerBettingRound.FLOP;
			if (startCardPos == 3) {
				round = PokerBettingRound.TURN;
			} else if (startCardPos == 4) {
				round = PokerBettingRound.RIVER;
			} 
			tableEventsMonitor.logCommunityCards(cards, round);
		}
	}

	// to be used by subclasses when they receive new data
	protected void syncTableViewWithNewData(TableData oldData, TableData newTableData) {
		// This base version ignores both arguments and re-pushes the full current state.
		connectedToTableView();
	}
	
	protected void connectedToTableView() {
		Card[] communityCards = null;
		PokerLong currentPot, totalPot;
		currentPot = totalPot = PokerLong.ZERO;
		SidePotPokerLong[] sidePots = null;
		String handId = null;
		HandStrength strength = null;
		// Without a hand, the view gets null hand id, cards, side pots and strength, plus zero
		// pots.
		if (tableData.handData == null) {
		} else {
			communityCards = tableData.handData.communityCards;
			currentPot = tableData.handData.currentPot;
			totalPot = tableData.handData.totalPot;
			sidePots = tableData.handData.sidePots;
			handId = tableData.handData.handId;
			strength = tableData.handData.ownHandStrength;
		}
		// Pushes one full snapshot, including all currently cooked proposals, rather than
		// incremental updates.
		tableView.bulkSetData((SeatData[])tableData.seats.clone(), handId, communityCards, currentPot, totalPot, sidePots,
				tableData.ownSeat, tableData.dealerSeat, tableData.activeSeat, strength, actionProposalCenter.getAllCookedProposal());
	}
	
	private boolean sanityCheckSeat(String operation, int seatNo, boolean mustBeVisible) {
		// Returns false for a seat below 0, a seat at or above tableSeatCount, or, when
		// mustBeVisible is set, an empty seat. Callers then return without touching the model or
		// the view.
		if (seatNo < 0) {
			if (sanityEnabled) {
				sanityFailed(operation + " invalid seatNo " + seatNo);
			}
			return false;
		}
		if (seatNo >= tableInfo.tableSeatCount) {
			if (sanityEnabled) {
				sanityFailed(operation + " invalid seatNo" + seatNo + " > tableSeatCount " + tableInfo.tableSeatCount);
			}
			return false;
		}
		if (mustBeVisible && tableData.seats[seatNo] == null) {
			if (sanityEnabled) 
				sanityFailed(operation + " seat is not visible: seatNo"+ seatNo);
			return false;
		}
		return true;
	}
	
	private void sanityFailed(String msg) {
		return;
	}
	
}
