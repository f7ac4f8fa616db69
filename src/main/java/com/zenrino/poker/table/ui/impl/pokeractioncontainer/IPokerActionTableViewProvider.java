/*
 * Supplies the views that the poker action handlers bind to, with one getter for each panel kind
 * plus the activity state. PokerActionTableHolder keeps a single provider and passes it to the
 * selected container's attach. That container hands it to every handler in both of its groups, and
 * detach releases them when the table is deselected or returned.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer;

import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.auto_options.IPokerActionAutoOptionsPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.blinds.IPokerActionPostBlindPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.iamback.IPokerActionIamBackPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable.IPokerActionInfoOnTableView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable.IPokerTableActionAreaInfoPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.tableinfo.IPokerTableInfoPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.toaster.IPokerActionToasterView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn.IPokerActionTurnOptionPanelView;
import com.zenrino.ui.state.PokerActivityState;

public interface IPokerActionTableViewProvider {

    IPokerTableActionAreaInfoPanelView getActionAreaInfoPanelView();
    IPokerActionAutoOptionsPanelView getAutoOptionsPanelView();
    IPokerActionIamBackPanelView getIamBackPanelView();
    IPokerActionInfoOnTableView getInfoOnTableView();
    IPokerActionPostBlindPanelView getPostBlindPanelView();
    IPokerTableInfoPanelView getTableInfoPanelView();
    IPokerActionToasterView getTableToasterView();
    IPokerActionTurnOptionPanelView getTurnActionView();
    
    PokerActivityState getActivityState();
}
