/*
 * Looks up one text view after inflation and writes data.mergedText() into it, so label and time
 * appear as a single line of text.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

/**
 * Shows the last login label and time as one line of text.
 */
public class LastLoginTimeLabelSingleLineView extends LinearLayout implements ILastLoginTimeView {

    protected TextView lastLoginLabelTextView;

    public LastLoginTimeLabelSingleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        // Set only once inflation finishes; a showLastLogin call before this point would hit a
        // null field.
        lastLoginLabelTextView = (TextView) findViewById(R.id.last_login_label);
    }

    @Override
    public void showLastLogin(LastLoginTimeLabelData data) {
        lastLoginLabelTextView.setText(data.mergedText());
    }
}
