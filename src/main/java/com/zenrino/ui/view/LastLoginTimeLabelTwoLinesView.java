/*
 * Shows the last login label and time in two separate TextViews. The label view is inherited from
 * LastLoginTimeLabelSingleLineView, and the time view is found in this layout.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

public class LastLoginTimeLabelTwoLinesView extends LastLoginTimeLabelSingleLineView {

    private TextView lastLoginTimeTextView;

    public LastLoginTimeLabelTwoLinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up only once the children are inflated, so before that it is null and
        // showLastLogin would throw.
        lastLoginTimeTextView = (TextView) findViewById(R.id.last_login_time);
    }

    @Override
    public void showLastLogin(LastLoginTimeLabelData data) {
        // lastLoginLabelTextView is declared in the superclass, not here.
        lastLoginLabelTextView.setText(data.labelText);
        lastLoginTimeTextView.setText(data.timeText);
    }
}
