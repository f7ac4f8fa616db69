/*
 * Draws a circular progress ring over the TextView's own content. onMeasure fits a square ring
 * into the measured box and rebuilds both stroke paints. onDraw paints a full background circle
 * and then a foreground arc sized by progress. The ring appears only after setProgress has been
 * called at least once, or in the layout editor.
 */
package com.zenrino.lobby.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircleProgressView extends TextView
{

	/**
	 * Stroke width as a fraction of the ring diameter; a 200 px diameter gives an 18 px stroke.
	 */
	private static final float LINE_THICKNESS = 0.09f;
	static final String tag = "CircleProgressView";

	
	// size
	private float strokeWidth;
	
	
	/**
	 * Fraction of a full turn to fill, where 1 is the whole circle; setProgress stores it without
	 * clamping.
	 */
	private float progress = 0.3f;
	// paints
	protected Paint circlePaint;
	protected Paint blackPaint;
	protected Runnable onDone;
	
	private int progressLineColor;
	private int progressLineBackgroundColor;
	private RectF middleBounds;
	/**
	 * Set by setProgress; until then onDraw draws no ring outside edit mode.
	 */
	private boolean progressWasUpdated;
	
	public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CircleProgressView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final int w = getMeasuredWidth();
		final int h = getMeasuredHeight();
		
		
		// calculate circles diameter
		int diffWidth = 0;
		int diffHeight = 0;
		// The diameter is the smaller side, and the ring is centred along the longer one: a
		// 300x200 box gives diam 200 and diffWidth 50, while a 200x300 box gives diffHeight 50.
		int diam = w;
		if (h!=w && w>h) {
			diam = h;
			diffWidth = (w - h) / 2;
		} else {
			diffHeight = (h - w) / 2;
		}
		
		// The stroke width depends on the diameter, so the paints are rebuilt on every measure.
		strokeWidth =diam * LINE_THICKNESS;
		updatePaints();
		
		// Insetting by half the stroke keeps the centred stroke inside the view: diam 200 and
		// stroke 18 give bounds from 9 to 191, shifted by the centring offsets.
		final float half = strokeWidth / 2;
		middleBounds = new RectF(half+diffWidth, half+diffHeight, diam-half+diffWidth, diam-half+diffHeight);
	}

	private void updatePaints() {
		getResources();
		circlePaint = createPaint(progressLineColor);
        circlePaint.setStyle(Style.STROKE);
        circlePaint.setStrokeWidth(strokeWidth);
        
        blackPaint = createPaint(progressLineBackgroundColor);
        blackPaint.setStyle(Style.STROKE);
        blackPaint.setStrokeWidth(strokeWidth);
	}
	
	protected Paint createPaint(final int color) {
		Paint tempPaint = new Paint();
        tempPaint.setColor(color);
        tempPaint.setAntiAlias(true);
		// Round caps give the progress arc rounded ends.
		tempPaint.setStrokeCap(Cap.ROUND);
		return tempPaint;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (progressWasUpdated) {
			canvas.drawOval(middleBounds, blackPaint);
			// The arc starts at 270 degrees (the top) and sweeps clockwise by 360*progress
			// degrees, so progress 0.3 sweeps 108 degrees.
			canvas.drawArc(middleBounds, 270, 360*progress, false, circlePaint);
		}
		
		if (isInEditMode()) {
			canvas.drawOval(middleBounds, blackPaint);
			canvas.drawArc(middleBounds, 270, 360*progress, false, circlePaint);
		}
	}


	public float getProgress() {
		return progress;
	}

	/**
	 * Marks the ring as drawable and invalidates so onDraw runs with the new value.
	 */
	public void setProgress(float progress) {
		progressWasUpdated = true;
		this.progress = progress;
		invalidate();
	}
	
	/**
	 * The background colour comes first. Before the first measure circlePaint is null, so only the
	 * fields are stored and onMeasure builds the paints from them.
	 */
	public void setProgressLineColors(final int backgroundColor, final int color) {
		progressLineColor = color;
		progressLineBackgroundColor = backgroundColor;
		if (circlePaint != null) {
			updatePaints();
		}
	}

	
	
}
