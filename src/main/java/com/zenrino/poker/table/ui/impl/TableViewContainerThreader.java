/*
 * Wraps one ITableViewContainer so that every interface call is packaged into an anonymous
 * Runnable and handed to ThreadUtils.performOnMainThread. That Runnable then calls the same method
 * on the wrapped view with the same arguments. Whether a call runs at once or later depends
 * entirely on ThreadUtils; this class keeps no queue or state of its own beyond the wrapped view.
 * No method returns a value, so nothing flows back to the caller. Any exception from the wrapped
 * view is raised wherever the Runnable is executed.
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
import com.zenrino.utils.ThreadUtils;

public class TableViewContainerThreader implements ITableViewContainer {

    /**
     * The view that finally performs every call, set once in the constructor and never replaced.
     * It can be any ITableViewContainer, including a TableViewContainerHub.
     */
    final ITableViewContainer safeTableView;

    /**
     * No null check is made here. A null view would fail only when a submitted Runnable runs and
     * dereferences it.
     */
    public TableViewContainerThreader(ITableViewContainer safeTableView) {
        this.safeTableView = safeTableView;
    }

    @Override
    public void makeTableEmpty() {
        // Each call creates a new Runnable. This class adds no ordering of its own between
        // separately submitted calls; their order of execution is whatever ThreadUtils gives them.
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.makeTableEmpty();
            }
        });
    }

    /**
     * Parameters are final so the anonymous Runnable can capture them. Primitives such as
     * tableSize and fourColorDeck are captured as values at call time, while objects are captured
     * as references.
     */
    @Override
    public void setupTable(final int tableSize, final int tableRotationSeat, final String emptySeatPlaceholder, final TableContainerConfig tableConfig,
                           final TableFeltConfig feltConfig, final PokerSoundPlayer soundPlayer, final boolean fourColorDeck) {

        // The captured soundPlayer, tableConfig and feltConfig are the caller's own objects. If
        // the Runnable runs later, it uses them in whatever state they are in at that moment.
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setupTable(tableSize, tableRotationSeat, emptySeatPlaceholder, tableConfig, feltConfig, soundPlayer, fourColorDeck);
            }
        });

    }

    @Override
    public void updateTableSettings(final boolean fourColorDeck) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.updateTableSettings(fourColorDeck);
            }
        });

    }

    @Override
    public void setEmptySeatPlaceholder(final String emptySeatPlaceholder) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setEmptySeatPlaceholder(emptySeatPlaceholder);
            }
        });
    }

    /**
     * All eleven arguments are captured by the Runnable. Only the references to seats,
     * communityCards and sidePots are kept, not copies of their contents.
     */
    @Override
    public void bulkSetData(final SeatData[] seats, final String handId, final Card[] communityCards, final PokerLong currentPot,
                            final PokerLong totalPot, final SidePotPokerLong[] sidePots, final int ownSeat, final int dealerSeat, final int activeSeat,
                            final HandStrength handStrength, final ITableActionProposal[] proposals) {

        // If execution is deferred, changes the caller makes to these arrays after this call
        // returns will be seen by the wrapped view.
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.bulkSetData(seats, handId, communityCards, currentPot, totalPot, sidePots, ownSeat, dealerSeat, activeSeat, handStrength, proposals);
            }
        });
    }

    /**
     * seatNo and ownPlayer are captured as values, so later changes in the caller cannot affect
     * them; the seats array is captured by reference.
     */
    @Override
    public void addPlayer(final SeatData[] seats, final int seatNo, final boolean ownPlayer) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.addPlayer(seats, seatNo, ownPlayer);
            }
        });
    }

    @Override
    public void removePlayer(final SeatData[] seats, final int seatNo) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.removePlayer(seats, seatNo);
            }
        });
    }

    @Override
    public void setPlayerState(final SeatData[] seats, final int seatNo) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setPlayerState(seats, seatNo);
            }
        });
    }

    @Override
    public void setSeatStack(final SeatData[] seats, final int seatNo) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setSeatStack(seats, seatNo);
            }
        });
    }

    @Override
    public void setSeatActionBet(final SeatData[] seats, final int seatNo, final ActionType action) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setSeatActionBet(seats, seatNo, action);
            }
        });
    }

    @Override
    public void setActiveSeat(final SeatData[] seats, final int seatNo) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setActiveSeat(seats, seatNo);
            }
        });
    }

    @Override
    public void setTimeToAct(final SeatData[] seats, final int seatNo) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setTimeToAct(seats, seatNo);
            }
        });
    }

    @Override
    public void setOwnPlayerHandStrength(final HandStrength handStrength) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setOwnPlayerHandStrength(handStrength);
            }
        });
    }

    @Override
    public void setCommunityCards(final Card[] communityCards) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setCommunityCards(communityCards);
            }
        });
    }

    @Override
    public void startHand(final SeatData[] seats, final String handId, final int dealerSeat) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.startHand(seats, handId, dealerSeat);
            }
        });

    }

    @Override
    public void setPocketsCards(final SeatData[] seats) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setPocketsCards(seats);
            }
        });
    }

    /**
     * Only the outer array reference is captured, and the inner per-seat card arrays are shared
     * too. Both levels reach the wrapped view as they stand when the Runnable runs.
     */
    @Override
    public void exhibitCards(final Card[][] seatsCards) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.exhibitCards(seatsCards);
            }
        });
    }

    @Override
    public void showPotWinners(final PokerLong[] potWinners) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.showPotWinners(potWinners);
            }
        });
    }

    /**
     * currentPot, totalPot and sidePots are forwarded as the same objects the caller passed, so
     * the caller should not reuse them for another round before this call has run.
     */
    @Override
    public void endRound(final SeatData[] seats, final PokerLong currentPot, final PokerLong totalPot, final SidePotPokerLong[] sidePots) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.endRound(seats, currentPot, totalPot, sidePots);
            }
        });
    }

    @Override
    public void endHand(final SeatData[] seats) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.endHand(seats);
            }
        });
    }

    @Override
    public void setPlayerBountyDataAndAnim(final SeatData[] seats, final PokerLong[] winnersAndKo) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.setPlayerBountyDataAndAnim(seats, winnersAndKo);
            }
        });
    }

    @Override
    public void animateTableTransition(final TransitionType type) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.animateTableTransition(type);
            }
        });
    }

    /**
     * Forwards the proposals array unchanged. The wrapped view receives it only when ThreadUtils
     * executes the Runnable.
     */
    @Override
    public void proposeUserAction(final ITableActionProposal[] proposals) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                safeTableView.proposeUserAction(proposals);
            }
        });
    }

}
