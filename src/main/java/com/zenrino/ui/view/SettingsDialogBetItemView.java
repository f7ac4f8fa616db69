/*
 * A settings row that steps a bet-button value through an ordered list. updateValues supplies the
 * current value and the list, and the decrease and increase buttons move one position left or
 * right in that list, with each move reported to the Listener. Button enablement is recomputed
 * from the current value's index after every change, so neither button can step past either end.
 * setup and updateValues need onFinishInflate to have bound the child views first.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.context.settings.vo.app.BetButtonsValue;
import com.zenrino.poker.droid.lib.R;

import java.util.Collections;
import java.util.List;

public class SettingsDialogBetItemView extends RelativeLayout implements View.OnClickListener {

    private TextView title;
    private Button decreaseButton;
    private TextView value;
    private Button increaseButton;

    private BetButtonsValue currentValue;
    /**
     * Empty until updateValues runs, so indexOf returns -1 on it and updateValue then leaves
     * currentValue unchanged.
     */
    private List<BetButtonsValue> values = Collections.emptyList();

    private Listener listener;

    public SettingsDialogBetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor preview, so the child fields stay null there.
        if (!isInEditMode()) {
            title = (TextView) findViewById(R.id.settings_dialog_bet_item_title);
            decreaseButton = (Button) findViewById(R.id.settings_dialog_bet_item_decrease_button);
            value = (TextView) findViewById(R.id.settings_dialog_bet_item_value);
            increaseButton = (Button) findViewById(R.id.settings_dialog_bet_item_increase_button);

            InstrumentationCallbacks.setOnClickListenerCalled(decreaseButton, this);
            InstrumentationCallbacks.setOnClickListenerCalled(increaseButton, this);
        }
    }

    public void setup(String title, Listener listener) {
        this.title.setText(title);
        this.listener = listener;
    }

    public void updateValues(BetButtonsValue currentValue, List<BetButtonsValue> values) {
        this.currentValue = currentValue;
        this.values = values;
        value.setText(this.currentValue.toTitle());
        updateButtonsState();
    }

    /**
     * Returns the neighbour dif places away, or currentValue unchanged when that position falls
     * outside the list. If currentValue is not in the list, indexOf gives -1, so dif 1 yields the
     * first item and dif -1 keeps the current one.
     */
    private BetButtonsValue updateValue(int dif) {
        BetButtonsValue result;

        int index = values.indexOf(currentValue);
        index += dif;
        if (index >= 0 && index < values.size()) {
            result = values.get(index);
        } else {
            result = currentValue;
        }

        return result;
    }

    /**
     * With values [A, B, C] and current A, index 0 minus 1 is -1, which disables decrease, and
     * adding 2 gives 1 <= 2, which enables increase. For current C the second check is 3 <= 2,
     * which disables increase.
     */
    private void updateButtonsState() {
        int index = values.indexOf(currentValue);
        index--;
        decreaseButton.setEnabled(index >= 0);
        index += 2;
        increaseButton.setEnabled(index <= (values.size() - 1));
    }

    @Override
    public void onClick(View v) {
        if (v == decreaseButton) {
            currentValue = updateValue(-1);
            if (listener != null) {
                listener.onBetDataChange(this, currentValue);
            }
        } else if (v == increaseButton) {
            currentValue = updateValue(1);
            if (listener != null) {
                listener.onBetDataChange(this, currentValue);
            }
        }
        updateButtonsState();
    }

    public interface Listener {
        void onBetDataChange(SettingsDialogBetItemView betItemView, BetButtonsValue betValue);
    }
}
