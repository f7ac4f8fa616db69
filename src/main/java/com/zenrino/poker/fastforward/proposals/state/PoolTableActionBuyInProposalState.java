/*
 * Drives the pool buy-in prompt while it is attached to a TableActionProposalCenter. On attach it
 * builds a TableActionGenericBuyInProposal from the pool limits and the player's balance and
 * publishes it under POOL_BUY_IN. A user reply either starts a play-money refill through
 * PGRefillPlayMoneyHelper, keeping the proposal shown, or removes the proposal and passes the
 * chosen amount to the Listener once. Refill callbacks run under the shared guard and update the
 * published proposal. Detach or a RESET_ALL_DATA event removes the proposal and cancels any refill
 * in flight.
 */
package com.zenrino.poker.fastforward.proposals.state;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.cashgame.pg.PGRefillPlayMoneyHelper;
import com.zenrino.poker.common.proposals.cooked.TableActionGenericBuyInProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionProposalState;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.TimerUtils;

public class PoolTableActionBuyInProposalState implements ITableActionProposalState, PGRefillPlayMoneyHelper.Listener {

    public interface Listener {
        void onPoolBuyInUserAction(long amount, boolean isAutoRebuy);
    }
    
    private TableActionGenericBuyInProposal buyInProposal;
    private TableActionProposalCenter center;
    private PGRefillPlayMoneyHelper refillHelper;
    
    protected final Object guard;
    private final BaseMessageHandlerList refillHandlerList;
    private Listener listener;
    /**
     * Only RESET_ALL_DATA is subscribed, so handleEvent sees no other event type.
     */
    private final long eventMask;
    
    private final PoolTableInfo poolInfo;

    private final long userBalance;
    
    private final long userBalanceGC;

    private final CurrencyConverter currencyConverter;

    private final long expiredAt;

    private final String postBlindWarning;

    public static final String STATE_ID = "PoolTableActionBuyInProposalState";
    
    public PoolTableActionBuyInProposalState(final Object guard, BaseMessageHandlerList refillHandlerList, Listener listener, 
            final PoolTableInfo poolInfo, final long userBalance, final long userBalanceGC, 
            final CurrencyConverter currencyConverter, 
            final long expiredAt, String postBlindWarning) {

        this.guard = guard;
        this.refillHandlerList = refillHandlerList;
        this.listener = listener;
        
        this.eventMask = 
                TableProposalEventType.mask( TableProposalEventType.RESET_ALL_DATA );
        
        this.poolInfo = poolInfo;
        this.userBalance = userBalance;
        this.userBalanceGC = userBalanceGC;

        this.currencyConverter = currencyConverter;

        this.expiredAt = expiredAt;
        this.postBlindWarning = postBlindWarning;
    }

    @Override
    public void onAttached(TableActionProposalCenter center) {
        this.center = center;
        // Start timestamp for the proposal, derived from expiredAt with a 10000 window by
        // TimerUtils.
        long generatedAt = TimerUtils.calculateStartTs(expiredAt, 10000);
        
        boolean rebuyVisible = true;
        boolean refillVisible = false;
        boolean refillEnabled = false;
        String messageToUser = null;
        // Refill is offered only for play-money pools, and only while the GC balance is below
        // 500000; it is enabled exactly when it is visible.
        if (poolInfo.spec.moneyType == PokerGameMoneyType.PLAY ) {
            // a play money refill is offered only below this balance
            if (userBalanceGC < 500000L ) {
                refillVisible = true;
            } else {
                refillVisible = false;
            }
            
            refillEnabled = refillVisible; 
        }

        int seatNo = -1; // pool has no "seats"
        // Buy-in cap is the smaller of the pool maximum and the GC balance, e.g. max 2000 with
        // balance 1500 gives 1500.
        long maxBuyIn = Math.min(poolInfo.maxBuyInAmount, userBalanceGC);
        // Buy-in is allowed only when the GC balance reaches the pool minimum; otherwise the
        // proposal is still shown with canBuyIn false.
        boolean canBuyIn = userBalanceGC >= poolInfo.minBuyInAmount;
        
        buyInProposal = new TableActionGenericBuyInProposal(getStateId(), TableActionProposalType.POOL_BUY_IN, 
                seatNo,
                userBalance, userBalanceGC, 
                poolInfo.minBuyInAmount, maxBuyIn, poolInfo.spec.bigBlind,
                currencyConverter, 
                rebuyVisible, refillVisible, refillEnabled, canBuyIn,
                generatedAt, expiredAt,
                messageToUser, postBlindWarning,
                this.center);
        
        // Publishing under POOL_BUY_IN replaces whatever proposal the center held for that type.
        this.center.putCookedProposal( TableActionProposalType.POOL_BUY_IN, buyInProposal);
    }

    @Override
    public void onDetached() {
        removeProposalIfAny();
        // Clearing the listener guarantees no buy-in callback reaches the owner after detach.
        listener = null;
        cancelRefillHelper();
    }

    @Override
    public void handleEvent(TableProposalEventType type, Object data) {
        if (type == TableProposalEventType.RESET_ALL_DATA) {
            removeProposalIfAny();
            cancelRefillHelper();
        }
    }

    @Override
    public String getStateId() {
        return STATE_ID;
    }

    @Override
    public long eventMask() {
        return eventMask;
    }

    @Override
    public void handleProposalResponse(ITableActionResponse resp) {
        // Identity check ignores responses to a proposal this state has already replaced or
        // removed.
        if (buyInProposal == resp.originalProposal()) {
            TableActionGenericBuyInProposal.Response buyInResp = (TableActionGenericBuyInProposal.Response) resp;
            if (buyInResp.isRefill()) {
                // A refill keeps the buy-in proposal on screen; its result arrives later through
                // the helper callbacks below.
                refillHelper = new PGRefillPlayMoneyHelper(refillHandlerList, guard);
                refillHelper.requestBuyMoreChipsToPool(this, poolInfo.poolId);
            } else {
                removeProposalIfAny();
                if (listener != null) {
                    listener.onPoolBuyInUserAction(buyInResp.getAmount(), buyInResp.isRebuy());
                    // Listener is dropped after the first call, so a repeated response cannot
                    // trigger a second buy-in.
                    listener = null;                    
                }
            }
        }
    }
    
    @Override
    public void onRefillPlayMoneySuccess(PGRefillPlayMoneyHelper source, 
            long balanceAfterRefill) {
        // Helper callbacks take the guard because they may arrive on a different thread from the
        // UI-driven methods.
        synchronized (guard) {
            // Results from a helper that was cancelled or replaced are ignored; only the current
            // helper may change the proposal.
            if (refillHelper == source) {
                cancelRefillHelper();

                // After a refill both balances become balanceAfterRefill and the cap and minimum
                // checks are recomputed from it, with refill hidden.
                long maxBuyIn = Math.min(poolInfo.maxBuyInAmount, balanceAfterRefill);
                
                boolean refillVisible = false;
                boolean refillEnabled = false;
                boolean canBuyIn = balanceAfterRefill >= poolInfo.minBuyInAmount;
                String messageToUser = null;
                
                buyInProposal = 
                        TableActionGenericBuyInProposal.update(buyInProposal,
                                balanceAfterRefill, balanceAfterRefill, maxBuyIn, 
                                refillVisible, refillEnabled, canBuyIn,
                                messageToUser);
                
                center.putCookedProposal(
                        TableActionProposalType.POOL_BUY_IN, buyInProposal);            
            }
        }
    }

    @Override
    public void onRefillPlayMoneyError(PGRefillPlayMoneyHelper source, String errorMessage) {
        synchronized (guard) {
            if (refillHelper == source) {
                cancelRefillHelper();

                boolean refillVisible = true;
                boolean refillEnabled = false;

                // On a refill error the refill option stays visible but disabled, and the error
                // text is shown to the user.
                buyInProposal = 
                        TableActionGenericBuyInProposal.update(buyInProposal, 
                                refillVisible, refillEnabled, 
                                errorMessage);
                
                center.putCookedProposal(
                        TableActionProposalType.POOL_BUY_IN, buyInProposal);            
            }
        }
    }

    /**
     * Cancels the helper and clears it, which also makes any late callback from it fail the
     * identity check.
     */
    private void cancelRefillHelper() {
        if (refillHelper != null) {
            refillHelper.cancel();
            refillHelper = null;            
        }
    }

    /**
     * Publishing null under POOL_BUY_IN takes the proposal off screen; it runs only if one is
     * shown.
     */
    private void removeProposalIfAny() {
        if (buyInProposal != null) {
            center.putCookedProposal( TableActionProposalType.POOL_BUY_IN, null);
            buyInProposal = null;            
        }
    }
    
}
