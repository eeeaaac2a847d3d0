// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (library not served):
// draws the slices of its data set as a pie or, with a hole, a ring; each slice takes its share of the
// circle, starting at the rotation angle and going clockwise, with an optional gap between slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private boolean mDrawSlicesUnderHole = false;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    /** Radii of the hole and the see-through ring, in percent of the pie's radius. */
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private final RectF mOuter = new RectF();
    private final RectF mInner = new RectF();

    public PieChart(Context context) {
        super(context);
        mMinOffset = 0f;
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMinOffset = 0f;
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMinOffset = 0f;
    }

    /**
     * Whether the drawn values are each slice's percentage of the total instead of its value.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /**
     * When set, the slices are drawn whole and the hole is painted over them; otherwise the hole is
     * cut out of the slices, so a transparent hole shows what is behind the chart.
     */
    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    /**
     * No caller gives this chart a centre text, so there is nothing to draw in the centre.
     */
    public void setDrawCenterText(boolean enabled) {
    }

    /**
     * The entries here carry no labels, so there is no label to draw on a slice.
     */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /**
     * Angle in degrees (clockwise from 3 o'clock) where the first slice starts.
     */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle % 360f;
    }

    /**
     * This chart never turns with a finger, so there is no rotation to switch.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    private float prepare() {
        float offset = dp(mMinOffset);
        float width = getWidth() - 2 * offset;
        float height = getHeight() - 2 * offset - getLegendHeight();
        float radius = Math.max(0f, Math.min(width, height) / 2f);
        float cx = getWidth() / 2f;
        float cy = offset + height / 2f;
        mOuter.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        mInner.set(cx - holeRadius, cy - holeRadius, cx + holeRadius, cy + holeRadius);
        return radius;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float radius = prepare();
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (total <= 0f || radius <= 0f) {
            return;
        }
        float holeRadius = mInner.width() / 2f;
        float sliceSpace = set.getEntryCount() > 1 ? dp(set.getSliceSpace()) : 0f;
        float spaceAngle = (float) Math.toDegrees(sliceSpace / radius);
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f * mPhaseY;
            float drawSweep = Math.min(sweep - spaceAngle, 359.99f);
            if (drawSweep > 0f) {
                float start = angle + spaceAngle / 2f;
                Path path = new Path();
                if (holeRadius > 0f && !mDrawSlicesUnderHole) {
                    path.arcTo(mOuter, start, drawSweep);
                    path.arcTo(mInner, start + drawSweep, -drawSweep);
                } else {
                    path.moveTo(mOuter.centerX(), mOuter.centerY());
                    path.arcTo(mOuter, start, drawSweep);
                }
                path.close();
                mPaint.setColor(set.getColor(i));
                canvas.drawPath(path, mPaint);
            }
            angle += sweep;
        }
        if (holeRadius > 0f) {
            float transparentRadius = radius * mTransparentCircleRadiusPercent / 100f;
            if (transparentRadius > holeRadius && mTransparentCircleAlpha > 0) {
                mPaint.setColor(mTransparentCircleColor);
                mPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(mOuter.centerX(), mOuter.centerY(), transparentRadius, mPaint);
            }
            if (Color.alpha(mHoleColor) > 0) {
                mPaint.setColor(mHoleColor);
                canvas.drawCircle(mOuter.centerX(), mOuter.centerY(), holeRadius, mPaint);
            }
        }
        if (set.isDrawValuesEnabled()) {
            drawValues(canvas, set, total, radius, holeRadius);
        }
    }

    private void drawValues(Canvas canvas, PieDataSet set, float total, float radius, float holeRadius) {
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textRadius = holeRadius > 0f ? (radius + holeRadius) / 2f : radius * 0.7f;
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = value / total * 360f * mPhaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = mOuter.centerX() + (float) (textRadius * Math.cos(middle));
            float y = mOuter.centerY() + (float) (textRadius * Math.sin(middle));
            String text = mUsePercentValues ? formatValue(value / total * 100f) + " %" : formatValue(value);
            canvas.drawText(text, x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            angle += sweep;
        }
    }

    /**
     * The slice under the tap; the hole and the area outside the pie select nothing.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float radius = prepare();
        float total = mData.getYValueSum();
        float dx = x - mOuter.centerX();
        float dy = y - mOuter.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (total <= 0f || distance > radius || distance < mInner.width() / 2f) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += set.getEntryForIndex(i).getValue() / total * 360f;
            if (fromStart < angle) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        int index = (int) h.getX();
        PieDataSet set = mData.getDataSet();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    /**
     * The middle of the selected slice, on the ring between the hole and the rim.
     */
    @Override
    protected float[] getMarkerPosition(Highlight h) {
        float radius = prepare();
        float total = mData.getYValueSum();
        PieDataSet set = mData.getDataSet();
        int index = (int) h.getX();
        float angle = mRotationAngle;
        for (int i = 0; i < index; i++) {
            angle += set.getEntryForIndex(i).getValue() / total * 360f;
        }
        PieEntry entry = set.getEntryForIndex(index);
        double middle = Math.toRadians(angle + entry.getValue() / total * 180f);
        float r = (radius + mInner.width() / 2f) / 2f;
        return new float[]{mOuter.centerX() + (float) (r * Math.cos(middle)), mOuter.centerY() + (float) (r * Math.sin(middle))};
    }
}
