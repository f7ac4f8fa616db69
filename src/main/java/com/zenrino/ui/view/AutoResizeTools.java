package com.zenrino.ui.view;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shared resize logic. Each view keeps its own Params and passes itself both as a TextView and as
 * an Item.
 */
public class AutoResizeTools {

    public static interface Item {
        void setAutoSizeText(String text);
        void superSetTextSize(int unit, float size);
    }

    /**
     * Sizes are in pixels. mMinTextSize is the floor, and an mMaxTextSize of 0 means no cap.
     */
    static class Params {
        boolean mNeedsResize = false;
        float mMinTextSize;
        float mTextSize;
        float mMaxTextSize = 0;

        float mSpacingMult = 1.0f;
        float mSpacingAdd = 0.0f;
    };

    private static final String mEllipsis = "\u2026";

    static void setAutoSizeText(TextView textView, String text) {
        // appending invisible char in oder for afterwards autoresize the text size if not fit anymore the space
        textView.setText(text + '\u200b');

        // Only the first line is checked, and a layout is requested only when none is pending.
        if (!textView.isLayoutRequested()) {
            Layout layout = textView.getLayout();

            if (layout != null) {
                int lineEllipsized = layout.getEllipsisCount(0);
                if (lineEllipsized > 0) {
                    textView.requestLayout();
                }
            }
        }
    }

    static void resizeText(int width, int height, TextView textView, Params params) {
        CharSequence text = textView.getText();
        // Do not resize if the view does not have dimensions or there is no
        // text or if mTextSize has not been initialized

        if (text == null || text.length() == 0 || height <= 0 || width <= 0 || params.mTextSize == 0) {
            return;
        }

        // Measure the text as it is displayed
        if (textView.getTransformationMethod() != null) {
            text = textView.getTransformationMethod().getTransformation(text, textView);
        }

        // Get the text view's paint object
        TextPaint targetPaint = textView.getPaint();
        float targetTextSize;

        // If the text view's set text size is smaller than the maximum text size,
        // use the set text size
        // It is assumed that this view will not be resized larger than its set
        // text size unless the view's text size has been set to be smaller
        // programmatically after the view size has changed
        if (params.mMaxTextSize > 0.f) {
            // The start size is the smaller of the base size and the cap.
            targetTextSize = Math.min(params.mTextSize, params.mMaxTextSize);
        }
        else {
            targetTextSize = params.mTextSize;
        }

        // Get the required text height
        int textHeight = getTextHeight(textView, text, targetPaint, width, targetTextSize, params);

        // A negative height means more lines than the view shows, which also counts as not
        // fitting.
        while (textHeight > height || textHeight < 0) {
            if (targetTextSize > params.mMinTextSize) {
                float newTextSize = targetTextSize - 0.5f;
                newTextSize = Math.max(newTextSize, params.mMinTextSize);
                // Steps down 0.5 px and drops the fraction; for example, 15.7 becomes 15.2 and
                // then 15, and 15 becomes 14.
                targetTextSize = Math.max((int) newTextSize, params.mMinTextSize);
            }
            else {
                break;
            }
            textHeight = getTextHeight(textView, text, targetPaint, width, targetTextSize, params);
        }

        // If we had reached our minimum text size and still don't fit, append
        // an ellipsis
        if (targetTextSize == params.mMinTextSize && (textHeight < 0 || textHeight > height)) {
            // Draw using a static layout
            TextPaint paint = new TextPaint(targetPaint);
            // Truncation runs only when the loop stopped exactly at mMinTextSize and the text
            // still does not fit.
            StaticLayout layout = new StaticLayout(text, paint, width,
                    Layout.Alignment.ALIGN_NORMAL, params.mSpacingMult,
                    params.mSpacingAdd, false);

            // Check that we have a least one line of rendered text
            if (layout.getLineCount() > 0) {
                // Since the line at the specific vertical position would be cut off,
                // we must trim up to the previous line and add an ellipsis
                int lastLine = layout.getLineForVertical(height) - 1;

                // Not even one line fits the height, so the text is cleared.
                if (lastLine < 0) {
                    textView.setText("");
                } else {
                    int start = layout.getLineStart(lastLine);
                    int end = layout.getLineEnd(lastLine);
                    float lineWidth = layout.getLineWidth(lastLine);
                    float ellipseWidth = targetPaint.measureText(mEllipsis);
                    // Trim characters off until we have enough room to draw the
                    // ellipsis
                    while (width < lineWidth + ellipseWidth) {
                        // Drops one character at a time until the line plus the ellipsis fits
                        // within width.
                        --end;
                        lineWidth = targetPaint.measureText(text.subSequence(
                                start, end + 1).toString());
                    }
                    textView.setText(text.subSequence(0, end) + mEllipsis);
                }
            }
        }

        // Some devices try to auto adjust line spacing, so force default line
        // spacing
        // and invalidate the layout as a side effect
        ((Item)textView).superSetTextSize(TypedValue.COMPLEX_UNIT_PX, (int)targetTextSize);
        // The cast above needs the view to implement Item. Line spacing is applied again from
        // params after the size change.
        textView.setLineSpacing(params.mSpacingAdd, params.mSpacingMult);

        // Reset force resize flag
        params.mNeedsResize = false;
    }

    // Set the text size of the text paint object and use a static layout to
    // render text off screen before measuring
    static int getTextHeight(TextView textView, CharSequence source, TextPaint paint, int width,
                             float textSize, Params params) {

        // Update the text paint object
        TextPaint paint2 = new TextPaint(paint);
        paint2.setTextSize(textSize);

        // Draw using a static layout
        StaticLayout layout = new StaticLayout(source, paint2, width,
                Layout.Alignment.ALIGN_NORMAL, params.mSpacingMult,
                params.mSpacingAdd, true);

        // Returns -1 when the layout needs more lines than the view has now; a view with no lines
        // yet skips the check.
        if (textView.getLineCount() != 0 && layout.getLineCount() > textView.getLineCount()) {
            return -1;
        }

        return layout.getHeight();
    }
}
