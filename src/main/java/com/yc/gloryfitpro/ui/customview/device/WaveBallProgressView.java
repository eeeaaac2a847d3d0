/*
 * Draws a grey ball and, only while the status from setOtaStatus equals STATUS_UPGRADING, draws a
 * green copy of it clipped to a lower part whose height follows the progress. Both setters store
 * their value and call invalidate, so they may be called in any order and onDraw reads the latest
 * pair. The status starts at 0, so no fill is drawn until a status is set.
 */
package com.yc.gloryfitpro.ui.customview.device;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ball filled from the bottom by the transfer progress (0 to 100); while the update screen is in
 * a state other than upgrading (status 6) the ball shows no fill.
 */
public class WaveBallProgressView extends View {
    private static final int STATUS_UPGRADING = 6;
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int otaStatus;

    public WaveBallProgressView(Context context) {
        this(context, null);
    }

    public WaveBallProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ballPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.GREEN);
    }

    public void setProgress(int progress) {
        // Out-of-range input is pinned, so 130 draws as 100 and -5 as 0, which draws no fill.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setOtaStatus(int otaStatus) {
        this.otaStatus = otaStatus;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, ballPaint);
        if (otaStatus == STATUS_UPGRADING && progress > 0) {
            // Worked example: radius 50, cy 50 and progress 25 give top = 100 - 25 = 75, so the
            // clip covers the lowest quarter of the ball's height.
            float top = cy + radius - 2 * radius * progress / 100f;
            // save and restore keep the clip from reaching anything drawn after this view.
            canvas.save();
            canvas.clipRect(cx - radius, top, cx + radius, cy + radius);
            canvas.drawCircle(cx, cy, radius, fillPaint);
            canvas.restore();
        }
    }
}
