/*
 * Records a poker hand's events through the inherited hand recorder and, when the hand ends, turns
 * them into one end-of-game report that it sends through the handler list. The report holds a
 * table keyed by ArjelConstants codes, filled in a fixed order: blinds, hole cards, community
 * cards, then the four betting streets, then a per-seat summary. startHand resets two per-hand
 * flags. A hand is reported only when the own player took part and no incomplete-data mark was
 * logged since that reset. The blinds step must run before the preflop bet step because it seeds
 * the preflop total, which that step then adds to.
 */
package com.zenrino.poker.regulations.arjelfr;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.regulations.handrecorder.HandRecorderTableEventsMonitor;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderBaseData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderBlindData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderCommunityCardsData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderDataType;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderPlayerAtHandStartData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderPlayerBestCardsData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderPlayerCardsData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderPotWinnersData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderRoundData;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.poker.vo.PokerBlindType;
import com.zenrino.utils.LoggerD;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import messages.ArjelBlindsRoundData;
import messages.ArjelBlindsRoundPlayerData;
import messages.ArjelEndOfTheGameEventReq;
import messages.ArjelGameAllPlayersAction;
import messages.ArjelGameCards;
import messages.ArjelGameLongValue;
import messages.ArjelGamePlayerAction;
import messages.ArjelGameSummary;
import messages.ArjelGameSummaryPlayerInfo;
import messages.ArjelPlayerCards;

/**
 * Class monitors all actions on table and saves formated
 * logs for later Arjel submitting.
 */
public class ArjelTableEventsMonitor extends HandRecorderTableEventsMonitor {
	
	/**
	 * Set on each startHand; endHand builds a report only while this is true.
	 */
	private boolean ownPlayerInGame = false;
	
	/**
	 * Cleared at each hand start and set by logDataIsNotComplete; while set, endHand sends
	 * nothing.
	 */
	private boolean dataIsNotComplete;
	
	private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
	
	/**
	 * Sends the composed report; in the first constructor its peer id also serves as both the
	 * table id and the tourney id.
	 */
	private final BaseMessageHandlerList handlerList;

	public ArjelTableEventsMonitor(BaseMessageHandlerList handlerList,
			BaseTableSpec gameSpec) {
		// use peer id for both table id and tourney id
		super(gameSpec, handlerList.getPeerId(), handlerList.getPeerId());
		
		this.handlerList = handlerList;
	}

	/**
	 * Takes table and tourney ids explicitly instead of deriving both from the handler list's peer
	 * id.
	 */
	public ArjelTableEventsMonitor(BaseMessageHandlerList handlerList,
				BaseTableSpec baseTableSpec, int tableId, int tourneyId) {
			super(baseTableSpec, tableId, tourneyId);
			
			this.handlerList = handlerList;
	}	
	
	/**
	 * Calls the base first, then resets both flags so that an incomplete mark from the previous
	 * hand cannot suppress this one.
	 */
	@Override
	public void startHand(long pgHandId, boolean ownPlayerInGame) {
		super.startHand(pgHandId, ownPlayerInGame);
		this.ownPlayerInGame = ownPlayerInGame;
		dataIsNotComplete = false;
	}
	
	@Override
	public void logDataIsNotComplete() {
		super.logDataIsNotComplete();
		dataIsNotComplete = true;
	}
				
	@Override
	public void endHand() {
		super.endHand();		
		if(ownPlayerInGame && !dataIsNotComplete) {
			// With no recorded events nothing is sent, and the event list is not cleared here.
			if(getHandEvents().size() == 0) {
				if(log.isLoggableD())
					log.d("ARJEL: Empty log to report !");
			} else {
				// Compose the event
				ArjelEndOfTheGameEventReq arjelHandData = new ArjelEndOfTheGameEventReq();
				int gameType = gameType4Arjel(getGameType());
				handlerList.getPeerId();
				// Narrowed to a byte; the game type codes 0 to 4 fit.
				arjelHandData.setGameType((byte) gameType);
				arjelHandData.setHandNumber(getHandNumber());	           
				arjelHandData.setLowerStake(getLowerStake());
				arjelHandData.setUpperStake(getUpperStake());	
				arjelHandData.setTournId(getTourneyId());
				// A fresh table for each report; every section below is stored in it under an
				// ArjelConstants key.
				arjelHandData.setRoundsInfo(new Hashtable<Integer, Object>());
				
				// parse the data and put in arjel structure
				logBlindRoundForArjel(arjelHandData);
				logBlindPlayerCardRoundForArjel(arjelHandData);
				// A street with no community card record adds no section, so a hand that ends
				// before the flop has no keys 3 to 5.
				logCommunityCardsForArjel(arjelHandData, PokerBettingRound.FLOP, ArjelConstants.ARJEL_GAME_FLOP_CARDS_ROUND);
				logCommunityCardsForArjel(arjelHandData, PokerBettingRound.TURN, ArjelConstants.ARJEL_GAME_TURN_CARDS_ROUND);
				logCommunityCardsForArjel(arjelHandData, PokerBettingRound.RIVER, ArjelConstants.ARJEL_GAME_RIVER_CARDS_ROUND);
	
				logBetRoundForArjel(arjelHandData, PokerBettingRound.PREFLOP, ArjelConstants.ARJEL_GAME_PREFLOP_BET_ROUND, ArjelConstants.ARJEL_GAME_PREFLOP_BET_TOTAL);
				logBetRoundForArjel(arjelHandData, PokerBettingRound.FLOP, ArjelConstants.ARJEL_GAME_FLOP_BET_ROUND, ArjelConstants.ARJEL_GAME_FLOP_BET_TOTAL);
				logBetRoundForArjel(arjelHandData, PokerBettingRound.TURN, ArjelConstants.ARJEL_GAME_TURN_BET_ROUND, ArjelConstants.ARJEL_GAME_TURN_BET_TOTAL);
				logBetRoundForArjel(arjelHandData, PokerBettingRound.RIVER, ArjelConstants.ARJEL_GAME_RIVER_BET_ROUND, ArjelConstants.ARJEL_GAME_RIVER_BET_TOTAL);
				
				// Runs after every other section, over all recorded events, and also stamps the
				// summary date.
				logSummaryForArjel(arjelHandData);				
				
				// Send it out !!!
				handlerList.send(arjelHandData);
				
				if(log.isLoggableI())
					log.i("send data:" + arjelHandData);
				
				// Clear the memory
				getHandEvents().clear();
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	private void logBlindRoundForArjel(ArjelEndOfTheGameEventReq arjelHandData) {
		ArjelBlindsRoundData arjelBlindsRoundData = new ArjelBlindsRoundData();
		arjelBlindsRoundData.setBlindRoundPlayerData(new Hashtable<Integer, ArjelBlindsRoundPlayerData>());
		long roundTotal = 0;
		
		// create hand players blind info
		ArrayList<HandRecorderBaseData> filteredSeatData = filterRecordsForRound(null, -1, HandRecorderDataType.HandRecorderPlayerAtHandStartDataType);
		if(filteredSeatData.size() > 0){
			for(HandRecorderBaseData recordedBasePlayerData : filteredSeatData) {
				HandRecorderPlayerAtHandStartData recordedPlayerData = (HandRecorderPlayerAtHandStartData) recordedBasePlayerData;
				
				ArrayList<HandRecorderBaseData> filteredData = filterRecordsForRound(null, 
						recordedPlayerData.getSeat(),
						HandRecorderDataType.HandRecorderAnyDataType);
				// A seat that has nothing recorded besides its hand-start record gets no entry.
				if(filteredData.size() == 1) // only one record for this seat
					continue;
				
				ArjelBlindsRoundPlayerData seatData = new ArjelBlindsRoundPlayerData();
				seatData.setPlayerId(recordedPlayerData.getNickName()); 
				seatData.setSeatNo(seat4Arjel(recordedPlayerData.getSeat()));
				seatData.setGameStartAmt(recordedPlayerData.getStack());
				
				for(HandRecorderBaseData baseData : filteredData) {
					if(baseData.getDataType() != HandRecorderDataType.HandRecorderBlindDataType)
						continue;
					
					HandRecorderBlindData blindData = (HandRecorderBlindData)baseData;
					seatData.setBlindAmtIfPosted(blindData.getBlindAmount());
					seatData.setBlindTypeIfPosted(blindType2Arjel(blindData.getBlindType()));
					
					roundTotal += blindData.getBlindAmount();
					// Only the seat's first blind record is reported and counted toward the total.
					break;
				}	
				
				arjelBlindsRoundData.getBlindRoundPlayerData().put(seatData.getSeatNo(), seatData);
			}
		}
		else
			if(log.isLoggableD())
				log.d("logBlindRoundForArjel: expected to have blind data");
		
		// Ok - add to the arjel total structure
		arjelHandData.getRoundsInfo().put(ArjelConstants.ARJEL_GAME_BLINDS_ROUND, arjelBlindsRoundData);
		
		// also add to the total bets
		if(roundTotal > 0) {
			// Stored only when some blind was posted, so a hand without blinds has no key 10 until
			// a preflop bet round creates it.
			ArjelGameLongValue summary = new ArjelGameLongValue();
			summary.setValue(roundTotal);
			arjelHandData.getRoundsInfo().put(ArjelConstants.ARJEL_GAME_PREFLOP_BET_TOTAL, summary);
		}
	}
	
	@SuppressWarnings("unchecked")
	private void logBlindPlayerCardRoundForArjel(ArjelEndOfTheGameEventReq arjelHandData) {
		ArjelPlayerCards arjelCardsData = new ArjelPlayerCards();
		arjelCardsData.setCards(new Hashtable<Integer, ArjelGameCards>());
		
		// collect the cards dealt to each player
		ArrayList<HandRecorderBaseData> filteredData = filterRecordsForRound(null, -1, HandRecorderDataType.HandRecorderPlayerCardsDataType);
		if(filteredData.size() > 0) {
			for(int i = 0; i < filteredData.size();i++){
				HandRecorderPlayerCardsData recordedCardData = (HandRecorderPlayerCardsData) filteredData.get(i);
				ArjelGameCards cardsData = new ArjelGameCards();
				String cardsStr = cards2Arjel(recordedCardData.getCards());
				cardsData.setCardsDealt(cardsStr);
				cardsData.setDate(date2Arjel(recordedCardData.getTimestamp()));
				int seatNo = seat4Arjel(recordedCardData.getSeat());
				arjelCardsData.getCards().put(seatNo, cardsData);
			}
		}
		else
			if(log.isLoggableD())
				log.d("logBlindPlayerCardRoundForArjel: expected to have player cards");
				
		// Ok - add to the arjel total structure
		arjelHandData.getRoundsInfo().put(ArjelConstants.ARJEL_GAME_PLAYER_CARDS_ROUND, arjelCardsData);
	}
	
	@SuppressWarnings("unchecked")
	private void logCommunityCardsForArjel(ArjelEndOfTheGameEventReq arjelHandData, PokerBettingRound round, 
			int arjelRoundId) {
		ArrayList<HandRecorderBaseData> filteredData = filterRecordsForRound(round, -1, HandRecorderDataType.HandRecorderCommunityCardsDataType);
		if(filteredData.size() == 0)
		{
			if(log.isLoggableD())
				log.d("logCommunityCardsForArjel: no such round " + round);
			return;
		}
		
		// create community cards info
		ArjelGameCards communityCards = new ArjelGameCards();
		
		HandRecorderCommunityCardsData recordedComunityCards = (HandRecorderCommunityCardsData) filteredData.get(0);
		String cardsStr = cards2Arjel(recordedComunityCards.getCards());
		communityCards.setCardsDealt(cardsStr);
		communityCards.setDate(date2Arjel(recordedComunityCards.getTimestamp()));
				
		// Ok - add to the arjel total structure
		arjelHandData.getRoundsInfo().put(arjelRoundId, communityCards);
	}	
	
	@SuppressWarnings("unchecked")
	private void logBetRoundForArjel(ArjelEndOfTheGameEventReq arjelHandData, PokerBettingRound round, 
			int arjelRoundId, int arjelTotalRoundId) {
		ArrayList<HandRecorderBaseData> filteredData = filterRecordsForRound(round, -1, HandRecorderDataType.HandRecorderRoundDataType);
		long roundTotal = 0;	
		if(filteredData.size() > 0) {
			ArjelGameAllPlayersAction arjelAllPlayerAction = new ArjelGameAllPlayersAction();
			arjelAllPlayerAction.setActions(new Hashtable<Integer, ArjelGamePlayerAction>());
			int seq = 1;
			for(int i = 0; i < filteredData.size();i++){
				HandRecorderRoundData recordedRoundData = (HandRecorderRoundData) filteredData.get(i);
				
				ArjelGamePlayerAction playerAction = new ArjelGamePlayerAction();
				// An all-in record is always sent as code 25, whatever its action type.
				int action = betAction2Arjel(recordedRoundData.getRoundAction(), recordedRoundData.isRoundAllIn());
				playerAction.setAction(action);
				playerAction.setActionAmtIfAny(recordedRoundData.getRoundAmount());
				playerAction.setSeatNo(seat4Arjel(recordedRoundData.getSeat()));
				playerAction.setDate(date2Arjel(recordedRoundData.getTimestamp()));
				
				arjelAllPlayerAction.getActions().put(seq, playerAction);
				roundTotal += recordedRoundData.getRoundAmount();
				
				seq++;
			}
			
			// Ok - add to the arjel total structure
			arjelHandData.getRoundsInfo().put(arjelRoundId, arjelAllPlayerAction);
		} 
		else {
			if(log.isLoggableD())
				log.d("logBetRoundForArjel: no such round " + round);
			
			// Check if there is any data for the round
			ArrayList<HandRecorderBaseData> filterTmpData = filterRecordsForRound(round, -1, HandRecorderDataType.HandRecorderAnyDataType);
			if(filterTmpData.size() == 0)
				return;
		}
		
		// Add round total 
		ArjelGameLongValue summary = (ArjelGameLongValue)arjelHandData.getRoundsInfo().get(arjelTotalRoundId);
		if(summary == null) {
			summary = new ArjelGameLongValue();
			arjelHandData.getRoundsInfo().put(arjelTotalRoundId, summary);
		}
		long newValue = summary.getValue() + roundTotal;
		summary.setValue(newValue);
	}	
	
	@SuppressWarnings("unchecked")
	private void logSummaryForArjel(ArjelEndOfTheGameEventReq arjelHandData) {
		ArjelGameSummary arjelGameSummary = new ArjelGameSummary();
		arjelGameSummary.setSummary(new Hashtable<Integer, ArjelGameSummaryPlayerInfo>());
		
		for(int i = 0; i < getHandEvents().size(); i++) {
			final HandRecorderBaseData data = (HandRecorderBaseData) getHandEvents().get(i);
			
			long bet			= 0; 
			long won            = 0;
			// Each event feeds only one of these three values; the other two stay at zero for that
			// event.
			Card[] cards		= null;
			
			if(data.getDataType() == HandRecorderDataType.HandRecorderRoundDataType)
				bet += ((HandRecorderRoundData) data).getRoundAmount();
			else if(data.getDataType() == HandRecorderDataType.HandRecorderPotWinnersDataType)
				won += ((HandRecorderPotWinnersData) data).getPotAmount();
			else if(data.getDataType() == HandRecorderDataType.HandRecorderBlindDataType)
				bet += ((HandRecorderBlindData) data).getBlindAmount();
			else if(data.getDataType() == HandRecorderDataType.HandRecorderBestPlayerCardsDataType)
				cards = ((HandRecorderPlayerBestCardsData) data).getCards();
			else
				continue;

			int key = seat4Arjel(data.getSeat());
			
			ArjelGameSummaryPlayerInfo arjelSummaryPlayerInfo = (ArjelGameSummaryPlayerInfo) arjelGameSummary.getSummary().get(key);
			
			if(arjelSummaryPlayerInfo == null) {
				arjelSummaryPlayerInfo = new ArjelGameSummaryPlayerInfo();
				arjelGameSummary.getSummary().put(key, arjelSummaryPlayerInfo);
			}
			
			// Ok - change in total net (we will correct it  below for total won)
			long tmp = arjelSummaryPlayerInfo.getNetAmount();
			tmp += won;
			arjelSummaryPlayerInfo.setNetAmount(tmp);
			
			// Add total bet
			tmp = arjelSummaryPlayerInfo.getTotalBetInGame();
			tmp += bet;
			arjelSummaryPlayerInfo.setTotalBetInGame(tmp);
			
			if(cards != null) {
				String cardsStr = cards2Arjel(cards);
				arjelSummaryPlayerInfo.setHandStrengthCards(cardsStr);
			}
		}
		
		// Correct values for won prizer by subracting their total bets
		Collection<ArjelGameSummaryPlayerInfo> collection = arjelGameSummary.getSummary().values();
		// The won flag is set only for a strictly positive result; a loss is stored as its
		// absolute value, and a break-even stays 0 with no flag.
		for(ArjelGameSummaryPlayerInfo arjelSummaryPlayerInfo : collection) {
			long netAmount = arjelSummaryPlayerInfo.getNetAmount();
			netAmount -= arjelSummaryPlayerInfo.getTotalBetInGame();
			
			if(netAmount > 0)
				arjelSummaryPlayerInfo.setWon(true);
			else
				netAmount = -netAmount;
			
			arjelSummaryPlayerInfo.setNetAmount(netAmount);
		}
			
		// Add summary to the session
		arjelHandData.getRoundsInfo().put(ArjelConstants.ARJEL_GAME_SUMMARY_ROUND, arjelGameSummary);
		
		// Add date
		ArjelGameLongValue summaryDate = new ArjelGameLongValue();
		// Stored as the current time in milliseconds, since date2Arjel returns its input
		// unchanged.
		summaryDate.setValue(date2Arjel(System.currentTimeMillis()));
		arjelHandData.getRoundsInfo().put(ArjelConstants.ARJEL_GAME_SUMMARY_ROUND_DATE, summaryDate);	
	}

	private int gameType4Arjel(PokerBettingLimitType gt) {
		int result = ArjelConstants.ARJEL_GAME_TYPE_NONE;
		
		// Convert PG to Arjel
		if(gt == PokerBettingLimitType.FIXED_LIMIT)
			result = ArjelConstants.ARJEL_GAME_TYPE_THL;
		else if(gt == PokerBettingLimitType.NO_LIMIT)
			result = ArjelConstants.ARJEL_GAME_TYPE_THNL;
		else if(gt == PokerBettingLimitType.POT_LIMIT)
			result = ArjelConstants.ARJEL_GAME_TYPE_THPL;
		
		return result;
	}
	
	/**
	 * All-in is checked first; other actions use the code PGPokerData.toServer returns for their
	 * type.
	 */
	private int betAction2Arjel(ActionType action, boolean allIn) {
		if(allIn)
			 return ArjelConstants.OPTION_ALLIN_FOR_ARJEL;
		
		return PGPokerData.toServer(action);
	}
	
	private int blindType2Arjel(PokerBlindType blindType) {
		// A missing blind type is sent as -1.
		return blindType != null ? PGPokerData.toServer(blindType) : -1; 
	}
	
	private long date2Arjel(long timeStamp) {
		return timeStamp;
	}
	
	/**
	 * Turns a card array into comma-separated labels: value / 13 picks the suit label and value %
	 * 13 picks the rank label. For example, cards 0 and 25 give "2Tr,1Ca". A null array, or one
	 * with no card in range, returns null.
	 */
	private String cards2Arjel(Card[] cards) {
		if(cards == null)
			return null;
		
		// Convert normal list of cards to arjel card string
		String result = null;
		final String suites[] = new String[]{"Tr","Ca","Co","Pi"};
		final String values[] = new String[]{"2","3","4","5","6","7","8","9","10","V","D","R", "1"};
		
		for (final Card card : cards) {
			int intValue = card.getTotalCardValue();
			
			// Values outside 0 to 51 would index past the label arrays, so those cards are
			// dropped.
			if(intValue < 0 || intValue >= 52)
				continue;
			
			int suitesIdx = intValue/13;
			int valuesIdx = intValue%13;
			
			// The first accepted card starts the string, so there is no leading comma.
			if (result != null)
				result += "," + values[valuesIdx] + suites[suitesIdx];
			else
				result = values[valuesIdx] + suites[suitesIdx];
		}
		
		return result;
	}
	
	/**
	 * Every section keys its entries through this, so seat 0 appears as seat 1 throughout the
	 * report.
	 */
	private int seat4Arjel(int seatNo) {
		return seatNo+1; // Arjel starts seat numbers from 1 and not 0
	}
}
