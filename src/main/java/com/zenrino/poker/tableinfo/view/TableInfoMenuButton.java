/*
 * A menu button built from an inflated layout with a title text and an image button. setup assigns
 * its tag, title, listener and icon. A click on the row or its image goes to the listener along
 * with this button. Subclasses override the subscribe, title and icon steps.
 */
package com.zenrino.poker.tableinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.view.AutoResizeTextView;

public class TableInfoMenuButton extends LinearLayout implements View.OnClickListener {

    protected OnClickListener listener;

    /**
     * Tells menu entries apart; the listener reads it back through getItemTag.
     */
    private int itemTag;

    public TableInfoMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(int tag, String buttonTitle, int buttonIcon, OnClickListener listener) {
        itemTag = tag;
        setTitle(buttonTitle);
        this.listener = listener;
        // The listener is stored before subscribing, so clicks handled after setup find it.
        subscribeForOnClickEvent();
        setupIconDrawable(buttonIcon);
    }

    protected void subscribeForOnClickEvent() {
        // Both this layout and its image button are passed to the instrumentation hook, with this
        // as the handler.
        InstrumentationCallbacks.setOnClickListenerCalled(this, this);
        ImageButton mImg = (ImageButton) findViewById(R.id.menu_item_button);
        InstrumentationCallbacks.setOnClickListenerCalled(mImg, this);
    }

    public void setTitle(String buttonTitle) {
        AutoResizeTextView title = (AutoResizeTextView) findViewById(R.id.menu_item_title);
        title.setAutoSizeText(buttonTitle);
    }

    protected void setupIconDrawable(int drawableId) {
        ImageButton imageButton = (ImageButton) findViewById(R.id.menu_item_button);
        imageButton.setImageResource(drawableId);
    }

    public int getItemTag() {
        return itemTag;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before setup, when there is no listener yet, are ignored.
        if (this.listener != null) {
            this.listener.onButtonPressed(TableInfoMenuButton.this);
        }
    }

    public interface OnClickListener {
        void onButtonPressed(TableInfoMenuButton menuButton);
    }
}
