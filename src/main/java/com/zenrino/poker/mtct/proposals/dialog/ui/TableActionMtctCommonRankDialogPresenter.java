/*
 * Presenter for the rank dialog: it holds the texts, button settings and countdown times given to
 * its constructor and pushes them into the container once the framework attaches it. The container
 * calls back through the view listener, and this class relays each result to its own Listener,
 * clearing it so the owner hears one outcome only, a button index or a cancel.
 */
package com.zenrino.poker.mtct.proposals.dialog.ui;

import com.zenrino.core.ui.utils.TextFormatterAttribute;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;

@DialogIdTag("MtctCommonRankDialogView")
public class TableActionMtctCommonRankDialogPresenter extends DialogPresenter implements ITableActionMtctCommonRankDialogView.Listener {
    private final String bodyText;
    private final String[] buttonsTitles;
    private final boolean[] buttonsEnabled;
    private final long generatedAt;
    private final long expiredAt;
    private final String cancelButtonTitle;
    private ITableActionMtctCommonRankDialogView container;
    private TextFormatterAttribute[] bodyTextFormatters;
    private Listener listener;

    public TableActionMtctCommonRankDialogPresenter(String presenterId,
                                             String bodyText,
                                             TextFormatterAttribute[] bodyTextFormatters,
                                             String[] buttonsTitles,
                                             boolean[] buttonsEnabled,
                                             String cancelButtonTitle,
                                             long generatedAt,
                                             long expiredAt,
                                             TableActionMtctCommonRankDialogPresenter.Listener listener)
    {
        super(0, 4000, presenterId);

        this.bodyText = bodyText;
        this.bodyTextFormatters = bodyTextFormatters;
        this.buttonsTitles = buttonsTitles;
        this.buttonsEnabled = buttonsEnabled;
        this.cancelButtonTitle = cancelButtonTitle;
        this.generatedAt = generatedAt;
        this.expiredAt = expiredAt;
        this.listener = listener;
    }

    @Override
    protected void attachedToView() {
        // The cast relies on the attached container implementing the rank view interface.
        container = (ITableActionMtctCommonRankDialogView) getContainer();
        setup();
    }

    /**
     * Registers as listener only after the content is set; clicks before that are dropped by the
     * container's null check.
     */
    protected void setup() {
        container.setBodyText(bodyText, bodyTextFormatters);
        container.setActionButtons(buttonsTitles, buttonsEnabled, cancelButtonTitle);
        container.setTimeToAct(generatedAt, expiredAt);
        container.setListener(this);
    }

    @Override
    public void onActionButtonClicked(ITableActionMtctCommonRankDialogView caller, int actionButtonIdx) {
        if(listener != null) {
            // actionButtonIdx is the zero-based position in buttonsTitles; cancel never arrives
            // here because the container routes tag -1 to onCancel.
            listener.onRankDialogResult(this, actionButtonIdx);
            listener = null;
        }
    }

    @Override
    public void onCancel(ITableActionMtctCommonRankDialogView caller) {
        if(listener != null) {
            listener.onRankDialogCanceled(this);
            // Clearing the listener turns repeated cancels, such as several back presses, into
            // no-ops.
            listener = null;
        }
    }

    public interface Listener {
        public void onRankDialogResult(TableActionMtctCommonRankDialogPresenter presenter, int actionButtonIdx);
        public void onRankDialogCanceled(TableActionMtctCommonRankDialogPresenter presenter);
    }
}
