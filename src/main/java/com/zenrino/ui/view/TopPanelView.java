/*
 * A top bar with a title and one left button that acts as either a menu button or a back button.
 * showMenuButton and showBackButton swap the icon and store a string tag on the button. The click
 * handler reads that tag to decide which button id to send to the listener set with
 * setEventListener.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;

public class TopPanelView extends RelativeLayout implements ITopPanelContainer {

    private static final String MENU_BTN = "MenuBtn";
    private static final String BACK_BTN = "BackBtn";

    private TextView titleTextView;
    private ImageButton leftImageContainer;
    /**
     * Package-visible so that subclasses such as TopPanelBalanceView can send their own button
     * events through it; it must be set before any click.
     */
    ITopPanelEventListener listener;

    public TopPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleTextView = (TextView) findViewById(R.id.title);
        leftImageContainer = (ImageButton) findViewById(R.id.left_image_container);
        InstrumentationCallbacks.setOnClickListenerCalled(leftImageContainer, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only showMenuButton and showBackButton set the tag, so one of them must run
                // before the first click. A tag matching neither constant sends nothing.
                if (v.getTag().equals(MENU_BTN)) {
                    listener.onTopPanelButtonPressed(ITopPanelEventListener.TopPanelButtonId.MENU_BUTTON);
                } else if (v.getTag().equals(BACK_BTN)) {
                    listener.onTopPanelButtonPressed(ITopPanelEventListener.TopPanelButtonId.BACK_BUTTON);
                }
            }
        });
    }

    @Override
    public void showMenuButton(boolean show) {
        leftImageContainer.setTag(MENU_BTN);
        leftImageContainer.setImageResource(R.drawable.selector_top_panel_drawer_button);
    }

    @Override
    public void showBackButton(boolean show) {
        leftImageContainer.setTag(BACK_BTN);
        leftImageContainer.setImageResource(R.drawable.selector_top_panel_back_button);
    }

    @Override
    public void updateTitle(String title) {
        titleTextView.setText(title);
    }

    @Override
    public void setEventListener(ITopPanelEventListener listener) {
        this.listener = listener;
    }
}
