/*
 * Drives the buy-in dialog: fills the view from a TableActionGenericBuyInProposal, tracks the
 * chosen amount as the slider moves, and forwards result, cancel and refill events to its
 * Listener. setup runs when the view is attached and again on each new proposal. It writes to
 * container, which only attachedToView assigns. buyInAmount is shared state: setup resets it to
 * the maximum, onBuyInSeekChanged recomputes it, and onBuyInResult reports whatever value it
 * holds.
 */
package com.zenrino.poker.common.proposals.dialog.ui;

import com.zenrino.poker.common.proposals.cooked.TableActionGenericBuyInProposal;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.utils.CurrencyConverter;

@DialogIdTag("InitialCashBuyInView")
public class TableDialogGenericBuyInPresenter extends DialogPresenter implements ITableDialogGenericBuyInView.Listener {
    //
    //  Public api
    //

    public interface Listener {
        void onBuyInResult(TableDialogGenericBuyInPresenter caller, long amount, boolean rebuy);
        void onBuyInCanceled(TableDialogGenericBuyInPresenter caller);
        void onBuyRefillClick(TableDialogGenericBuyInPresenter caller);
    }

    //
    //  Implementation
    //

    private ITableDialogGenericBuyInView container;
    /**
     * May be null; each callback checks it before forwarding.
     */
    private Listener listener;

    private TableActionGenericBuyInProposal proposal;

    /**
     * Amount in game currency, formatted with gameStr and converted with gameToBalanceStr.
     */
    private long buyInAmount;

    public TableDialogGenericBuyInPresenter(String dialogId, TableActionGenericBuyInProposal proposal, Listener listener) {
        super(0, 4000, dialogId);
        this.listener = listener;
        this.proposal = proposal;
    }

    /**
     * Refreshes every view field from the new proposal, which also moves the amount back to the
     * maximum.
     */
    public void onNewProposal(TableActionGenericBuyInProposal proposal) {
        this.proposal = proposal;
        setup();
    }

    @Override
    protected void attachedToView() {
        container = (ITableDialogGenericBuyInView) getContainer();
        setup();
    }

    protected void setup() {
        String balanceStr = ResourcesManager.getString(RR_basepokerapp.string.common_balance) + ":";
        String buyInStr = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buy_in);
        String refillStr = ResourcesManager.getString(RR_basepokerapp.string.cashier_dialog_refill_button);

        container.setTitles(buyInStr, balanceStr, refillStr, buyInStr);
        container.setRefillVisible(proposal.isRefillVisible());
        container.setRefillEnabled(proposal.isRefillEnabled());

        container.setRebuyVisible(proposal.isRebuyVisible());
        // Rebuy text is set only when the rebuy option is shown.
        if (proposal.isRebuyVisible()) {
            container.setRebuyText(ResourcesManager.getString(RR_basepokerapp.string.cashier_autorebuy_to_max));
        }

        container.setBuyInEnabled(proposal.isBuyInEnabled());

        CurrencyConverter converter = proposal.getConverter();

        boolean multiCurrency = converter.isMultiCurrency();
        container.setMultiCurrency(multiCurrency);

        container.setBalance(converter.balanceStr(proposal.getBalance()));

        // Starts at the larger bound to match the slider at 100 of 100. With min 200 and max 1000
        // this gives 1000. If min exceeds max, min is used and the slider is hidden below.
        buyInAmount = Math.max(proposal.getMinBuyIn(), proposal.getMaxBuyIn());
        container.setBuyInAmount(converter.gameStr(buyInAmount));

        // Conversions are shown only for multi-currency. The balance is shown again in game
        // currency, the buy-in in balance currency, and the rate shows what 100 balance units
        // equal in game units.
        if (multiCurrency) {
            container.setBalanceConv("(" + converter.gameStr(proposal.getBalanceGC()) + ")");
            container.setBuyInConv("(" + converter.gameToBalanceStr(buyInAmount) + ")");
            container.setConvRate(String.format("%s = %s",
                    converter.balanceStr(100L),
                    converter.balanceToGameStr(100L)));
        }

        // When min is at or above max there is no range to choose from, so the slider is hidden.
        if (proposal.getMinBuyIn() >= proposal.getMaxBuyIn()) {
            container.setSeekBarVisible(false);
        } else {
            container.setSeekBarVisible(true);
            container.setSeekBarPosition(100, 100);
        }

        container.setMessageToUser(proposal.getMessageToUser());
        container.setWarningText(proposal.getWarningText());
        container.setTimeToAct(proposal.getGeneratedAt(), proposal.getExpiredAt());
    }

    @Override
    public void onBuyInSeekChanged(ITableDialogGenericBuyInView caller, int progress, int max) {
        CurrencyConverter converter = proposal.getConverter();
        // Maps the slider linearly onto min..max as min + (max - min) * progress / max. Example:
        // min 200, max 1000, progress 25 of 100 gives 800 * 25 / 100 = 200, plus 200 = 400.
        // Multiplying before dividing keeps precision, and long division rounds down. A max of
        // zero would throw ArithmeticException.
        buyInAmount = proposal.getMaxBuyIn() - proposal.getMinBuyIn();
        buyInAmount = (buyInAmount * progress) / max;
        buyInAmount += proposal.getMinBuyIn();

        container.setBuyInAmount(converter.gameStr(buyInAmount));
        if (converter.isMultiCurrency()) {
            container.setBuyInConv("(" + converter.gameToBalanceStr(buyInAmount) + ")");
        }
    }

    @Override
    public void onBuyInResult(ITableDialogGenericBuyInView caller, boolean rebuy) {
        // Reports the amount from the last setup or slider change.
        if (listener != null) {
            listener.onBuyInResult(this, buyInAmount, rebuy);
        }
    }

    @Override
    public void onBuyInCanceled(ITableDialogGenericBuyInView caller) {
        if (listener != null) {
            listener.onBuyInCanceled(this);
        }
    }

    @Override
    public void onBuyRefillClick(ITableDialogGenericBuyInView caller) {
        // The refill button is disabled at once, so repeated taps send no extra requests; only the
        // next setup sets it again from the proposal.
        container.setRefillEnabled(false);
        if (listener != null) {
            listener.onBuyRefillClick(this);
        }
    }
}
