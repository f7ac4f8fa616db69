/*
 * Shows the bounty-start message with the bounty value colored in the bounty text color. message
 * is used as a format string and bountyValue fills its slot. At run time the view starts
 * invisible, but it stays visible in the layout preview.
 */
package com.zenrino.poker.table.ui.sngjp.animation;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

public class SngJpAnimationBountyStartMessageView extends LinearLayout {
    private TextView bountyStartMessage;

    public SngJpAnimationBountyStartMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.bountyStartMessage = (TextView) findViewById(R.id.sng_jp_bounty_start_message_text);

        if (!isInEditMode()) {
            setVisibility(View.INVISIBLE);
        }
    }

    public void setBountyStartMessageText(String message, String bountyValue) {
        // For example, "Bounty %s" with "50" gives "Bounty 50".
        String nonAttributedString = String.format(message, bountyValue);
        SpannableStringBuilder attributedString = new SpannableStringBuilder(nonAttributedString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.table_sng_jp_bounty_text_color));

        // The match taken is the one whose removal leaves the message formatted with an empty value,
        // so matching text elsewhere in the message does not take the color.
        // If the value is absent, the start is -1 and setSpan rejects the range.
        String emptyValueString = String.format(message, "");
        // For example, with message "Win 5 %s" and value "5", the text is "Win 5 5". The match at
        // 4 leaves "Win  5", which is rejected. The match at 6 leaves "Win 5 ", which equals the
        // empty-value text, so the span runs from 6 to 7.
        int startIndex = nonAttributedString.indexOf(bountyValue);
        while (startIndex >= 0 && !(nonAttributedString.substring(0, startIndex)
                + nonAttributedString.substring(startIndex + bountyValue.length())).equals(emptyValueString)) {
            startIndex = nonAttributedString.indexOf(bountyValue, startIndex + 1);
        }
        // If no single removal reproduces the empty-value text, the first occurrence is colored
        // instead.
        if (startIndex < 0) {
            startIndex = nonAttributedString.indexOf(bountyValue);
        }
        int endIndex = startIndex + bountyValue.length();

        attributedString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        bountyStartMessage.setText(attributedString);
    }
}
