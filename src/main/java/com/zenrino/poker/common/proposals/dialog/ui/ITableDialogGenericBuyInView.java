/*
 * Declares the view side of the buy-in dialog. It has setters that the presenter fills with
 * formatted strings and flags, and a Listener through which the view reports slider moves,
 * confirmation with the rebuy choice, cancel and refill taps. Amounts reach the view only as
 * strings; the slider alone uses ints.
 */
package com.zenrino.poker.common.proposals.dialog.ui;

public interface ITableDialogGenericBuyInView {
    void setTitles(String simpleBuyInTitle, String balanceTitle, String refillTitle, String confirmButtonTitle);

    void setRefillVisible(boolean visible);
    void setRefillEnabled(boolean enabled);

    void setRebuyVisible(boolean visible);
    void setRebuyText(String rebuyText);

    void setBalance(String balanceStr);
    void setBalanceConv(String balanceConvStr);

    void setBuyInAmount(String game);
    void setBuyInConv(String buyInConv);

    void setSeekBarVisible(boolean visible);
    /**
     * Position counts steps out of maxSteps; the presenter sets 100 of 100, which puts the slider
     * at the maximum buy-in.
     */
    void setSeekBarPosition(int position, int maxSteps);

    void setBuyInEnabled(boolean enabled);

    void setConvRate(String rate);
    void setMultiCurrency(boolean multiCurrency);

    void setMessageToUser(String messageToUser);
    void setWarningText(String warningText);

    void setTimeToAct(long generatedAt, long expiredAt);

    public interface Listener {
        void onBuyInSeekChanged(ITableDialogGenericBuyInView caller, int seekPosition, int seekMax);
        /**
         * No amount is passed; the presenter keeps it from setup or the last slider change.
         */
        void onBuyInResult(ITableDialogGenericBuyInView caller, boolean rebuy);
        void onBuyInCanceled(ITableDialogGenericBuyInView caller);
        void onBuyRefillClick(ITableDialogGenericBuyInView caller);
    }
}
