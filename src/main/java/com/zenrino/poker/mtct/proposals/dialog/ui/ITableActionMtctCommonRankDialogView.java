/*
 * Defines the view side of the rank dialog: a presenter pushes body text, button titles and a
 * countdown into an implementation, and hears back either an action button index or a cancel
 * through the nested listener.
 */
package com.zenrino.poker.mtct.proposals.dialog.ui;

import com.zenrino.core.ui.utils.TextFormatterAttribute;

public interface ITableActionMtctCommonRankDialogView {

    public void setActionButtons(String[] buttonsTitles, boolean[] buttonsEnabled, String cancelButtonTitle);

    public void setListener(Listener listener);

    public void setBodyText(String bodyText, TextFormatterAttribute[] bodyTextFormatters);

    public void setTimeToAct(long generatedAt, long expiredAt);

    public interface Listener {
        public void onActionButtonClicked(ITableActionMtctCommonRankDialogView caller, int actionButtonIdx);
        public void onCancel(ITableActionMtctCommonRankDialogView caller);
    }
}
