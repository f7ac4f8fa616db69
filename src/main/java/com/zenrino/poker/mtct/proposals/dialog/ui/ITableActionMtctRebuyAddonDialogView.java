/*
 * Defines the view side of the rebuy/addon dialog: a presenter fills in texts, option titles,
 * bankroll and countdown through the setters, and the nested listener reports back the chosen
 * option index or a cancel.
 */
package com.zenrino.poker.mtct.proposals.dialog.ui;

public interface ITableActionMtctRebuyAddonDialogView {
    public void setRebuyAddonMessage(String rebuyAddonMessageText);

    public void setRebuyAddonOptionButtons(String[] buttonsTitles);

    public void setRebuyAddonLeftAmount(String rebuyAddonLeftAmountText);

    public void setRebuyAddonBuyButtonTitle(String rebuyAddonBuyButtonTitle);

    public void setBankroll(String bankroll);

    public void setDialogTitle(String dialogTitle);

    public void setListener(Listener listener);

    public void setTimeToAct(long generatedAt, long expiredAt);

    /**
     * The shown presenter hides the countdown this way when expiredAt is 0.
     */
    public void setProgressbarVisible(boolean isVisible);

    public interface Listener {
        public void onRebuyButtonClicked(ITableActionMtctRebuyAddonDialogView caller, int selectedOptionButtonIdx);
        public void onCancel(ITableActionMtctRebuyAddonDialogView caller);
    }
}
