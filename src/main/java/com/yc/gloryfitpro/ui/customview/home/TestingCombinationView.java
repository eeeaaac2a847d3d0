/*
 * Draws a faint ring with a quarter arc of the main colour that turns round it once every 1200 ms.
 * start() creates a repeating ValueAnimator whose updates store the angle and redraw; onDraw()
 * reads that angle and draws the arc only while an animator exists. stop(), onDestroy() and
 * detaching from the window all drop the animator and reset the angle to 0, so the view falls back
 * to the bare ring. After a detach, start() must be called again to resume.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;

/**
 * The "measuring" sign shown while the watch takes a reading: a ring with an arc running round it
 * from start() until stop().
 */
public class TestingCombinationView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Non-null only between start() and stop(); onDraw() uses it as the flag for drawing the arc.
     */
    private ValueAnimator animator;
    /**
     * Current rotation in degrees, 0 to 360, written by the animator's update listener on each
     * frame.
     */
    private float angle;

    public TestingCombinationView(Context context) {
        this(context, null);
    }

    public TestingCombinationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp stroke, e.g. 8 px at density 2. onDraw() reads it back from ringPaint to work out
        // the margin.
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.color_b1));
        // Must come after setColor(), which also sets the alpha from the colour value; 60 of 255
        // leaves the ring faint.
        ringPaint.setAlpha(60);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.main));
    }

    public void start() {
        // A second start() while running is ignored, so the animation never restarts or doubles
        // up.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        angle = 0;
        invalidate();
    }

    /**
     * Ends the animation for good when the screen goes away.
     */
    public void onDestroy() {
        if (animator != null) {
            // Drops the listener so no later update can write the angle or invalidate; stop() then
            // cancels the animator and clears it.
            animator.removeAllUpdateListeners();
        }
        stop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animator so it does not keep invalidating a view that is no longer on
        // screen.
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The full stroke is taken off so the stroke, which is centred on the oval, stays inside
        // the view. Example at 100x80 px with an 8 px stroke: size 64, left 18, top 8.
        float size = Math.min(getWidth(), getHeight()) - stroke * 2;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawOval(oval, ringPaint);
        if (animator != null) {
            // drawArc counts 0 degrees at three o'clock, so subtracting 90 starts the arc at
            // twelve o'clock when the angle is 0. It sweeps a quarter turn and moves clockwise as
            // the angle grows.
            canvas.drawArc(oval, angle - 90, 90, false, arcPaint);
        }
    }
}
