/*
 * A two-state switch made of a toggle and two radio buttons: left for off and right for on. After
 * inflation it labels both sides, moves to the on state and sends all three children's clicks to
 * onClick, which maps each to switchOn. switchOn keeps stateOn, the toggle and both radio buttons
 * in step. It notifies the listener only when the state really changes.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class MainMenuSwitcher extends RelativeLayout implements View.OnClickListener{

    private AutoResizeRadioButton leftButton;
    private AutoResizeRadioButton rightButton;
    private SwitchToggleButton switchButton;
    private ISwitcherChangeStateListener listener;
    /**
     * Starts false, so the switchOn(true) during inflation counts as a change and does check the
     * right button and the toggle.
     */
    private boolean stateOn;

    public MainMenuSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview nothing is looked up, so the fields stay null there.
        if (!isInEditMode()) {
            switchButton = (SwitchToggleButton) findViewById(R.id.main_menu_switch_button);

            leftButton = (AutoResizeRadioButton) findViewById(R.id.main_menu_left_button);
            rightButton = (AutoResizeRadioButton) findViewById(R.id.main_menu_right_button);

            leftButton.setAutoSizeText(ResourcesManager.getString(RR_basepokerapp.string.main_menu_realmoney_btn));
            rightButton.setAutoSizeText(ResourcesManager.getString(RR_basepokerapp.string.main_menu_playmoney_btn));

            // A listener set after inflation is not told of this initial on state.
            switchOn(true);

            InstrumentationCallbacks.setOnClickListenerCalled(switchButton, this);
            InstrumentationCallbacks.setOnClickListenerCalled(leftButton, this);
            InstrumentationCallbacks.setOnClickListenerCalled(rightButton, this);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // Ids are compared, so the three children need distinct ids. Left always means off and
        // right always means on. The toggle passes on whatever checked state it reports after
        // being clicked.
        if (viewId == leftButton.getId()) {
            switchOn(false);
        } else if (viewId == rightButton.getId()) {
            switchOn(true);
        } else if (viewId == switchButton.getId()) {
            switchOn(switchButton.isChecked());
        }
    }

    public void switchOn(boolean on) {
        switchOn(on,true);
    }

    public void switchOn(boolean on, boolean withAnimation) {
        // Setting the same state does nothing, so repeat calls neither animate nor notify. Going
        // from on to off unchecks the toggle, checks left, unchecks right, then calls
        // onChangeState(false).
        if(stateOn != on){
            stateOn = on;

            switchButton.setChecked(on, withAnimation);

            leftButton.setChecked(!on);
            rightButton.setChecked(on);

            if(listener != null) {
                listener.onChangeState(on);
            }
        }
    }

    public ISwitcherChangeStateListener getListener() {
        return listener;
    }

    public void setListener(ISwitcherChangeStateListener listener) {
        this.listener = listener;
    }
}
