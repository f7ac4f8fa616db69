/*
 * Shows a content view in a PopupWindow placed relative to an anchor view, optionally dismissing
 * it after a fixed delay. show turns the requested gravity and orientation into a screen-edge
 * attach gravity plus padding or an offset. It wraps the content in a padded FrameLayout when
 * padding is needed, starts the timer and opens a new popup. Dismissal by timer, by a touch on the
 * wrapper or by a touch outside goes through the PopupWindow, whose dismiss callback cancels any
 * pending timer. setContentView must be called before show.
 */
package com.zenrino.ui.view;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zenrino.utils.TimerUtils;

public class ToasterPopupWindow implements PopupWindow.OnDismissListener {

    /**
     * A negative duration means setupTimer starts no timer, so the popup stays until it is
     * dismissed.
     */
    public static final int DURATION_FOREVER = -1;
    public static final int DURATION_SHORT = 1000;
    public static final int DURATION_LONG = 2500;

    private View contentView;
    /**
     * The FrameLayout created by the last show to pad the content; null when no padding was
     * needed.
     */
    private FrameLayout wrapper;

    private PopupWindow popup;
    private transient TimerUtils.Cancelable timer;
    protected int displayDuration = DURATION_FOREVER;

    private ToasterPopupWindow() {
    }

    private ToasterPopupWindow(int showDuration) {
        displayDuration = showDuration;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public static ToasterPopupWindow createToasterWindow(int duration) {
        return new ToasterPopupWindow(duration);
    }

    public static ToasterPopupWindow createToasterWindow() {
        return new ToasterPopupWindow(DURATION_FOREVER);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * orientation says on which axis the content is placed beside the anchor rather than over it.
     * For example, gravity TOP with VERTICAL orientation and an anchor whose bottom is at 300 pins
     * the popup to the top with 300 pixels of top padding, so the content starts just below the
     * anchor.
     */
    public void show(View anchor, int orientation, int gravity) {
        Rect globalAnhorRect = new Rect();
        anchor.getGlobalVisibleRect(globalAnhorRect);

        View rootView = anchor.getRootView();

        Rect globalRootRect = new Rect();
        rootView.getGlobalVisibleRect(globalRootRect);

        int attachGravity = Gravity.NO_GRAVITY;
        int offsetX = 0;
        int offsetY = 0;
        int paddingTop = 0;
        int paddingBottom = 0;
        int paddingLeft = 0;
        int paddingRight = 0;

        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            attachGravity = Gravity.TOP;
            if (orientation == LinearLayout.VERTICAL) {
                paddingTop = globalAnhorRect.bottom;
            } else {
                paddingTop = globalAnhorRect.top;
            }

        } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            attachGravity = Gravity.BOTTOM;
            if (orientation == LinearLayout.VERTICAL) {
                paddingBottom = globalRootRect.bottom - globalAnhorRect.top;
            } else {
                paddingBottom = globalRootRect.bottom - globalAnhorRect.bottom;
            }
        } else {
            attachGravity |= Gravity.CENTER_VERTICAL;
            // Offset from the root's centre to the anchor's centre. An anchor spanning y 100 to
            // 300 in a root from 0 to 1000 gives 200 - 500 = -300, which moves the centred popup
            // up.
            offsetY = ((globalAnhorRect.top + globalAnhorRect.bottom) / 2) - ((globalRootRect.top + globalRootRect.bottom) / 2);
        }

        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            attachGravity |= Gravity.LEFT;
            if (orientation == LinearLayout.HORIZONTAL) {
                paddingLeft = globalAnhorRect.right;
            } else {
                paddingLeft = globalAnhorRect.left;
            }
        } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            attachGravity |= Gravity.RIGHT;
            if (orientation == LinearLayout.HORIZONTAL) {
                paddingRight = globalRootRect.right - globalAnhorRect.left;
            } else {
                paddingRight = globalRootRect.right - globalAnhorRect.right;
            }
        } else {
            attachGravity |= Gravity.CENTER_HORIZONTAL;
            offsetX = ((globalAnhorRect.left + globalAnhorRect.right) / 2) - ((globalRootRect.left + globalRootRect.right) / 2);
        }

        if (popup != null) {
            popup.dismiss();
        }
        // Takes the content back out of the previous wrapper, since a view can have only one
        // parent and the addView call below would fail otherwise.
        if (wrapper != null && getContentView() == wrapper) {
            View content = wrapper.getChildAt(0);
            wrapper.removeAllViews();
            setContentView(content);
        }
        wrapper = null;

        // With all paddings zero, when both axes are centred, the content is shown as it is,
        // without the touch-to-dismiss wrapper.
        if (paddingLeft != 0 || paddingRight != 0 || paddingTop != 0 || paddingBottom != 0) {
            FrameLayout container = new FrameLayout(anchor.getContext());
            container.setClickable(false);
            container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(getContentView());
            container.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            // Touches the content does not consume, including touches on the padding, dismiss the
            // popup and are consumed here.
            container.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    dismiss();

                    return true;
                }
            });
            wrapper = container;
            setContentView(container);
        }

        // An earlier timer is cancelled first so it cannot close this new popup.
        setupTimer();

        popup = initializePopup(getContentView());
        popup.showAtLocation(anchor, attachGravity, offsetX, offsetY);
    }

    private PopupWindow initializePopup(View view) {
        PopupWindow popup = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(this);
        popup.setWindowLayoutMode(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setAnimationStyle(android.R.style.Animation_Dialog);

        // An empty background drawable, which PopupWindow needs on older Android versions for
        // outside touches to dismiss it.
        popup.setBackgroundDrawable(new BitmapDrawable());

        return popup;
    }

    private void setupTimer() {
        cancelTimer();

        if (displayDuration >= 0) {
            timer = TimerUtils.delayMS(displayDuration, new TimerUtils.Callback() {
                @Override
                public void onTimer(TimerUtils.Cancelable timerRef) {
                    ToasterPopupWindow.this.dismiss();
                }
            });
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs on every dismissal path, so a manual or touch dismissal also stops the pending timer.
     */
    @Override
    public void onDismiss() {
        cancelTimer();
    }
}
