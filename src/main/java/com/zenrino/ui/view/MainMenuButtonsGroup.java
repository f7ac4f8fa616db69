/*
 * A LinearLayout that manages its IMainMenuButton children as a group. Each such view added
 * through either overridden addView or through replaceView is unchecked, listed in buttons and
 * wired to send clicks here. A click is forwarded to the listener, and setSelectedButton updates
 * the selection. In radio group mode one button stays checked, and a click on the selected button
 * is ignored. lastSelectedButton is the state that clicks and setSelectedButton share.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.util.ArrayList;
import java.util.List;

public class MainMenuButtonsGroup extends LinearLayout implements View.OnClickListener {

    private ArrayList<IMainMenuButton> buttons = new ArrayList<IMainMenuButton>();
    private IMainMenuButton lastSelectedButton;
    private IMainMenuButtonsGroupOnClickListener listener;
    /**
     * When true, the group acts as a radio group: one checked button, and repeat clicks on it are
     * ignored.
     */
    private boolean radioGroupMode = false;

    public MainMenuButtonsGroup(Context context) {
        super(context);
    }

    public MainMenuButtonsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void replaceView(View oldV, View newV) {
        if (oldV != newV) {
            // oldV must have a parent, or this throws. That parent need not be this group.
            ViewGroup parent = (ViewGroup) oldV.getParent();
            final int idx = parent.indexOfChild(oldV);
            parent.removeView(oldV);
            buttons.remove(oldV);
            parent.addView(newV, idx);
            // addView with an index is not overridden, so the new view is registered here. A view
            // that is not an IMainMenuButton is inserted but not tracked.
            initMainMenuViews(newV);
        }
    }

    public void removeAllButtons() {
        // Each tracked button is removed from its own parent. A button that has no parent makes
        // this throw.
        for (IMainMenuButton elem : buttons) {
            View v = (View)elem;
            ViewGroup parent = (ViewGroup) v.getParent();
            parent.removeView(v);
        }

        buttons.clear();
    }

    @Override
    public void addView(View child) {
        // Both overrides register the child after the normal add. LayoutInflater adds XML children
        // through the LayoutParams overload, so inflated buttons are registered too.
        super.addView(child);
        initMainMenuViews(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        initMainMenuViews(child);
    }

    private void initMainMenuViews(View child) {
        if (child instanceof IMainMenuButton) {
            IMainMenuButton btn = (IMainMenuButton) child;
            buttons.add(btn);
            // New buttons always start unchecked, whatever their XML state.
            btn.setChecked(false);
            // This call is what routes the child's clicks to onClick below.
            InstrumentationCallbacks.setOnClickListenerCalled(child, this);
        }
    }

    /**
     * Returns the live internal list, so changes made by callers affect the group.
     */
    public List<IMainMenuButton> getChackableElements() {
        return buttons;
    }

    public boolean isRadioGroupMode() {
        return radioGroupMode;
    }

    public void setRadioGroupMode(boolean radioGroupMode) {
        this.radioGroupMode = radioGroupMode;
    }

    @Override
    public void onClick(View v) {

        // With no listener set, clicks are dropped and the selection does not change.
        if (listener != null && v instanceof  IMainMenuButton) {
            IMainMenuButton button  = (IMainMenuButton) v;

            // Outside radio mode every click is forwarded, even on the same button. In radio mode
            // a click on the current selection is ignored.
            if (!radioGroupMode || lastSelectedButton != v) {
                setSelectedButton(button.getButtonTag());

                listener.onClickButton(button);
            }
        }
    }

    /**
     * Linear search that returns the first button with the tag, or null. With duplicate tags,
     * later buttons are never found.
     */
    public IMainMenuButton getButtonByTag(int tag) {
        IMainMenuButton ret = null;

        for (IMainMenuButton button : getChackableElements()) {

            if (button.getButtonTag() == tag) {
                ret = button;
                break;
            }
        }

        return ret;
    }

    /**
     * Unknown tags are ignored. Checked states change only in radio mode; otherwise only
     * lastSelectedButton moves. For example, in radio mode with A selected, selecting B's tag
     * unchecks A, checks B and records B.
     */
    public void setSelectedButton(int tag) {
        IMainMenuButton button = getButtonByTag(tag);

        if (button != null) {
            if (radioGroupMode) {
                if (lastSelectedButton == button) {
                    return;
                }

                if (lastSelectedButton != null) {
                    lastSelectedButton.setChecked(false);
                }

                button.setChecked(true);
            }

            lastSelectedButton = button;
        }
    }

    public IMainMenuButtonsGroupOnClickListener getListener() {
        return listener;
    }

    public void setListener(IMainMenuButtonsGroupOnClickListener listener) {
        this.listener = listener;
    }
}
