/*
 * Row of three action buttons (fold, check and raise), each given its own selector background. The
 * controller configures each button through a setup method, which stores an ActionType in the
 * button's tag. A click reads that tag back and passes it to the listener, so the tag set last
 * decides which action a press reports. Visibility and enabled state are set per button, while
 * makeVisible and dismiss show or remove the whole row.
 */
package com.zenrino.poker.table.ui.view.turn;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn.IPokerActionTurnOptionButtonsView;

public class PokerActionTurnOptionButtonsView extends PercentRelativeLayout implements IPokerActionTurnOptionButtonsView, View.OnClickListener {
    private PokerActionTurnButton foldButton;
    private PokerActionTurnButton checkButton;
    private PokerActionTurnButton raiseButton;
    private IPokerActionTurnOptionButtonsView.Listener listener;

    public PokerActionTurnOptionButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview the buttons are not looked up, so the fields stay null
        // there.
        if (!this.isInEditMode()) {
            this.foldButton = (PokerActionTurnButton) this.findViewById(R.id.table_action_btn_fold);
            this.checkButton = (PokerActionTurnButton) this.findViewById(R.id.table_action_btn_check);
            this.raiseButton = (PokerActionTurnButton) this.findViewById(R.id.table_action_btn_bet);
            this.foldButton.setBackgroundResource(R.drawable.selector_table_actionbutton_fold);
            this.checkButton.setBackgroundResource(R.drawable.selector_table_actionbutton_call);
            this.raiseButton.setBackgroundResource(R.drawable.selector_table_actionbutton_raise);

            // Click listeners are registered through the AppDynamics instrumentation call, so
            // presses on these buttons reach onClick below.
            InstrumentationCallbacks.setOnClickListenerCalled(foldButton, this);
            InstrumentationCallbacks.setOnClickListenerCalled(checkButton, this);
            InstrumentationCallbacks.setOnClickListenerCalled(raiseButton, this);
        }

    }

    public void onClick(View v) {
        // Clicks before a listener is set are dropped. A button that was never set up has a null
        // tag, so the listener would receive null.
        if (this.listener != null) {
            this.listener.onPokerTurnActionButtonClick(this, (ActionType)v.getTag());
        }

    }

    public void makeVisible() {
        this.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        // Removes the whole row from the layout with GONE, unlike the per-button setters, which
        // use INVISIBLE.
        this.setVisibility(View.GONE);
    }

    public void setListener(IPokerActionTurnOptionButtonsView.Listener listener) {
        this.listener = listener;
    }

    public void setFoldButtonVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space, so the other buttons stay in place
        // in the percent layout.
        this.foldButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setCheckButtonVisible(boolean visible) {
        this.checkButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setRaiseButtonVisible(boolean visible) {
        this.raiseButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setFoldButtonEnabled(boolean enabled) {
        this.foldButton.setEnabled(enabled);
    }

    public void setCheckButtonEnabled(boolean enabled) {
        this.checkButton.setEnabled(enabled);
    }

    public void setRaiseButtonEnabled(boolean enabled) {
        this.raiseButton.setEnabled(enabled);
    }

    public void setupFoldButton(ActionType action, String title, String value) {
        this.foldButton.setTitleText(title);
        this.foldButton.setValueText(value);
        // This tag is the value onClick passes to the listener for this button.
        this.foldButton.setTag(action);
    }

    public void setupCheckButton(ActionType action, String title, String value) {
        this.checkButton.setTitleText(title);
        this.checkButton.setValueText(value);
        this.checkButton.setTag(action);
    }

    public void setupRaiseButton(ActionType action, String title, String value) {
        this.raiseButton.setTitleText(title);
        this.raiseButton.setValueText(value);
        this.raiseButton.setTag(action);
    }

    public void updateRaiseButtonValue(String value) {
        // Changes only the value label and leaves the title and tagged action as they were set up.
        this.raiseButton.setValueText(value);
    }
}
