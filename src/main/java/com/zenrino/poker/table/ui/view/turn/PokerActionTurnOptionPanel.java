/*
 * Container holding the action button row and the bet panel. Both are found by id after inflation
 * and handed out through their interfaces, so the controller drives each of them directly. The
 * panel itself only shows or removes itself and toggles the bet panel.
 */
package com.zenrino.poker.table.ui.view.turn;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.View;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn.IPokerActionTurnOptionBetPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn.IPokerActionTurnOptionButtonsView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn.IPokerActionTurnOptionPanelView;

public class PokerActionTurnOptionPanel extends PercentRelativeLayout implements IPokerActionTurnOptionPanelView {
    private PokerActionTurnOptionButtonsView buttonsView;
    private PokerActionBetPanelView betButtonsView;

    public PokerActionTurnOptionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor preview, where both getters then return null.
        if (!this.isInEditMode()) {
            this.buttonsView = (PokerActionTurnOptionButtonsView) this.findViewById(R.id.table_action_panel_buttons);
            this.betButtonsView = (PokerActionBetPanelView) this.findViewById(R.id.table_bet_panel_buttons);
        }

    }

    public void makeVisible() {
        this.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        this.setVisibility(View.GONE);
    }

    public IPokerActionTurnOptionButtonsView getActionButtonsView() {
        return this.buttonsView;
    }

    public IPokerActionTurnOptionBetPanelView getBetPanelView() {
        return this.betButtonsView;
    }

    public void setBetPanelVisible(boolean visible) {
        // INVISIBLE keeps the bet panel's space, so the button row does not shift when the bet
        // panel is hidden.
        this.betButtonsView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
