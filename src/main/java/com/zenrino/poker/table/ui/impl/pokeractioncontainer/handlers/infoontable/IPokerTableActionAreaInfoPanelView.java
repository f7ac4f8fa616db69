/*
 * Declares a table view that shows a single status or reason message.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable;

import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;

public interface IPokerTableActionAreaInfoPanelView extends IPokerActionView {


    public void setReasonText(String text);

}
