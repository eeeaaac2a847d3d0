/*
 * Draws a full grey circle as the track and, over it, an arc whose sweep is the stored progress as
 * a share of 360 degrees. setProgress and setRingProgressColor both request a redraw. The stroke
 * width follows the view's current size on every draw.
 */
package com.yc.gloryfitpro.ui.customview.device;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring drawn round the watch picture on the firmware update screen: the part of the ring that is
 * done (0 to 100) in the progress colour over a grey track.
 */
public class OtaRingView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public OtaRingView(Context context) {
        this(context, null);
    }

    public OtaRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.GREEN);
    }

    public void setProgress(int progress) {
        // Clamps the value into 0..100: for example, 130 becomes 100 and -5 becomes 0, so the arc
        // never sweeps past one full turn.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setRingProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twentieth of the shorter side, for example 10 px on a 200 by 300 view.
        // Insetting the oval by the stroke keeps the thick line inside the view's bounds.
        float stroke = Math.min(getWidth(), getHeight()) / 20f;
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at -90 degrees, the top of the ring, and sweeps clockwise. Progress 25
        // gives 360 * 25 / 100 = 90 degrees, a quarter ring, computed in float.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
