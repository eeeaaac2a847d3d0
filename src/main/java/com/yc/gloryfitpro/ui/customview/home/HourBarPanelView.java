/*
 * A subclass builds a 24-slot array and passes it to setHourValues, which trims it, clears any
 * touch and redraws. onDraw and nearestFilledHour both read hourValues and share slotWidth, so
 * bars and touch targets line up. Subclasses supply the scale, the bar colour and the text
 * reported on touch. The ViewTouchListener gets dismiss on each new data set and onResult on each
 * tap that finds a filled hour.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.listener.ViewTouchListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * A day as 24 rounded bars, one per hour, each as high as the hour's value within
 * getValueMin()..getValueMax(); an hour without a value (0 or less) shows an empty grey slot. For
 * today (GlobalVariable.DaySelectionPageCount 0) only the hours up to the current one are filled.
 * Touching reports the nearest filled hour, "HH:00", and its value text to the ViewTouchListener.
 */
public abstract class HourBarPanelView extends View {
    private static final int HOURS = 24;
    protected final Context mContext;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /** The value of each hour; hours past the end of the array are not drawn. */
    private int[] hourValues = new int[0];
    /**
     * The hour drawn at full colour while the others are dimmed; -1 means none.
     */
    private int touchIndex = -1;
    private ViewTouchListener touchListener;

    public HourBarPanelView(Context context) {
        this(context, null);
    }

    public HourBarPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_b1));
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(ContextCompat.getColor(context, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density / 2);
        linePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
    }

    protected abstract int getValueMin();

    protected abstract int getValueMax();

    protected abstract int getColorByValue(int value);

    protected abstract String getValueText(int value);

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * The hour of a sample given in minutes of the day.
     */
    protected static int hourOf(int minuteOfDay) {
        // Minute 1440 would be hour 24 and is pinned to 23; a time of -90 gives -1 and goes to
        // hour 0.
        return Math.max(0, Math.min(HOURS - 1, minuteOfDay / 60));
    }

    /**
     * Shows new values, one per hour (index = hour). For today the hours after the current one are
     * dropped.
     */
    protected void setHourValues(int[] values) {
        int hours = HOURS;
        // A page count of 0 or below is taken as today. At 14:30, hours becomes 15, so hours
        // 15..23 show as empty slots even if values holds data for them.
        if (GlobalVariable.DaySelectionPageCount <= 0) {
            hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        }
        // A shorter array keeps its own length, and the hours beyond it draw as empty.
        hourValues = new int[Math.min(hours, values.length)];
        System.arraycopy(values, 0, hourValues, 0, hourValues.length);
        // New data drops the old selection, so the highlight and the listener's display are
        // cleared together.
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        invalidate();
    }

    private float slotWidth() {
        return (float) getWidth() / HOURS;
    }

    private float chartBottom() {
        // Leaves two text heights below the chart for the axis line and the time labels.
        return getHeight() - textPaint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = slotWidth();
        float barWidth = Math.max(2f, slot * 0.5f);
        float top = textPaint.getTextSize();
        float bottom = chartBottom();
        if (bottom <= top) {
            return;
        }
        // Three dashed guides sit at the top and at one and two thirds of the chart height; the
        // baseline below is solid.
        for (int i = 0; i < 3; i++) {
            float y = top + (bottom - top) * i / 3f;
            canvas.drawLine(0, y, getWidth(), y, linePaint);
        }
        canvas.drawLine(0, bottom, getWidth(), bottom, textPaint);
        String[] labels = {"00:00", "06:00", "12:00", "18:00", "23:59"};
        for (int i = 0; i < labels.length; i++) {
            // The fifth label would fall on hour 24, so it is centred on hour 23.
            int hour = Math.min(HOURS - 1, i * 6);
            canvas.drawText(labels[i], slot * hour + slot / 2f, bottom + textPaint.getTextSize() * 1.5f, textPaint);
        }
        int min = getValueMin();
        // At least 1, so a subclass whose max equals its min does not divide by zero.
        int range = Math.max(1, getValueMax() - min);
        for (int hour = 0; hour < HOURS; hour++) {
            float left = slot * hour + (slot - barWidth) / 2f;
            int value = hour < hourValues.length ? hourValues[hour] : 0;
            if (value <= 0) {
                barPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
                barPaint.setAlpha(60);
                canvas.drawRoundRect(left, bottom - barWidth, left + barWidth, bottom, barWidth / 2, barWidth / 2, barPaint);
                continue;
            }
            // On the oxygen scale 70..100, a value of 85 fills half the height. A value of 65
            // gives a negative ratio and is raised to 0.05, so any positive value shows a stub.
            float ratio = Math.max(0.05f, Math.min(1f, (value - min) * 1f / range));
            float barTop = bottom - (bottom - top) * ratio;
            barPaint.setColor(getColorByValue(value));
            if (touchIndex >= 0 && touchIndex != hour) {
                barPaint.setAlpha(120);
            }
            canvas.drawRoundRect(left, barTop, left + barWidth, bottom, barWidth / 2, barWidth / 2, barPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A tap is matched to the nearest hour with a value rather than to the slot under the
            // finger, so tapping an empty hour picks a neighbour.
            touchIndex = nearestFilledHour(event.getX());
            if (touchIndex >= 0 && touchListener != null) {
                // Hour 9 is reported as "09:00". When no hour has a value, touchIndex is -1, the
                // listener is not called and all bars are drawn undimmed.
                touchListener.onResult(String.format(Locale.US, "%02d:00", touchIndex),
                        getValueText(hourValues[touchIndex]));
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * The hour with a value whose bar is nearest to x, or -1 when no hour has one.
     */
    private int nearestFilledHour(float x) {
        float slot = slotWidth();
        int nearest = -1;
        float best = Float.MAX_VALUE;
        for (int hour = 0; hour < hourValues.length; hour++) {
            if (hourValues[hour] <= 0) {
                continue;
            }
            float distance = Math.abs(slot * hour + slot / 2f - x);
            // The strict comparison means a tap exactly between two filled hours picks the earlier
            // one.
            if (distance < best) {
                best = distance;
                nearest = hour;
            }
        }
        return nearest;
    }
}
