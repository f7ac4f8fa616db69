/*
 * Collects the events of one poker hand as an ordered list of typed records and lets callers query
 * them afterwards. A table calls startHand first, which empties the list and stores the hand id.
 * Each log method then wraps its arguments in the matching record subclass and appends it, so the
 * list keeps the order of the calls. endHand leaves the list alone, so records stay readable until
 * the next startHand. filterRecordsForRound and the stake getters read that list and the table
 * spec given at construction.
 */
package com.zenrino.poker.regulations.handrecorder;

import com.zenrino.poker.regulations.handrecorder.data.HandRecorderBaseData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderBlindData;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderCardsData;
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

import java.util.ArrayList;

public class HandRecorderTableEventsMonitor implements ITableEventsMonitor {
    
    /**
     * Seat value meaning no particular seat: community card records are stored with it, and
     * passing it to filterRecordsForRound matches every seat.
     */
    public static final int HandRecorderRoundSeatAny = -1;
    
    private final BaseTableSpec tableSpec;
    private final int tableId;
    private final int tourneyId;

    /**
     * Shared by all the log methods and read by filterRecordsForRound and getHandEvents; within
     * this class it is emptied only by startHand.
     */
    private ArrayList<HandRecorderBaseData> handEvents;
    
    
    private long handNumber;

    public HandRecorderTableEventsMonitor(BaseTableSpec tableSpec, int tableId, int tourneyId) {
        this.tableSpec = tableSpec;
        this.tableId = tableId;
        this.tourneyId = tourneyId;
        this.handEvents = new ArrayList<HandRecorderBaseData>();
    }

    public boolean isActive() {
        return true;
    }

    public void startHand(long handId, boolean ownPlayerIngame) {
        // One list is reused across hands, so without this clear the records of earlier hands
        // would mix into later filter results.
        handEvents.clear();
        this.handNumber = handId;
    }

    /**
     * Keeps the recorded events in place, so they can still be filtered after the hand is over.
     */
    public void endHand() {
    }

    public void logDataIsNotComplete() {
    }

    public void logPlayerAtHandStart(int seat, long gameStartAmount, String nickName) {
        HandRecorderPlayerAtHandStartData d = new HandRecorderPlayerAtHandStartData(seat, gameStartAmount, nickName);
        handEvents.add(d);
    }

    public void logBlindsRoundForSeat(int seat, long blindAmount, PokerBlindType blindType) {
        // Blind records carry a null round, so a filter on a concrete round skips them; pass null
        // as the round to include them.
        HandRecorderBlindData d = new HandRecorderBlindData(null, seat, blindType, blindAmount);
        handEvents.add(d);
    }

    public void logBetRound(PokerBettingRound round, int seat, ActionType action, long actionAmtIfAny, boolean isAllIn) {
        HandRecorderRoundData d = new HandRecorderRoundData(round, seat, action, actionAmtIfAny, isAllIn);
        handEvents.add(d);
    }

    public void logPlayerCardsForSeat(int seat, Card[] cards) {
        // Player cards are always filed under PREFLOP, whatever point in the hand this is called
        // at.
        HandRecorderCardsData d = new HandRecorderPlayerCardsData(PokerBettingRound.PREFLOP, seat, cards);
        handEvents.add(d);
    }

    public void logCommunityCards(Card[] cards, PokerBettingRound round) {
        // Community cards belong to no seat, so they are filed under HandRecorderRoundSeatAny.
        HandRecorderCardsData d = new HandRecorderCommunityCardsData(round, HandRecorderRoundSeatAny, cards);
        handEvents.add(d);        
    }

    public void logPlayerBestCards(Card[] cards, PokerBettingRound round, int seat) {
        HandRecorderCardsData d = new HandRecorderPlayerBestCardsData(round, seat, cards);
        handEvents.add(d);        
    }

    public void logPotWinners(int seat, PokerBettingRound round, long potAmount) {
        HandRecorderPotWinnersData d = new HandRecorderPotWinnersData(round, seat, potAmount);
        handEvents.add(d);        
    }
    
    /**
     * Returns, in logging order, the records that match all three criteria, each of which can be a
     * wildcard: a null round, the HandRecorderRoundSeatAny seat, or HandRecorderAnyDataType. For
     * example (PREFLOP, 3, HandRecorderRoundDataType) yields seat 3's preflop bet actions. Returns
     * an empty list when nothing matches.
     */
    public ArrayList<HandRecorderBaseData> filterRecordsForRound(PokerBettingRound round, int seat, HandRecorderDataType type) {
        
        ArrayList<HandRecorderBaseData> result = new ArrayList<HandRecorderBaseData>();
        
        for (int i=0; i<handEvents.size(); i++) {
            
            HandRecorderBaseData item = handEvents.get(i);
            
            // Records with a null round match only a null round filter. Community card records,
            // stored with seat -1, match a concrete seat filter such as 3 only when that filter is
            // -1, so they drop out of per-seat queries.
            if ( (round == null || item.getRound() == round) && 
                 (seat == HandRecorderRoundSeatAny || item.getSeat() == seat) && 
                 (type == HandRecorderDataType.HandRecorderAnyDataType || item.getDataType() == type) ) {
                
                result.add(item);
            }
        }
        
        return result;
    }

    public ArrayList<HandRecorderBaseData> getHandEvents() {
        // Hands out the live list rather than a copy, so its contents change with later log calls
        // and with the next startHand.
        return handEvents;
    }

    public PokerBettingLimitType getGameType() {
        return tableSpec.limitType;
    }
    
    public long getHandNumber() {
        return handNumber;
    }
    
    /**
     * Fixed-limit tables report their lower stakes limit; every other limit type reports the small
     * blind.
     */
    public long getLowerStake() {
        return (getGameType() == PokerBettingLimitType.FIXED_LIMIT ? tableSpec.stakesLowerLimit : tableSpec.smallBlind);
    }
    
    /**
     * Mirrors getLowerStake: the upper stakes limit for fixed limit, otherwise the big blind.
     */
    public long getUpperStake() {
        return (getGameType() == PokerBettingLimitType.FIXED_LIMIT ? tableSpec.stakesUpperLimit : tableSpec.bigBlind);
    }
    
    /**
     * @return Table id
     */
    public int getTableId() {
        return tableId;
    }
    
    /**
     * @return Tourney id
     */
    public int getTourneyId() {
        return tourneyId;
    }
}
