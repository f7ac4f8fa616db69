package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

/**
 * A row with a title and an on/off switch. Each toggle reports the new value to the listener.
 */
public class SettingsDialogItemView extends RelativeLayout implements CompoundButton.OnCheckedChangeListener {

    private TextView title;
    private SettingsSwitchToggleButton switchButton;

    private Listener listener;

    public SettingsDialogItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            title = (TextView) findViewById(R.id.settings_dialog_item_title);
            switchButton = (SettingsSwitchToggleButton) findViewById(R.id.settings_dialog_item_switch);
        }
    }

    /**
     * The value is set without animation and before the listener, so setup reports nothing.
     */
    public void setup(String title, boolean value, Listener listener) {
        this.title.setText(title);
        switchButton.setOnCheckedChangeListener(null);
        switchButton.setChecked(value, false);
        switchButton.setOnCheckedChangeListener(this);
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onDataChange(this, isChecked);
        }
    }

    public interface Listener {
        void onDataChange(SettingsDialogItemView view, boolean value);
    }
}
