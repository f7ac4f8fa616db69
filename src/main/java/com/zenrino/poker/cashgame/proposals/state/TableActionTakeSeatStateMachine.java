/*
 * Drives a cash-table player from seeing free seats to sitting down: it offers a seat, asks the
 * server to block the chosen seat, offers a buy-in, sends the sit request and shows any error.
 * Table events reach handleEvent, which records the latest seat bundle and forwards the event to
 * the active state, while user answers reach the active state's handleProposalResponse. Replies
 * from the block-seat, sit and refill helpers and from the timer arrive asynchronously, and the
 * block-seat, sit and timer callbacks take the shared guard lock. Each callback acts only if its
 * helper or timer is still the one the state holds. Each state publishes its proposal in enter and
 * withdraws it in exit, so leaving a state always removes what it showed.
 */
package com.zenrino.poker.cashgame.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.cashgame.pg.PGRefillPlayMoneyHelper;
import com.zenrino.poker.cashgame.proposals.cooked.TableActionTakeSeatSitHereProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGenericBuyInProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGenericMessageProposal;
import com.zenrino.poker.common.proposals.events.TableEventAvailableSeatsVo;
import com.zenrino.poker.common.proposals.state.BaseTableActionStateMachine;
import com.zenrino.poker.pg.handlers.cashtable.PGBlockSeatCancelHelper;
import com.zenrino.poker.pg.handlers.cashtable.PGBlockSeatMessageHandler;
import com.zenrino.poker.pg.handlers.cashtable.PGSitHelper;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.TimerUtils;

public class TableActionTakeSeatStateMachine extends BaseTableActionStateMachine {

    /**
     * Source of the table id, money type, currency, blinds, betting limit type and min/max buy-in
     * amounts used throughout the flow.
     */
    final CashTableInfo tableInfo;

    /**
     * Set before any state leaves StateUnknown, so the states that fall back to the seat offer
     * after a cancel, timeout or error always have a bundle to rebuild it from.
     */
    TableEventAvailableSeatsVo lastSeenAvailableSeats;

    public TableActionTakeSeatStateMachine(AppContext appContext, Object guard, TableActionProposalCenter center,
                                           BaseMessageHandlerList handlerList, CashTableInfo tableInfo) {
        // The table id, as a string, becomes this machine's state id, which every proposal it
        // creates carries.
        super(String.valueOf(tableInfo.tableId), appContext, guard, center, handlerList);
        this.tableInfo = tableInfo;
        // Declares the three events this machine handles; the states react only to seat changes,
        // while reset is handled here.
        this.eventMask = TableProposalEventType.mask(
                TableProposalEventType.RESET_ALL_DATA,
                TableProposalEventType.AVAILABLE_SEATS_CHANGED,
                TableProposalEventType.PLAYER_STATUS_CHANGED);

        // A null previous state means there is nothing to exit; the machine starts by waiting for
        // the first seat bundle.
        switchToState(null, new StateUnknown());
    }

    @Override
    public void onAttached(TableActionProposalCenter center) {
    }

    @Override
    public void onDetached() {
        // Switching to null exits the active state, which withdraws its proposal and cancels any
        // pending block-seat, sit, refill or timer work.
        switchToState(activeState, null);
    }

    @Override
    public void handleEvent(TableProposalEventType event, Object data) {
        switch (event) {
            case RESET_ALL_DATA:
                // A reset abandons whatever step the flow was in; the old state's exit cancels its
                // pending requests, and the machine waits again for a seat bundle.
                switchToState(activeState, new StateUnknown());
                break;
            
            case AVAILABLE_SEATS_CHANGED:
                // The bundle is cached before forwarding, so a state that switches on this event
                // already sees the newest seats in lastSeenAvailableSeats.
                lastSeenAvailableSeats = (TableEventAvailableSeatsVo) data;
                // fall through: the active state handles the event as well
            
            default:
                activeState.handleEvent(event, data);
        }
    }

    /**
     * Entry state, which decides from the first seat bundle whether the player needs a seat offer
     * or is already seated.
     */
    private class StateUnknown extends StateElement {
        // point of entry, waits for the first available seats bundle

        @Override
        public void enter() {
            // no-op
        }
        
        @Override
        public void handleEvent(TableProposalEventType event, Object data) {
            switch (event) {
                case AVAILABLE_SEATS_CHANGED: {
                    TableEventAvailableSeatsVo bundle = (TableEventAvailableSeatsVo) data;
                    // A negative playerSeatPos means the player has no seat: -1 leads to the seat
                    // offer, while 3 means seated and leads to idle.
                    if(bundle.playerSeatPos < 0) {
                        switchToState(new StateSeatOffer(bundle));
                    } else {
                        switchToState(new StateIdle());
                    }
                }
            }
        }
    }

    /**
     * Player already holds a seat; the buy-in button is shown only while this state is active.
     */
    private class StateIdle extends StateElement {
        // normal waiting

        @Override
        public void enter() {
            center.handleEvent(this, TableProposalEventType.INFO_SHOW_BUY_IN_BUTTON, true);
        }

        @Override
        public void exit() {
            center.handleEvent(this, TableProposalEventType.INFO_SHOW_BUY_IN_BUTTON, false);
        }

        @Override
        public void handleEvent(TableProposalEventType event, Object data) {
            switch (event) {
                case AVAILABLE_SEATS_CHANGED: {
                    TableEventAvailableSeatsVo bundle = (TableEventAvailableSeatsVo) data;
                    // If a later bundle shows the player no longer seated, the flow restarts at
                    // the seat offer; bundles that still show a seat are ignored.
                    if(bundle.playerSeatPos < 0) {
                        switchToState(new StateSeatOffer(bundle));
                    }
                    
                    break;
                }
            }
        }
    }

    /**
     * Shows the TAKE_SEAT proposal, refreshes it on every seat bundle, and moves on to blocking
     * the seat the user picks.
     */
    private class StateSeatOffer extends StateElement {
        // "TAKE_SEAT proposal" & wait
        // "TAKE_SEAT response" -> clear proposal & StateBlockSeat

        private TableEventAvailableSeatsVo bundle;
        
        public StateSeatOffer(TableEventAvailableSeatsVo bundle) {
            this.bundle = bundle;
        }

        @Override
        public void enter() {
            // Routing the initial bundle through handleEvent builds the first proposal the same
            // way as later updates; if that bundle already shows a seat, the state goes straight
            // to idle.
            handleEvent(TableProposalEventType.AVAILABLE_SEATS_CHANGED, bundle);
        }
        
        @Override
        public void handleEvent(TableProposalEventType event, Object data) {
            switch (event) {
                case AVAILABLE_SEATS_CHANGED: {
                    TableEventAvailableSeatsVo bundle = (TableEventAvailableSeatsVo) data;
                    if (bundle.playerSeatPos >= 0) {
                        switchToState(new StateIdle());
                    } else {
                        // Each bundle replaces the proposal with one built from the current
                        // available and reserved seats, so the offer never lists stale seats.
                        TableActionTakeSeatSitHereProposal cooked = new TableActionTakeSeatSitHereProposal(getStateId(),
                                bundle.seatsAvailable, bundle.seatsReserved, center);
                        center.putCookedProposal(TableActionProposalType.TAKE_SEAT, cooked);
                    }
                }
            }
        }

        @Override
        public void handleProposalResponse(ITableActionResponse response) {
            ITableActionProposal proposal = response.originalProposal();
            if (proposal.getType() == TableActionProposalType.TAKE_SEAT) {
                // The cast relies on TAKE_SEAT responses coming from
                // TableActionTakeSeatSitHereProposal; the chosen seat number is handed to the
                // block step.
                TableActionTakeSeatSitHereProposal.Response takeSeatResp = (TableActionTakeSeatSitHereProposal.Response) response;
                // block the chosen seat
                switchToState(new StateBlockSeat(takeSeatResp.getSeatTaken()));
            }
        }
        
        @Override
        public void exit() {
            // Leaving the state for any reason withdraws the seat offer.
            center.putCookedProposal(TableActionProposalType.TAKE_SEAT, null);
        }
    }

    /**
     * Asks the server to reserve the chosen seat; the request starts when the handler is created
     * in enter.
     */
    private class StateBlockSeat extends StateElement implements PGBlockSeatMessageHandler.Listener {

        /**
         * Read by callbacks on other threads; null once a result was consumed or the request was
         * cancelled.
         */
        private volatile PGBlockSeatMessageHandler blockSeatHandler;
        private int seatNo;

        public StateBlockSeat(int seatNo) {
            this.seatNo = seatNo;
        }

        @Override
        public void enter() {
            blockSeatHandler = new PGBlockSeatMessageHandler(appContext, handlerList, seatNo, StateBlockSeat.this);
        }

        @Override
        public void onBlockSeatSuccess(PGBlockSeatMessageHandler handler, int seatNo, long timeoutAt, long balance, long balanceGC, CurrencyRate currencyRate, long minBuyIn) {
            synchronized (guard) {
                // A reply from a handler that exit already cancelled, or that was replaced, no
                // longer matches and is ignored.
                if (blockSeatHandler == handler) {
                    blockSeatHandler = null;
                    // A server minimum of zero or less falls back to the table's own minimum
                    // buy-in.
                    if (minBuyIn <= 0)
                        minBuyIn = tableInfo.minBuyInAmount;
                    // For real money the table minimum, not the server value, is compared with
                    // balanceGC: a minimum of 2000 against a balanceGC of 1500 releases the block
                    // and shows the not-enough-money error.
                    if (tableInfo.spec.moneyType == PokerGameMoneyType.REAL && tableInfo.minBuyInAmount > balanceGC) {
                        PGBlockSeatCancelHelper.cancel(handlerList);
                        String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                        String message = ResourcesManager.getString(RR_basepokerapp.string.join_table_not_enough_money_to_join);
                        switchToState(new StateErrorMessage(title, message));
                    } else {
                        switchToState(new StateBuyInOffer(seatNo, timeoutAt, balance, balanceGC, currencyRate, minBuyIn));
                    }
                }
            }
        }

        @Override
        public void onBlockSeatFail(PGBlockSeatMessageHandler handler, String message) {
            synchronized (guard) {
                // Same stale-reply check as on success; the server's failure text becomes the
                // error message.
                if (blockSeatHandler == handler) {
                    blockSeatHandler = null;
                    String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                    switchToState(new StateErrorMessage(title, message));
                }
            }
        }
        
        @Override
        public void exit() {
            // Leaving before a reply, for example on reset, cancels the outstanding block request
            // so its callback cannot switch states later.
            if (blockSeatHandler != null) {
                blockSeatHandler.cancel();
                blockSeatHandler = null;
            }
        }

    }

    /**
     * Shows the buy-in proposal until a deadline; the user may refill play money and stay here,
     * accept an amount, or cancel.
     */
    private class StateBuyInOffer extends StateElement implements TimerUtils.Callback, PGRefillPlayMoneyHelper.Listener {
        // proposal TAKE_SEAT_BUY_IN

        private PGRefillPlayMoneyHelper refillHelper;
        private volatile TimerUtils.Cancelable timerRef;
        private final int seatNo;
        private final long timeoutAt;
        private TableActionGenericBuyInProposal proposal;

        public StateBuyInOffer(int seatNo, long timeoutAt, long balance, long balanceGC, CurrencyRate currencyRate, long minBuyIn) {
            this.seatNo = seatNo;
            this.timeoutAt = timeoutAt;
            // The start timestamp is derived by TimerUtils from the server deadline and a 10000 ms
            // window; both values go into the proposal.
            long generatedAt = TimerUtils.calculateStartTs(timeoutAt, 10000L);
            CurrencyConverter currencyConverter = ToolBox.converterForGame(appContext, tableInfo.spec.moneyType, tableInfo.spec.currencyCode, currencyRate);
            long maxBuyIn = getMaxBuyIn(balanceGC);

            boolean refillVisible = false;
            boolean rebuyVisible = false;
            boolean refillEnabled = false;
            // Buy-in is allowed only when balance covers the minimum, e.g. balance 150 with
            // minBuyIn 200 disables it.
            boolean buyInEnabled = balance >= minBuyIn;
            String messageToUser = null;

            if (tableInfo.spec.moneyType == PokerGameMoneyType.PLAY) {
                // Play-money refill is offered only below 500000: balanceGC 300000 shows and
                // enables it, 600000 hides it.
                refillVisible = balanceGC < 500000;
                refillEnabled = refillVisible;
            }

            String autoPostBlindWarning = null;
            proposal = new TableActionGenericBuyInProposal(getStateId(), TableActionProposalType.TAKE_SEAT_BUY_IN,
                    seatNo, balance, balanceGC, minBuyIn, maxBuyIn, tableInfo.spec.smallBlind, currencyConverter,
                    rebuyVisible, refillVisible, refillEnabled, buyInEnabled, generatedAt, timeoutAt, messageToUser,
                    autoPostBlindWarning, center);
        }

        @Override
        public void enter() {
            // show buy in proposal
            center.putCookedProposal(TableActionProposalType.TAKE_SEAT_BUY_IN, proposal);
            // setup timer
            cancelTimer();
            // The timer fires at the server's absolute deadline; any earlier timer is cancelled
            // first so only the current one can match in onTimer.
            timerRef = TimerUtils.scheduleAtMS(timeoutAt, false, this);
        }
        
        @Override
        public void handleEvent(TableProposalEventType event, Object data) {
            // N/A (timeout is handled via timer)
        }

        @Override
        public void handleProposalResponse(ITableActionResponse response) {
            ITableActionProposal proposal = response.originalProposal();
            if (proposal.getType() == TableActionProposalType.TAKE_SEAT_BUY_IN) {
                // A null timerRef means the offer already timed out or was settled, so late
                // responses are ignored.
                if (timerRef != null) {
                    TableActionGenericBuyInProposal.Response buyInResp = (TableActionGenericBuyInProposal.Response) response;
                    if (buyInResp.isRefill()) {
                        // refill request, stay in this state and wait for result
                        cancelRefillHelper();
                        // Any earlier refill is cancelled first so only the newest helper's reply
                        // passes the identity check in the refill callbacks.
                        refillHelper = new PGRefillPlayMoneyHelper(handlerList, guard);
                        refillHelper.requestBuyMoreChips(this);
                    } else if (buyInResp.getAmount() > 0L) {
                        // accepted => switch to the state that sends the sit request and waits for its result
                        cancelTimer();
                        // A positive amount accepts the offer; the timer is cancelled first so a
                        // timeout cannot release the seat during the sit request.
                        switchToState(new StateBuyIn(seatNo, buyInResp.getAmount()));
                    } else {
                        // buy in cancelled => turning back to see seat mode
                        cancelTimer();
                        // release the block seat
                        PGBlockSeatCancelHelper.cancel(handlerList);
                        switchToState(new StateSeatOffer(lastSeenAvailableSeats));
                    }
                }
            }
        }

        @Override
        public void onTimer(TimerUtils.Cancelable timerRef) {
            synchronized (guard) {
                // Only the timer currently held may act; a timer cancelled after it already fired
                // finds a different or null reference and does nothing.
                if (this.timerRef == timerRef) {
                    this.timerRef = null;
                    // handle timeout
                    PGBlockSeatCancelHelper.cancel(handlerList);
                    switchToState(new StateSeatOffer(lastSeenAvailableSeats));
                }
            }
        }

        @Override
        public void exit() {
            // Exit withdraws the proposal and stops both the timer and any pending refill,
            // whichever path left the state.
            center.putCookedProposal(TableActionProposalType.TAKE_SEAT_BUY_IN, null);
            cancelTimer();
            cancelRefillHelper();
        }

        private void cancelTimer() {
            if (timerRef != null) {
                timerRef.cancel();
                timerRef = null;
            }
        }

        private void cancelRefillHelper() {
            if (refillHelper != null) {
                refillHelper.cancel();
                refillHelper = null;
            }
        }

        @Override
        public void onRefillPlayMoneySuccess(PGRefillPlayMoneyHelper refillHelper, long balance) {
            if (StateBuyInOffer.this.refillHelper == refillHelper) {
                cancelRefillHelper();
                long maxBuyIn = getMaxBuyIn(balance);
                boolean refillVisible = false;
                boolean refillEnabled = false;
                // After a refill the new balance is used for both balance fields; with a new
                // balance of 1000000 and a minimum of 200, buy-in becomes enabled and refill is
                // hidden.
                boolean z = balance >= proposal.getMinBuyIn();
                String messageToUser = null;
                proposal = TableActionGenericBuyInProposal.update(proposal, balance, balance, maxBuyIn, refillVisible,
                        refillEnabled, z, messageToUser);
                center.putCookedProposal(TableActionProposalType.TAKE_SEAT_BUY_IN, proposal);
            }
        }

        @Override
        public void onRefillPlayMoneyError(PGRefillPlayMoneyHelper refillHelper, String errorMessage) {
            if (StateBuyInOffer.this.refillHelper == refillHelper) {
                cancelRefillHelper();
                boolean refillVisible = true;
                boolean refillEnabled = false;
                // On refill failure the button stays visible but disabled, and the server's error
                // text is shown in the proposal.
                proposal = TableActionGenericBuyInProposal.update(proposal, refillVisible, refillEnabled, errorMessage);
                center.putCookedProposal(TableActionProposalType.TAKE_SEAT_BUY_IN, proposal);
            }
        }

        /**
         * Outside fixed limit the maximum is capped by the table: table max 10000 with balance
         * 6000 gives 6000, with balance 20000 gives 10000; fixed limit uses the whole balance.
         */
        private long getMaxBuyIn(long balance) {
            return (PokerBettingLimitType.FIXED_LIMIT != tableInfo.spec.limitType) ?
                    Math.min(tableInfo.maxBuyInAmount, balance) : balance;
        }
    }

    /**
     * Sends the sit request for the blocked seat with the accepted chip amount when entered, and
     * waits for its result.
     */
    private class StateBuyIn extends StateElement implements PGSitHelper.Callback {

        volatile PGSitHelper sitHelper;
        private int seatNo;
        private long chips;

        public StateBuyIn(int seatNo, long amount) {
            this.seatNo = seatNo;
            this.chips = amount;
        }

        @Override
        public void enter() {
            sitHelper = new PGSitHelper(appContext, handlerList, seatNo, chips, this);
        }

        @Override
        public void sitSuccess(PGSitHelper caller) {
            synchronized (guard) {
                // A reply from a sit helper that was cancelled or replaced is ignored.
                if (sitHelper == caller) {
                    sitHelper = null;
                    // seated -> track the buy-in and go idle
                    Tracker.trackBuyInSuccess(chips, tableInfo.spec.currencyCode, tableInfo.spec.moneyType);
                    switchToState(new StateIdle());
                }
            }
        }

        @Override
        public void sitFailed(PGSitHelper caller, String msg) {
            synchronized (guard) {
                if (sitHelper == caller) {
                    sitHelper = null;
                    // Sit failures are titled with the cashier title, unlike block-seat failures,
                    // which use the generic error title.
                    String title = ResourcesManager.getString(RR_basepokerapp.string.cashier_title);
                    switchToState(new StateErrorMessage(title, msg));
                }
            }
        }

        @Override
        public void exit() {
            if (sitHelper != null) {
                sitHelper.cancel();
                sitHelper = null;
            }
        }
    }

    /**
     * Shows an OK-only error; acknowledging it returns to the seat offer with the last seen bundle
     * rather than to idle.
     */
    private class StateErrorMessage extends StateElement {
        private final String title;
        private final String message;

        public StateErrorMessage(String title, String message) {
            this.title = title;
            this.message = message;
        }

        @Override
        public void enter() {
            TableActionGenericMessageProposal cooked = TableActionGenericMessageProposal.okMessage(getStateId(),
                    TableActionProposalType.TAKE_SEAT_ERROR, title, message, center);
            // The proposal is published under its own type, TAKE_SEAT_ERROR, which is also what
            // exit clears and what handleProposalResponse checks for.
            center.putCookedProposal(cooked.getType(), cooked);
        }

        @Override
        public void handleProposalResponse(ITableActionResponse response) {
            ITableActionProposal proposal = response.originalProposal();
            if (proposal.getType() == TableActionProposalType.TAKE_SEAT_ERROR) {
                switchToState(new StateSeatOffer(lastSeenAvailableSeats));
            }
        }

        @Override
        public void exit() {
            center.putCookedProposal(TableActionProposalType.TAKE_SEAT_ERROR, null);
        }
    }

}
