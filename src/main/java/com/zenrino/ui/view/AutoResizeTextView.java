/*
 * A TextView that shrinks its text to fit the space it is laid out in. The full size, limits and
 * line spacing live in a Params object shared with AutoResizeTools. Callbacks for text, size and
 * text-size changes keep that state current and set mNeedsResize, and onLayout then runs the fit.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoResizeTextView extends TextView implements AutoResizeTools.Item {
    private AutoResizeTools.Params params;

    public AutoResizeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        getParams().mTextSize = getTextSize();
        // Here getParams() is used rather than the field, so the object exists even if the
        // superclass constructor never triggered a callback.
        getParams().mMinTextSize = getParams().mTextSize / 2.0f;
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before,
                                 final int after) {
        getParams().mNeedsResize = true;
        // Going back to the full size means each new text starts measuring from the largest
        // allowed size.
        resetTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        if (w != oldw || h != oldh) {
            getParams().mNeedsResize = true;
        }
    }

    @Override
    public void setTextSize(final float size) {
        super.setTextSize(size);
        getParams().mTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        getParams().mTextSize = getTextSize();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        getParams().mSpacingMult = mult;
        // These are stored so that StaticLayout measurement in AutoResizeTools uses the same
        // spacing as the view, and so the spacing can be re-applied after resizing.
        getParams().mSpacingAdd = add;
    }

    public void resetTextSize() {

        if (getParams().mTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, getParams().mTextSize);
            getParams().mMaxTextSize = getParams().mTextSize;
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right,
                            final int bottom) {

        // A resize runs when layout bounds changed or when a text or size change flagged one;
        // otherwise the current size is kept.
        if (changed || getParams().mNeedsResize) {
            int widthLimit = (right - left) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            int heightLimit =
                    (bottom - top) - getCompoundPaddingBottom() - getCompoundPaddingTop();

            AutoResizeTools.resizeText(widthLimit, heightLimit, this, getParams());
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setAutoSizeText(String text) {
        AutoResizeTools.setAutoSizeText(this,text);
    }

    @Override
    public void superSetTextSize(int unit, float size) {
        // This writes the size past the override, so mTextSize keeps the unshrunken value for
        // resetTextSize.
        super.setTextSize(unit,size);
    }

    private AutoResizeTools.Params getParams()
    {
        // Lazy creation lets callbacks fired during the superclass constructor use Params before
        // this constructor finishes.
        if(params == null)
            params = new AutoResizeTools.Params();
        return params;
    }
}
