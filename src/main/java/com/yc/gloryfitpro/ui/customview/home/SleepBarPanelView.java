/*
 * update stores the nights and clears any touch. onDraw scales every bar against the longest
 * night, counting sleep plus awake time, and stacks the four states from the bottom up.
 * onTouchEvent maps x to a slot with the same slotWidth and reports through the listener. Null
 * entries in the array are allowed; each leaves an empty slot with no label that cannot be
 * selected.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.listener.ViewTouchListener;

import java.util.Locale;

/**
 * Nights as stacked bars, one per SleepItem in the order given: deep sleep at the bottom, then
 * light sleep, REM and awake time, scaled to the longest night. A label is drawn under the first,
 * middle and last bars. Touching reports the nearest night's label and its sleep time (deep +
 * light + REM, "7h30m") to the ViewTouchListener.
 */
public abstract class SleepBarPanelView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The array given to update, held as is, so changes the caller makes to it show on the next
     * redraw.
     */
    private SleepItem[] items = new SleepItem[0];
    /**
     * Index of the highlighted night, or -1 when there is none.
     */
    private int touchIndex = -1;
    private ViewTouchListener touchListener;

    /**
     * One night: the label under its bar (a date) and its minutes of each sleep state.
     */
    public static class SleepItem {
        private final String label;
        private final int deepMinutes;
        private final int lightMinutes;
        private final int remMinutes;
        private final int awakeMinutes;

        public SleepItem(String label, int deepMinutes, int lightMinutes, int remMinutes, int awakeMinutes) {
            this.label = label;
            this.deepMinutes = deepMinutes;
            this.lightMinutes = lightMinutes;
            this.remMinutes = remMinutes;
            this.awakeMinutes = awakeMinutes;
        }

        public String getLabel() {
            return label;
        }

        public int getDeepMinutes() {
            return deepMinutes;
        }

        public int getLightMinutes() {
            return lightMinutes;
        }

        public int getRemMinutes() {
            return remMinutes;
        }

        public int getAwakeMinutes() {
            return awakeMinutes;
        }

        /** Minutes asleep: deep, light and REM. */
        public int getSleepMinutes() {
            return deepMinutes + lightMinutes + remMinutes;
        }
    }

    public SleepBarPanelView(Context context) {
        this(context, null);
    }

    public SleepBarPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_b1));
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void update(SleepItem[] data) {
        // null becomes an empty array, so onDraw and onTouchEvent never see null.
        items = data == null ? new SleepItem[0] : data;
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        invalidate();
    }

    private float slotWidth() {
        // The fallback for no items avoids a division by zero; onDraw and onTouchEvent both stop
        // early in that case anyway.
        return items.length == 0 ? getWidth() : (float) getWidth() / items.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.length == 0) {
            return;
        }
        float top = textPaint.getTextSize();
        float bottom = getHeight() - textPaint.getTextSize() * 2;
        if (bottom <= top) {
            return;
        }
        // Starting at 1 keeps perMinute finite when every night is null or has no minutes.
        int maxMinutes = 1;
        for (SleepItem item : items) {
            if (item != null) {
                maxMinutes = Math.max(maxMinutes, item.getSleepMinutes() + item.getAwakeMinutes());
            }
        }
        float slot = slotWidth();
        float barWidth = Math.max(2f, slot * 0.6f);
        // A 200 px chart whose longest night totals 500 minutes gives 0.4 px per minute, so 100
        // minutes of deep sleep stand 40 px tall.
        float perMinute = (bottom - top) / maxMinutes;
        // The colour order matches the minutes array below: deep, light, REM, awake.
        int[] colors = {
                ContextCompat.getColor(getContext(), R.color.sleep_deep),
                ContextCompat.getColor(getContext(), R.color.sleep_shallow),
                ContextCompat.getColor(getContext(), R.color.sleep_rem),
                ContextCompat.getColor(getContext(), R.color.sleep_active)};
        canvas.drawLine(0, bottom, getWidth(), bottom, textPaint);
        for (int i = 0; i < items.length; i++) {
            SleepItem item = items[i];
            float left = slot * i + (slot - barWidth) / 2f;
            if (item != null) {
                int[] minutes = {item.getDeepMinutes(), item.getLightMinutes(), item.getRemMinutes(), item.getAwakeMinutes()};
                float y = bottom;
                for (int part = 0; part < minutes.length; part++) {
                    // States with 0 or fewer minutes are skipped, so the next state starts where
                    // the last drawn one ended.
                    if (minutes[part] <= 0) {
                        continue;
                    }
                    float height = minutes[part] * perMinute;
                    barPaint.setColor(colors[part]);
                    // setColor resets the alpha each time, so the dimming is applied anew for each
                    // segment.
                    if (touchIndex >= 0 && touchIndex != i) {
                        barPaint.setAlpha(120);
                    }
                    canvas.drawRect(left, y - height, left + barWidth, y, barPaint);
                    y -= height;
                }
            }
            // Seven nights label indexes 0, 3 and 6; with two nights the middle index is 1, the
            // same as the last.
            boolean labelled = i == 0 || i == items.length - 1 || i == items.length / 2;
            if (labelled && item != null && item.getLabel() != null) {
                canvas.drawText(item.getLabel(), slot * i + slot / 2f, bottom + textPaint.getTextSize() * 1.5f, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && items.length > 0) {
            // The tap selects the slot under the finger, clamped to the first or last night when x
            // falls outside the view.
            int index = (int) (event.getX() / slotWidth());
            index = Math.max(0, Math.min(items.length - 1, index));
            SleepItem item = items[index];
            // Tapping a null night clears the highlight and sends nothing to the listener.
            touchIndex = item == null ? -1 : index;
            if (item != null && touchListener != null) {
                int minutes = item.getSleepMinutes();
                // Awake time is left out of the text, so 450 sleep minutes read "7h30m", while the
                // bar height includes the awake part.
                touchListener.onResult(item.getLabel(),
                        String.format(Locale.US, "%dh%02dm", minutes / 60, minutes % 60));
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }
}
