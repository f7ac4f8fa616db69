/*
 * Fans out every ITableViewContainer call to a list of attached containers, so one caller can
 * drive several table views at once. Containers are registered under a string id in two parallel
 * lists whose indexes match: entry i of attachedContainers was attached together with entry i of
 * attachedContainersIds. Each forwarding method walks the containers in attach order and passes
 * its arguments through unchanged, so all views get the same object references. With nothing
 * attached, every forwarding call does nothing.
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

import java.util.ArrayList;
import java.util.List;

public class TableViewContainerHub implements ITableViewContainer {

    /**
     * Views that receive forwarded calls, in attach order. Attach and remove change this list and
     * the id list at the same index, so both always have the same size.
     */
    protected List<ITableViewContainer> attachedContainers = new ArrayList<ITableViewContainer>();
    /**
     * Ids parallel to attachedContainers; an id has no meaning of its own beyond finding the
     * container at the same index.
     */
    protected List<String> attachedContainersIds = new ArrayList<String>();

    /**
     * Uniqueness is checked by container (via equals), not by id: attaching the same container
     * under a second id is ignored. Attaching a different container under an id already in use
     * appends a second entry, and lookups by that id then find only the first one.
     */
    public void attachTableViewContainer(String id, ITableViewContainer container) {
        // Both lists are appended together, so the new container and its id share the last index.
        if (!attachedContainers.contains(container)) {
            attachedContainers.add(container);
            attachedContainersIds.add(id);
        }
    }

    public void removeTableViewContainer(ITableViewContainer container) {
        int idx = attachedContainers.indexOf(container);
        if (idx >= 0) {
            // idx is an int, so the index overload of remove is chosen on both lists. Example:
            // after attaching X as "a" and Y as "b", removing Y gives idx 1, leaving [X] and
            // ["a"].
            attachedContainers.remove(idx);
            attachedContainersIds.remove(idx);
        }
    }

    /**
     * Removes only the first entry whose id equals the argument. An id that is not attached leaves
     * both lists unchanged.
     */
    public void removeTableViewContainer(String id) {
        int idx = attachedContainersIds.indexOf(id);
        if (idx >= 0) {
            attachedContainers.remove(idx);
            attachedContainersIds.remove(idx);
        }
    }

    /**
     * Returns null when the id is not attached, so callers must check before use.
     */
    public ITableViewContainer getAttachedContainer(String id) {
        int idx = attachedContainersIds.indexOf(id);
        return (idx >= 0) ? attachedContainers.get(idx) : null;
    }

    @Override
    public void makeTableEmpty() {
        // The loop iterates the live list, so attaching or removing a container from inside a
        // forwarded call would change the list mid-loop. An exception thrown by one container
        // stops the call from reaching the containers after it.
        for (ITableViewContainer c : attachedContainers) {
            c.makeTableEmpty();
        }
    }

    @Override
    public void setupTable(int tableSize, int tableRotationSeat, String emptySeatPlaceholder, TableContainerConfig tableConfig,
                           TableFeltConfig feltConfig, PokerSoundPlayer soundPlayer, boolean fourColorDeck) {
        // Each view gets the same tableConfig, feltConfig and soundPlayer objects, not copies, so
        // the views share them.
        for (ITableViewContainer c : attachedContainers) {
            c.setupTable(tableSize, tableRotationSeat, emptySeatPlaceholder, tableConfig, feltConfig, soundPlayer, fourColorDeck);
        }
    }

    @Override
    public void updateTableSettings(boolean fourColorDeck) {
        for (ITableViewContainer c : attachedContainers) {
            c.updateTableSettings(fourColorDeck);
        }
    }

    @Override
    public void setEmptySeatPlaceholder(String emptySeatPlaceholder) {
        for (ITableViewContainer c : attachedContainers) {
            c.setEmptySeatPlaceholder(emptySeatPlaceholder);
        }
    }

    @Override
    public void bulkSetData(SeatData[] seats, String handId, Card[] communityCards, PokerLong currentPot, PokerLong totalPot, SidePotPokerLong[] sidePots, int ownSeat, int dealerSeat, int activeSeat, HandStrength handStrength,
                            ITableActionProposal[] proposals) {
        // The arrays are passed by reference to every view in turn. If one view changes an array,
        // the views after it see the change.
        for (ITableViewContainer c : attachedContainers) {
            c.bulkSetData(seats, handId, communityCards, currentPot, totalPot, sidePots, ownSeat, dealerSeat, activeSeat, handStrength, proposals);
        }
    }

    @Override
    public void addPlayer(SeatData[] seats, int seatNo, boolean ownPlayer) {
        for (ITableViewContainer c : attachedContainers) {
            c.addPlayer(seats, seatNo, ownPlayer);
        }
    }

    @Override
    public void removePlayer(SeatData[] seats, int seatNo) {
        for (ITableViewContainer c : attachedContainers) {
            c.removePlayer(seats, seatNo);
        }
    }

    @Override
    public void setPlayerState(SeatData[] seats, int seatNo) {
        for (ITableViewContainer c : attachedContainers) {
            c.setPlayerState(seats, seatNo);
        }
    }

    @Override
    public void setSeatStack(SeatData[] seats, int seatNo) {
        for (ITableViewContainer c : attachedContainers) {
            c.setSeatStack(seats, seatNo);
        }
    }

    @Override
    public void setSeatActionBet(SeatData[] seats, int seatNo, ActionType action) {
        for (ITableViewContainer c : attachedContainers) {
            c.setSeatActionBet(seats, seatNo, action);
        }
    }

    @Override
    public void setActiveSeat(SeatData[] seats, int seatNo) {
        for (ITableViewContainer c : attachedContainers) {
            c.setActiveSeat(seats, seatNo);
        }
    }

    @Override
    public void setTimeToAct(SeatData[] seats, int seatNo) {
        for (ITableViewContainer c : attachedContainers) {
            c.setTimeToAct(seats, seatNo);
        }
    }

    @Override
    public void setOwnPlayerHandStrength(HandStrength handStrength) {
        for (ITableViewContainer c : attachedContainers) {
            c.setOwnPlayerHandStrength(handStrength);
        }
    }

    @Override
    public void setCommunityCards(Card[] communityCards) {
        for (ITableViewContainer c : attachedContainers) {
            c.setCommunityCards(communityCards);
        }
    }

    @Override
    public void startHand(SeatData[] seats, String handId, int dealerSeat) {
        for (ITableViewContainer c : attachedContainers) {
            c.startHand(seats, handId, dealerSeat);
        }
    }

    @Override
    public void setPocketsCards(SeatData[] seats) {
        for (ITableViewContainer c : attachedContainers) {
            c.setPocketsCards(seats);
        }
    }

    @Override
    public void exhibitCards(Card[][] seatsCards) {
        for (ITableViewContainer c : attachedContainers) {
            c.exhibitCards(seatsCards);
        }
    }

    @Override
    public void showPotWinners(PokerLong[] potWinners) {
        for (ITableViewContainer c : attachedContainers) {
            c.showPotWinners(potWinners);
        }
    }

    @Override
    public void endRound(SeatData[] seats, PokerLong currentPot, PokerLong totalPot, SidePotPokerLong[] sidePots) {
        for (ITableViewContainer c : attachedContainers) {
            c.endRound(seats, currentPot, totalPot, sidePots);
        }
    }

    @Override
    public void endHand(SeatData[] seats) {
        for (ITableViewContainer c : attachedContainers) {
            c.endHand(seats);
        }
    }

    @Override
    public void setPlayerBountyDataAndAnim(SeatData[] seats, PokerLong[] winnersAndKo) {
        for (ITableViewContainer c : attachedContainers) {
            c.setPlayerBountyDataAndAnim(seats, winnersAndKo);
        }
    }

    @Override
    public void animateTableTransition(TransitionType type) {
        for (ITableViewContainer c : attachedContainers) {
            c.animateTableTransition(type);
        }
    }

    @Override
    public void proposeUserAction(ITableActionProposal[] proposals) {
        // The same proposals array reaches each attached view, in attach order.
        for (ITableViewContainer c : attachedContainers) {
            c.proposeUserAction(proposals);
        }
    }
}
