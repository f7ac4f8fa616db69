/*
 * Shows a short text message over the table and hides it again, either at once or with a
 * one-second alpha fade. Both show and hide first cancel whatever fade is running, so each call
 * starts from a stopped state. Each fade is kept in its own field until it ends, which is how a
 * later call finds it to cancel. The text view is looked up in onFinishInflate, so show must not
 * be called before inflation has finished.
 */
package com.zenrino.poker.table.ui.view.toaster;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.toaster.IPokerActionToasterView;

public class TableToasterView extends FrameLayout implements IPokerActionToasterView {
    private static final int TOASTER_ANIMATION_TIME = 1000;
    /**
     * Non-null only while a fade-out started by doHideAnimation is running; it is cleared when the
     * fade ends or by stopAnimations.
     */
    private AlphaAnimation hideAnimation;
    private AlphaAnimation showAnimation;
    private TextView text;

    public TableToasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview the lookup is skipped, which leaves text null there.
        if (!isInEditMode()) {
            this.text = (TextView) findViewById(R.id.table_toaster_text);
            this.text.setText("");
        }

    }

    public void show(String msg, boolean animated) {
        // Cancelling first keeps a pending fade-out from hiding the view after the new message is
        // shown.
        this.stopAnimations();
        this.text.setText(msg);
        if (animated) {
            this.doShowAnimation();
        } else {
            this.setVisibility(View.VISIBLE);
        }

    }

    public void hide(boolean animated) {
        this.stopAnimations();
        if (animated) {
            this.doHideAnimation();
        } else {
            this.setVisibility(View.GONE);
        }

    }

    private void stopAnimations() {
        if (this.showAnimation != null) {
            this.showAnimation.cancel();
            this.showAnimation = null;
        }

        if (this.hideAnimation != null) {
            this.hideAnimation.cancel();
            this.hideAnimation = null;
        }

        // Clears the view's current animation, so a fill-after alpha left by an earlier fade no
        // longer applies.
        this.clearAnimation();
    }

    private void doHideAnimation() {
        this.hideAnimation = new AlphaAnimation(1.0F, 0.0F);
        this.hideAnimation.setDuration(1000L);
        // Fill-after holds alpha at 0 until visibility switches to GONE when the fade ends.
        this.hideAnimation.setFillAfter(true);
        this.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                TableToasterView.this.setVisibility(View.GONE);
                TableToasterView.this.hideAnimation = null;
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.startAnimation(this.hideAnimation);
    }

    private void doShowAnimation() {
        this.showAnimation = new AlphaAnimation(0.0F, 1.0F);
        this.showAnimation.setDuration(1000L);
        this.showAnimation.setFillAfter(true);
        this.showAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                // The view is made visible only when the fade begins, since an earlier hide may
                // have left it GONE.
                TableToasterView.this.setVisibility(View.VISIBLE);
            }

            public void onAnimationEnd(Animation animation) {
                TableToasterView.this.showAnimation = null;
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.startAnimation(this.showAnimation);
    }

    public void makeVisible() {
    }

    /**
     * Dismissal always hides at once, without the fade.
     */
    public void dismiss() {
        this.hide(false);
    }
}
