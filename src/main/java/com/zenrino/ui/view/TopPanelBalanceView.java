/*
 * Extends the top panel with a deposit control that also displays the balance text. Its click is
 * forwarded as DEPOSIT_BUTTON to the listener set through setEventListener, which must be set
 * before the first click. showDepositButton uses GONE, so the hidden control takes no layout
 * space.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;

public class TopPanelBalanceView extends TopPanelView implements ITopPanelBalanceContainer {

    private TextView depositButton;

    public TopPanelBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        depositButton = (TextView) findViewById(R.id.deposit_btn);
        InstrumentationCallbacks.setOnClickListenerCalled(depositButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTopPanelButtonPressed(ITopPanelEventListener.TopPanelButtonId.DEPOSIT_BUTTON);
            }
        });
    }

    @Override
    public void showDepositButton(boolean show) {
        if (show) {
            depositButton.setVisibility(VISIBLE);
        } else {
            depositButton.setVisibility(GONE);
        }
    }

    @Override
    public void updateBalance(String balance) {
        // The balance is written onto the deposit control itself rather than a separate label.
        depositButton.setText(balance);
    }
}
