/*
 * Presenter for the rebuy/addon dialog: it keeps the texts, option titles, bankroll and countdown
 * times from its constructor and writes them into the container when the framework attaches it.
 * The container reports the chosen option or a cancel back through the view listener, and this
 * class forwards it once to its own Listener before clearing it. An expiredAt of 0 marks a dialog
 * without a countdown, which hides the progress bar instead of animating it.
 */
package com.zenrino.poker.mtct.proposals.dialog.ui;

import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;

@DialogIdTag("MtctRebuyAddonDialogView")
public class TableActionMtctRebuyAddonDialogPresenter extends DialogPresenter implements ITableActionMtctRebuyAddonDialogView.Listener {
    private final String dialogTitle;
    private final String dialogRebuyAddonMessage;
    private final String[] rebuyAddonOptionButtonsTitles;
    private final String rebuyAddonLeftText;
    private final String rebuyAddonBuyButtonTitle;
    private final long generatedAt;
    private final long expiredAt;
    private ITableActionMtctRebuyAddonDialogView container;
    private Listener listener;
    private final String bankrollString;

    public TableActionMtctRebuyAddonDialogPresenter(String id,
                                                    String dialogTitle,
                                                    String dialogRebuyAddonMessage,
                                                    String[] rebuyAddonOptionButtonsTitles,
                                                    String rebuyAddonLeftText,
                                                    String bankroll,
                                                    String rebuyAddonBuyButtonTitle,
                                                    long generatedAt,
                                                    long expiredAt,
                                                    Listener listener)
    {
        super(0, 4000, id);
        this.dialogTitle = dialogTitle;
        this.dialogRebuyAddonMessage = dialogRebuyAddonMessage;
        this.rebuyAddonOptionButtonsTitles = rebuyAddonOptionButtonsTitles;
        this.rebuyAddonLeftText = rebuyAddonLeftText;
        this.bankrollString = bankroll;
        this.rebuyAddonBuyButtonTitle = rebuyAddonBuyButtonTitle;
        this.generatedAt = generatedAt;
        this.expiredAt = expiredAt;
        this.listener = listener;
    }

    @Override
    protected void attachedToView() {
        // The cast relies on the attached container implementing the rebuy/addon view interface.
        container = (ITableActionMtctRebuyAddonDialogView) getContainer();
        setup();
    }

    /**
     * All content goes in before the listener is set, so the container's null check ignores clicks
     * until setup has finished.
     */
    protected void setup() {
        container.setBankroll(bankrollString);
        container.setDialogTitle(dialogTitle);
        container.setRebuyAddonBuyButtonTitle(rebuyAddonBuyButtonTitle);
        container.setRebuyAddonMessage(dialogRebuyAddonMessage);
        container.setRebuyAddonLeftAmount(rebuyAddonLeftText);
        // The option titles array must not be null, since the container reads its length.
        container.setRebuyAddonOptionButtons(rebuyAddonOptionButtonsTitles);

        // Only expiredAt picks the case: generatedAt 1000 with expiredAt 0 hides the bar, while
        // expiredAt 5000 shows it and animates from 1000 to 5000.
        if (expiredAt == 0) {
            container.setProgressbarVisible(false);
        } else {
            container.setProgressbarVisible(true);
            container.setTimeToAct(generatedAt, expiredAt);
        }

        container.setListener(this);
    }

    @Override
    public void onRebuyButtonClicked(ITableActionMtctRebuyAddonDialogView caller, int selectedOptionButtonIdx){
        if(listener != null) {
            // selectedOptionButtonIdx comes from the container's radio group and is -1 when no
            // option is checked.
            listener.onRebuyAddonDialogResult(this, selectedOptionButtonIdx);
            listener = null; // Only call callback once
        }
    }

    @Override
    public void onCancel(ITableActionMtctRebuyAddonDialogView caller) {
        // Guards against the back button, which the container lets fire onCancel more than once.
        if(listener != null) {
            listener.onRebuyAddonDialogCanceled(this);
            listener = null; // Only call callback once
        }
    }

    public interface Listener {
        public void onRebuyAddonDialogResult(TableActionMtctRebuyAddonDialogPresenter presenter, int selectedOptionButtonIdx);
        public void onRebuyAddonDialogCanceled(TableActionMtctRebuyAddonDialogPresenter presenter);
    }
}
