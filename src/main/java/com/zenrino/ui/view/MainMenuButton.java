/*
 * Binds its title and subtitle views after inflation, and keeps an integer tag and a checked flag.
 * It exposes the flag to drawables: setChecked and toggle refresh the drawable state.
 * onCreateDrawableState then rebuilds that state, adding state_checked while the flag is set.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

/**
 * A main menu entry with a title and an optional subtitle. The checked state is merged into the
 * drawable state, so a state_checked selector shows it.
 */
public class MainMenuButton extends RelativeLayout implements IMainMenuButton {
    /**
     * The one-entry array merged in while checked; its single entry is why onCreateDrawableState
     * asks for one extra slot.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private TextView titleTextView;
    private TextView subTitleTextView;
    /**
     * A caller-chosen int that getButtonTag returns as stored; the view itself never reads it.
     */
    private int buttonTag;
    private boolean checked;

    public MainMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleTextView = (TextView) findViewById(R.id.main_menu_button_title);
        subTitleTextView = (TextView) findViewById(R.id.main_menu_button_subtitle);
    }

    @Override
    public int getButtonTag() {
        return buttonTag;
    }

    @Override
    public void setButtonTag(int tag) {
        buttonTag = tag;
    }

    @Override
    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    @Override
    public void setSubTitle(String subTitle) {
        subTitleTextView.setText(subTitle);
    }

    @Override
    public void setChecked(boolean checked) {
        // Skips the refresh when the state is unchanged, so repeated calls with the same value
        // cause no redraw.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one slot beyond the caller's request so mergeDrawableStates has room for
        // state_checked; without it the checked state has no free slot.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
