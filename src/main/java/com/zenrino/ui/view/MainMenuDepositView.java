/*
 * A RelativeLayout around one deposit button. After inflation, the button's clicks come to this
 * view. setup sets the button text and the listener that is told of presses.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;

public class MainMenuDepositView extends RelativeLayout implements View.OnClickListener {
    private Listener listener;
    private Button depositButton;

    public MainMenuDepositView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Needs a Button child with id main_menu_deposit_btn. Calling setup before inflation
        // finishes would hit a null button.
        depositButton = (Button) findViewById(R.id.main_menu_deposit_btn);
        InstrumentationCallbacks.setOnClickListenerCalled(depositButton, this);
    }

    public void setup(String depositTitle, Listener l) {
        listener = l;
        depositButton.setText(depositTitle);
    }

    @Override
    public void onClick(View view) {
        // Presses are ignored until setup provides a listener, and clicks from any other view are
        // ignored too.
        if (listener != null && depositButton == view) {
            listener.depositButtonPressed();
        }
    }

    public interface Listener {
        void depositButtonPressed();
    }
}
