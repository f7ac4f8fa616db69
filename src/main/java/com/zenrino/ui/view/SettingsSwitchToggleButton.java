/*
 * Reuses the base switch drawing but overrides prepareColors, the hook that createPaints calls, so
 * each colour field is filled from the opposite state's resource. The track therefore shows the
 * base checked colour while unchecked and the reverse, and the knob uses the settings-specific
 * circle colours with their states swapped the same way.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;

public class SettingsSwitchToggleButton extends SwitchToggleButton {
    public SettingsSwitchToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void prepareColors() {
        colorUnchecked = ContextCompat.getColor(getContext(), R.color.switch_toggle_btn_color_checked);
        colorChecked = ContextCompat.getColor(getContext(), R.color.switch_toggle_btn_color_unchecked);
        colorCircleChecked = ContextCompat.getColor(getContext(), R.color.settings_switch_toggle_btn_circle_color_unchecked);
        colorCircleUnchecked = ContextCompat.getColor(getContext(), R.color.settings_switch_toggle_btn_circle_color_checked);
    }
}
