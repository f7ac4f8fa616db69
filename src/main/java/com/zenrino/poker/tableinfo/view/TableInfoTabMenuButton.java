/*
 * A tab variant of the menu button. Its inner auto-resizing radio button carries the title and top
 * icon and reports selection. Only a change to checked notifies the listener.
 */
package com.zenrino.poker.tableinfo.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.view.AutoResizeRadioButton;

public class TableInfoTabMenuButton extends TableInfoMenuButton implements CompoundButton.OnCheckedChangeListener {

    private AutoResizeRadioButton button;

    public TableInfoTabMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up here, so the checked reset and subscribe step in setup need inflation done
        // first. The title and icon steps skip their work while the button is null.
        this.button = (AutoResizeRadioButton) findViewById(R.id.tournament_menu_button);
    }

    @Override
    protected void subscribeForOnClickEvent() {
        this.button.setOnCheckedChangeListener(this);
    }

    public void setup(int tag, String buttonTitle, int buttonIcon, OnClickListener listener) {
        // Cleared first so a reused tab starts unselected. Unchecking never notifies the listener.
        this.button.setChecked(false);
        super.setup(tag, buttonTitle, buttonIcon, listener);
    }

    public void setTitle(String buttonTitle) {
        if (this.button != null) {
            this.button.setAutoSizeText(buttonTitle);
        }
    }

    protected void setupIconDrawable(int drawableId) {
        if (this.button != null) {
            Drawable img = ContextCompat.getDrawable(getContext(), drawableId);
            int h = img.getIntrinsicHeight();
            int w = img.getIntrinsicWidth();
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // intrinsic width and height and placed on top.
            img.setBounds(0, 0, w, h);
            this.button.setCompoundDrawables(null, img, null, null);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the move to checked is reported; unchecking raises no event.
        if (isChecked && this.listener != null) {
            this.listener.onButtonPressed(TableInfoTabMenuButton.this);
        }
    }

    /**
     * Checking from code also reaches onCheckedChanged, so setChecked(true) notifies the listener
     * just like a tap.
     */
    public void setChecked(boolean isChecked) {
        this.button.setChecked(isChecked);
    }
}
