/*
 * Action button built from a title label, a value label and a background image stacked in a frame.
 * A null title or value hides that label instead of clearing it, and the background calls act only
 * on the image view.
 */
package com.zenrino.poker.table.ui.view.turn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.view.AutoResizeTextView;

public class PokerActionTurnButton extends FrameLayout {
    private AutoResizeTextView titleView;
    private AutoResizeTextView valueView;
    private ImageView background;

    public PokerActionTurnButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.titleView = (AutoResizeTextView) this.findViewById(R.id.table_action_btn_title);
        this.valueView = (AutoResizeTextView) this.findViewById(R.id.table_action_btn_value);
        this.background = (ImageView) this.findViewById(R.id.table_action_btn_background);
    }

    public void setTitleText(String text) {
        // Null hides the label; any other string, including an empty one, is shown auto-sized.
        if (text != null) {
            this.titleView.setAutoSizeText(text);
            this.titleView.setVisibility(View.VISIBLE);
        } else {
            this.titleView.setVisibility(View.GONE);
        }

    }

    public void setValueText(String text) {
        if (text != null) {
            this.valueView.setAutoSizeText(text);
            this.valueView.setVisibility(View.VISIBLE);
        } else {
            this.valueView.setVisibility(View.GONE);
        }

    }

    /**
     * The alpha applies to the image alone, so the labels stay fully opaque.
     */
    public void setBackgroundAlpha(float alpha) {
        this.background.setAlpha(alpha);
    }

    /**
     * Overrides the View method so the resource goes to the child image view rather than to the
     * frame's own background.
     */
    public void setBackgroundResource(int resid) {
        this.background.setImageResource(resid);
    }
}
