/*
 * Holds an unchangeable snapshot of a buy-in offer for one seat: balances, buy-in bounds and step,
 * a currency converter, visibility and enable flags, timer times, user texts and the listener to
 * notify. Changes never modify an instance; the two static update methods copy an old offer into a
 * new one with some fields replaced and the rest carried over. Answers are built through three
 * factory methods, which wrap this offer in a nested Response. The Response marks one of three
 * outcomes: a chosen amount with a rebuy flag, a cancel, or a refill request.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.utils.CurrencyConverter;

public class TableActionGenericBuyInProposal implements ITableActionProposal, ITableActionProposal.ITimerData {

    private final String proposalId;
    private final TableActionProposalType type;
    private final int seatNo;
    private final long balance;
    private final long balanceGC;
    private final long minBuyIn;
    private final long maxBuyIn;
    private final long step;
    private final CurrencyConverter converter;
    private final boolean rebuyVisible;
    private final boolean refillVisible;
    private final boolean refillEnabled;
    private final boolean buyInEnabled;
    private final long generatedAt;
    private final long expiredAt;
    private final String messageToUser;
    private final String warningText;
    private final ITableActionResponse.Listener listener;

    public TableActionGenericBuyInProposal(String proposalId, TableActionProposalType type, int seatNo, long balance, long balanceGC, long minBuyIn, long maxBuyIn, long step, CurrencyConverter converter, boolean rebuyVisible, boolean refillVisible, boolean refillEnabled, boolean buyInEnabled, long generatedAt, long expiredAt, String messageToUser, String warningText, ITableActionResponse.Listener listener) {
        this.proposalId = proposalId;
        this.type = type;
        this.seatNo = seatNo;
        this.balance = balance;
        this.balanceGC = balanceGC;
        this.minBuyIn = minBuyIn;
        this.maxBuyIn = maxBuyIn;
        this.step = step;
        this.converter = converter;
        this.rebuyVisible = rebuyVisible;
        this.refillVisible = refillVisible;
        this.refillEnabled = refillEnabled;
        this.buyInEnabled = buyInEnabled;
        this.generatedAt = generatedAt;
        this.expiredAt = expiredAt;
        this.messageToUser = messageToUser;
        this.warningText = warningText;
        this.listener = listener;
    }

    /**
     * Builds a new offer that replaces the balances, the maximum buy-in, the refill flags, the
     * buy-in flag and the message. The id, type, seat, minimum, step, converter, rebuy visibility,
     * timer times, warning and listener are copied from the old offer. Example: an old offer with
     * min 100 and max 1000, updated with max 500, gives a new offer with min 100 and max 500,
     * while the old one keeps max 1000.
     */
    public static TableActionGenericBuyInProposal update(TableActionGenericBuyInProposal old, long balance, long balanceGC, long maxBuyIn, boolean refillVisible, boolean refillEnabled, boolean buyInEnabled, String messageToUser) {
        return new TableActionGenericBuyInProposal(old.proposalId, old.type, old.seatNo, balance, balanceGC, old.minBuyIn, maxBuyIn, old.step, old.converter, old.rebuyVisible, refillVisible, refillEnabled, buyInEnabled, old.generatedAt, old.expiredAt, messageToUser, old.warningText, old.listener);
    }

    /**
     * Narrower refresh that changes only the refill visibility, refill enablement and message.
     * Balances, bounds and the buy-in flag stay as they were in the old offer.
     */
    public static TableActionGenericBuyInProposal update(TableActionGenericBuyInProposal old, boolean refillVisible, boolean refillEnabled, String messageToUser) {
        return new TableActionGenericBuyInProposal(old.proposalId, old.type, old.seatNo, old.balance, old.balanceGC, old.minBuyIn, old.maxBuyIn, old.step, old.converter, old.rebuyVisible, refillVisible, refillEnabled, old.buyInEnabled, old.generatedAt, old.expiredAt, messageToUser, old.warningText, old.listener);
    }

    @Override
    public String getProposalId() {
        return proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        return type;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return listener;
    }


    public int getSeatNo() {
        return seatNo;
    }

    public long getBalance() {
        return balance;
    }

    public long getBalanceGC() {
        return balanceGC;
    }

    public long getMinBuyIn() {
        return minBuyIn;
    }

    public long getMaxBuyIn() {
        return maxBuyIn;
    }

    public long getStep() {
        return step;
    }

    public CurrencyConverter getConverter() {
        return converter;
    }

    public boolean isRebuyVisible() {
        return rebuyVisible;
    }

    public boolean isRefillVisible() {
        return refillVisible;
    }

    public boolean isRefillEnabled() {
        return refillEnabled;
    }

    public boolean isBuyInEnabled() {
        return buyInEnabled;
    }

    /**
     * Both update methods copy generatedAt and expiredAt, so updating an offer never restarts its
     * timer.
     */
    @Override
    public long getGeneratedAt() {
        return generatedAt;
    }

    @Override
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getMessageToUser() {
        return messageToUser;
    }

    public String getWarningText() {
        return warningText;
    }

    /**
     * The amount is stored as passed, with no check here against minBuyIn, maxBuyIn or step. Any
     * range check has to happen before this call.
     */
    public Response makeResponse(long amount, boolean rebuy) {
        return new Response(this, amount, rebuy);
    }

    /**
     * A cancel is encoded as amount -1 with rebuy false. A refill response also carries -1, so
     * readers must test isRefill before treating -1 as a cancel.
     */
    public Response makeCancelResponse() {
        return new Response(this, -1, false);
    }

    /**
     * Uses the one-argument Response constructor, which is the only way to get refill set to true.
     */
    public Response makeRefillResponse() {
        return new Response(this);
    }

    /**
     * Answer to a buy-in offer, keeping a reference to the offer it answers. A refill is the only
     * case with refill true.
     */
    public static class Response implements ITableActionResponse {

        private final ITableActionProposal originalProposal;
        private final long amount;
        private final boolean rebuy;
        private final boolean refill;

        public Response(ITableActionProposal originalProposal, long amount, boolean rebuy) {
            this.originalProposal = originalProposal;
            this.amount = amount;
            this.rebuy = rebuy;
            this.refill = false;
        }

        /**
         * Refill form: amount -1, rebuy false and refill true, whatever the offer holds.
         */
        public Response(ITableActionProposal originalProposal) {
            this.originalProposal = originalProposal;
            this.amount = -1;
            this.rebuy = false;
            this.refill = true;
        }

        public long getAmount() {
            return amount;
        }

        public boolean isRebuy() {
            return rebuy;
        }

        public boolean isRefill() {
            return refill;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return this.originalProposal;
        }
    }
}
