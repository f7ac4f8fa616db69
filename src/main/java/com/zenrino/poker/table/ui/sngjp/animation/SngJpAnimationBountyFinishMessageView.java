/*
 * Shows the bounty-finish line as "message - winner", with the winner's name colored in the bounty
 * text color. At run time it starts invisible, but it stays visible in the layout preview.
 */
package com.zenrino.poker.table.ui.sngjp.animation;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.view.AutoResizeTextView;

public class SngJpAnimationBountyFinishMessageView extends LinearLayout {
    private AutoResizeTextView bountyFinishMessage;

    public SngJpAnimationBountyFinishMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.bountyFinishMessage = (AutoResizeTextView) findViewById(R.id.sng_jp_bounty_finish_message_text);

        if (!isInEditMode()) {
            setVisibility(View.INVISIBLE);
        }
    }

    public void setBountyFinishMessageText(String message, String winnerScreenname) {
        // For example, "Bounty won" and "player1" give "Bounty won - player1".
        String nonAttributedString = String.format("%s - %s", message, winnerScreenname);
        SpannableStringBuilder attributedString = new SpannableStringBuilder(nonAttributedString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.table_sng_jp_bounty_text_color));

        // the winner's name is the trailing part of the formatted text
        int startIndex = nonAttributedString.lastIndexOf(winnerScreenname);
        // lastIndexOf takes the trailing copy of the name, even if the message also contains it.
        // In "Bounty won - player1" the span runs from 13 to 20.
        int endIndex = startIndex + winnerScreenname.length();

        // SPAN_INCLUSIVE_INCLUSIVE means text inserted later at either edge of the name would also
        // take the color.
        attributedString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        bountyFinishMessage.setText(attributedString);
    }
}
