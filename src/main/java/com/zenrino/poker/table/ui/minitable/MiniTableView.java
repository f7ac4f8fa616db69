/*
 * Draws a small table preview: a background image, an optional countdown strip that grows from
 * left to right, and one dot per occupied seat at positions computed by DroidMiniTableViewHelper.
 * setTableSize must run before any seat can be drawn, because it builds the helper and the seat
 * rectangles that onDraw indexes. setPlayerData then supplies the seat drawables and the active
 * seat. animateProgressBar switches the background between the idle and user-active images, and
 * starts or clears the progress value that onDraw reads on each pass. The view is always measured
 * to the background's intrinsic size.
 */
package com.zenrino.poker.table.ui.minitable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.zenrino.core.ui.utils.UiUtils;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.utils.AnimatedValueBean;

public class MiniTableView extends View implements MiniTableState.IMiniTableView<Drawable> {
    /**
     * Background images for the three states. The idle image is loaded at construction and again
     * on a negative create timestamp. The second is used while a countdown runs, and the third is
     * the progress strip drawn over it.
     */
    private final int bgIdleResId = R.drawable.mini_table_bkg_0;
    private final int bgUserActiveResId = R.drawable.mini_table_bkg_1;
    private final int bgProgressResId = R.drawable.mini_table_bkg_2;

    private Drawable drawablePlayerDot;
    private Drawable drawableActivePlayerDot;
    private Drawable drawableAwayPlayerDot;

    private Drawable drawableBackground;
    private Drawable drawableProgress;
    private Rect progressRect;
    private Rect [] seatRects;
    private DroidMiniTableViewHelper miniTableViewHelper;

    /**
     * activeSeat is compared with seat indexes in onDraw. A value outside 1 to length-1 means
     * every seat is drawn with its own drawable.
     */
    int tableSize;
    int activeSeat;
    /**
     * Indexed by seat number, where a null entry means an empty seat. Its length must not exceed
     * seatRects, because onDraw uses the same index for both.
     */
    private Drawable[] seats;
    private AnimatedValueBean.FloatBean progressBean;

    public MiniTableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int playerDotResId = R.drawable.mini_table_player_dot;
        int playerActiveDotResId = R.drawable.mini_table_player_dot_1;
        int playerAwayDotResId = R.drawable.mini_table_player_dot_2;

        drawableBackground = UiUtils.getDrawable(getContext(), bgIdleResId);
        drawablePlayerDot = ContextCompat.getDrawable(getContext(), playerDotResId);
        drawableActivePlayerDot = ContextCompat.getDrawable(getContext(), playerActiveDotResId);
        drawableAwayPlayerDot = ContextCompat.getDrawable(getContext(), playerAwayDotResId);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Layout-editor preview only: a fixed six-seat table with seat 3 active and seat 2 away,
        // so the design tool shows dots without live data.
        if (isInEditMode()) {
            tableSize = 6;
            miniTableViewHelper = new DroidMiniTableViewHelper(tableSize,
                    drawableBackground.getIntrinsicWidth(), drawableBackground.getIntrinsicHeight(),
                    drawablePlayerDot.getIntrinsicWidth(), drawablePlayerDot.getIntrinsicHeight());

            seatRects = miniTableViewHelper.calculateSeatPositions();

            seats = new Drawable[tableSize];
            activeSeat = 3;
            seats[1] = drawablePlayerDot;
            seats[2] = drawableAwayPlayerDot;
            seats[3] = drawablePlayerDot;
            seats[4] = drawablePlayerDot;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The requested specs are ignored; the view is exactly as large as the current background
        // image.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(drawableBackground.getIntrinsicWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(drawableBackground.getIntrinsicHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        this.drawableBackground.draw(canvas);

        // Nothing beyond the background is drawn until a helper exists, that is, until
        // setTableSize or the edit-mode preview has run.
        if (miniTableViewHelper != null) {
            if (this.progressBean != null && this.drawableProgress != null) {
                if (progressBean.getValue() < 1) {
                    // Worked example: a 200 px strip and a 20 px dot give maxWidth 190. The rect
                    // starts at 10 (half a dot), so at value 0.5 right becomes 10 + 95 = 105, and
                    // only that slice of the strip shows through the clip.
                    int maxWidth = this.drawableProgress.getIntrinsicWidth() - this.drawablePlayerDot.getIntrinsicWidth() / 2;
                    this.progressRect.right = this.progressRect.left + (int) (maxWidth * this.progressBean.getValue());

                    // The clip is saved and restored so the seat dots drawn afterwards are not
                    // clipped to the progress slice.
                    canvas.save(Canvas.CLIP_SAVE_FLAG);
                    canvas.clipRect(this.progressRect);

                    this.drawableProgress.draw(canvas);
                    canvas.restore();
                } else {
                    // At a value of 1 or more, the full strip is drawn without clipping.
                    this.drawableProgress.draw(canvas);
                }
            }

            if (seats != null) {
                // The loop starts at 1, so seat slot 0 is never drawn.
                for (int i = 1; i < this.seats.length; i++) {
                    final Drawable seatDrawable = this.seats[i];
                    if (seatDrawable != null) {
                        // The active seat always uses the active dot, but only when that seat
                        // holds a non-null drawable.
                        final Drawable toDraw = (this.activeSeat == i) ? this.drawableActivePlayerDot : seatDrawable;
                        // Bounds are set on every draw because the same drawable instance can be
                        // shared by several seats.
                        toDraw.setBounds(this.seatRects[i]);
                        toDraw.draw(canvas);
                    }
                }
            }
        }
    }

    @Override
    public void setTableSize(int tableSize) {
        this.tableSize = tableSize;

        miniTableViewHelper = new DroidMiniTableViewHelper(this.tableSize,
                drawableBackground.getIntrinsicWidth(), drawableBackground.getIntrinsicHeight(),
                drawablePlayerDot.getIntrinsicWidth(), drawablePlayerDot.getIntrinsicHeight());

        seatRects = miniTableViewHelper.calculateSeatPositions();
        // Seats are cleared so an array sized for the old table is not drawn against the new
        // rectangles. No dots show until setPlayerData runs.
        seats = null;
    }

    @Override
    public MiniTableState.SeatDrawableSetup<Drawable> getDrawableSetup() {
        // Hands out the same idle and away drawable instances this view holds. The active dot is
        // not included because onDraw substitutes it itself.
        MiniTableState.SeatDrawableSetup<Drawable> drawableSetup = new MiniTableState.SeatDrawableSetup<>();
        drawableSetup.drawableAwaySeat = drawableAwayPlayerDot;
        drawableSetup.drawableIdleSeat = drawablePlayerDot;
        return drawableSetup;
    }

    @Override
    public void setPlayerData(int activeSeat, Drawable[] playersPositions) {
        this.activeSeat = activeSeat;
        this.seats = playersPositions;

        invalidate();
    }

    @Override
    public void animateProgressBar(long createTimestamp, long expireTimestamp) {
        // Any earlier countdown is cancelled first, so only the newest one drives the strip.
        if (this.progressBean != null) {
            this.progressBean.cancel();
        }

        // A negative create timestamp means no countdown: the idle background is restored and the
        // progress strip is dropped.
        if (createTimestamp < 0) {
            drawableBackground = UiUtils.getDrawable(getContext(), bgIdleResId);
            progressBean = null;
            invalidate();

        } else {
            drawableBackground = UiUtils.getDrawable(getContext(), bgUserActiveResId);
            // The strip drawable and its rect are created once and reused by later countdowns. The
            // rect's left edge sits half a dot in from the left.
            if (drawableProgress == null) {
                drawableProgress = UiUtils.getDrawable(getContext(), bgProgressResId);
                progressRect = new Rect(drawablePlayerDot.getIntrinsicWidth() / 2, 0,
                        drawableProgress.getIntrinsicWidth(), drawableProgress.getIntrinsicHeight());
            }

            // The bean is built from the two timestamps with this view passed in; onDraw reads its
            // value to size the strip.
            this.progressBean = AnimatedValueBean.FloatBean.timeStampBean(createTimestamp, expireTimestamp, this, null);
        }
    }
}
