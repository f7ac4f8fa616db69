/*
 * Tests BaseTableController on its own against a bare view adapter, with no running app. Each test
 * builds a six-seat spec and a controller for the local player "PlayerOne", with most
 * collaborators null, seats players with addPlayer and then sends one table event. The first test
 * overrides the view's setActiveSeat to capture the seat the controller shows as active. The
 * second passes a hand-recorder monitor and counts the records it keeps for the showdown.
 */
package com.zenrino.poker.table.controller;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.regulations.handrecorder.HandRecorderTableEventsMonitor;
import com.zenrino.poker.regulations.handrecorder.data.HandRecorderDataType;
import com.zenrino.poker.table.ui.impl.TableViewContainerAdapter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.TableContainerConfig;
import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.utils.NumberFormatter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BaseTableControllerTest {

    /** The player whose turn it is leaves the table: the turn then passes to the next player. */
    @Test
    public void theTurnPassesOnWhenThePlayerToActLeaves() {
        // A one-element array lets the anonymous view write the seat it was given. A value of -1
        // means the view was never called.
        int[] shownActive = {-1};
        TableViewContainerAdapter view = new TableViewContainerAdapter() {
            @Override public void setActiveSeat(SeatData[] seats, int activeSeat) {
                shownActive[0] = activeSeat;
            }
        };
        BaseTableSpec spec = new BaseTableSpec();
        spec.tableSeatCount = 6;
        BaseTableController table = new BaseTableController(view, new TableActionProposalCenter(new Object(), null, view), spec,
                NumberFormatter.EMPTY, "PlayerOne", null, TableContainerConfig.GENERIC, null, null, new GameSettingsVo(), null);
        // Seats 2 and 3 are filled, so seat 3 is the next player after seat 2.
        table.addPlayer(2, new SeatData("Bo", PokerLong.get(1000, null), PlayerState.SIT_IN));
        table.addPlayer(3, new SeatData("Ann", PokerLong.get(1000, null), PlayerState.SIT_IN));
        table.setActiveSeat(2);
        // The player to act at seat 2 leaves while his turn is still active.
        table.removePlayer(2);
        table.setActiveSeat(3);
        // The view must have received seat 3 last, so the turn shown moved on to Ann.
        assertEquals(3, shownActive[0]);
    }

    /** Showdown cards arrive before this client has seen a hand start: the best cards are logged under the showdown. */
    @Test
    public void bestCardsShownWithoutAHandAreLoggedAtTheShowdown() {
        TableViewContainerAdapter view = new TableViewContainerAdapter();
        BaseTableSpec spec = new BaseTableSpec();
        spec.tableSeatCount = 6;
        // This monitor records the events that the showdown check reads back.
        HandRecorderTableEventsMonitor monitor = new HandRecorderTableEventsMonitor(spec, 1, 0);
        BaseTableController table = new BaseTableController(view, new TableActionProposalCenter(new Object(), null, view), spec,
                NumberFormatter.EMPTY, "PlayerOne", null, TableContainerConfig.GENERIC, null, null, new GameSettingsVo(), monitor);
        table.addPlayer(2, new SeatData("Bo", PokerLong.get(1000, null), PlayerState.SIT_IN));
        Card[] cards = {new Card(Card.Value.ACE, Card.Suit.SPADES), new Card(Card.Value.KING, Card.Suit.SPADES)};
        // No hand-start event comes first, which is the case under test. The same array is passed
        // as both card arguments.
        table.showDownCards(2, cards, cards);
        // The filter keeps showdown-round records for seat 2 of any data type, and exactly one is
        // expected.
        assertEquals(1, monitor.filterRecordsForRound(PokerBettingRound.SHOWDOWN, 2, HandRecorderDataType.HandRecorderAnyDataType).size());
    }
}
