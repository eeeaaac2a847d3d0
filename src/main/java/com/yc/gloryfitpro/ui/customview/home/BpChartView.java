/*
 * setData copies the readings and checks the selection. onDraw sets aside a left gutter for the
 * grid labels and splits the remaining width into one equal slot per reading. onTouchEvent maps a
 * touch x back to a slot with the same axisWidth and slotWidth, so taps and bars stay aligned. yOf
 * is the one value-to-pixel mapping used by both the grid lines and the bars. A selection made by
 * touch is only redrawn; nothing outside the view is told.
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
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.utils.BpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Blood pressure readings in the order given, each a rounded bar from its diastolic to its
 * systolic pressure on a 40..200 mmHg scale, coloured by BpUtils. The selected reading is drawn
 * in full colour with "systolic/diastolic" above the chart; touching selects the nearest one.
 */
public class BpChartView extends View {
    private static final int MIN_VALUE = 40;
    private static final int MAX_VALUE = 200;
    private static final int[] GRID = {60, 90, 120, 150, 180};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<BPVOneDayInfo> data = new ArrayList<>();
    private int selectIndex = -1;

    public BpChartView(Context context) {
        this(context, null);
    }

    public BpChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_b1));
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(ContextCompat.getColor(context, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density / 2);
        linePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
    }

    /**
     * Shows the readings; selectIndex is the one drawn selected (none when out of range).
     */
    public void setData(List<BPVOneDayInfo> data, int selectIndex) {
        // The list is copied, so later changes to the caller's list do not show until setData is
        // called again; null gives an empty chart.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // An index such as -1 or size means no selection: no bar is dimmed and no value text is
        // drawn.
        this.selectIndex = selectIndex >= 0 && selectIndex < this.data.size() ? selectIndex : -1;
        invalidate();
    }

    private float axisWidth() {
        // Gutter wide enough for the widest grid label plus 6 dp of gap before the lines start.
        return textPaint.measureText("200") + 6 * density;
    }

    private float slotWidth() {
        return data.isEmpty() ? 0 : (getWidth() - axisWidth()) / data.size();
    }

    private float yOf(int value, float top, float bottom) {
        int clamped = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
        // Values outside 40..200 are pinned to the chart edge. With top 20 and bottom 180, a value
        // of 120 gives 180 - 160 * 80 / 160 = 100, halfway up.
        return bottom - (bottom - top) * (clamped - MIN_VALUE) / (MAX_VALUE - MIN_VALUE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = textPaint.getTextSize() * 2;
        float bottom = getHeight() - textPaint.getTextSize();
        if (bottom <= top) {
            return;
        }
        float axis = axisWidth();
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int value : GRID) {
            float y = yOf(value, top, bottom);
            canvas.drawLine(axis, y, getWidth(), y, linePaint);
            // Shifting by half of descent plus ascent centres each label vertically on its grid
            // line.
            canvas.drawText(String.valueOf(value), 0, y - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
        if (data.isEmpty()) {
            return;
        }
        float slot = slotWidth();
        // Half a slot, but no more than 12 dp and no less than 2 px.
        float barWidth = Math.max(2f, Math.min(slot * 0.5f, 12 * density));
        for (int i = 0; i < data.size(); i++) {
            BPVOneDayInfo info = data.get(i);
            float left = axis + slot * i + (slot - barWidth) / 2f;
            float yHigh = yOf(info.getBPV_H(), top, bottom);
            float yLow = yOf(info.getBPV_L(), top, bottom);
            // setColor also resets the alpha, so the dimming below applies only to the current
            // bar.
            barPaint.setColor(BpUtils.getColorByBp(getContext(), info.getBPV_H(), info.getBPV_L()));
            if (selectIndex >= 0 && selectIndex != i) {
                barPaint.setAlpha(110);
            }
            // Each end is extended by half the bar width so the rounded caps sit outside the
            // pressure span. min and max still draw a bar when diastolic exceeds systolic, and
            // equal values give a round dot.
            canvas.drawRoundRect(left, Math.min(yHigh, yLow) - barWidth / 2, left + barWidth,
                    Math.max(yHigh, yLow) + barWidth / 2, barWidth / 2, barWidth / 2, barPaint);
        }
        if (selectIndex >= 0) {
            BPVOneDayInfo info = data.get(selectIndex);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float x = axis + slot * selectIndex + slot / 2f;
            // The centred text is kept two text sizes from either edge so it is not cut off over
            // the first or last bar.
            x = Math.max(axis + textPaint.getTextSize() * 2, Math.min(getWidth() - textPaint.getTextSize() * 2, x));
            canvas.drawText(String.format(Locale.US, "%d/%d", info.getBPV_H(), info.getBPV_L()), x, textPaint.getTextSize() * 1.2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !data.isEmpty()) {
            // A touch in the label gutter gives an index of 0 or below, and the clamp turns it
            // into the first reading.
            int index = (int) ((event.getX() - axisWidth()) / slotWidth());
            selectIndex = Math.max(0, Math.min(data.size() - 1, index));
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
