/*
 * Collects MoodPressureFatigueInfo samples into one stress value per hour and passes them to
 * HourBarPanelView. That view scales the bars over 0..100 and asks this class for each value's
 * colour and touch text.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;

import java.util.List;

/**
 * A day of stress values (1..100), one bar per hour holding the hour's latest sample, coloured by
 * band: below 30, below 60, below 80, up to 100.
 */
public class DayPressurePanelBarView extends HourBarPanelView {

    public DayPressurePanelBarView(Context context) {
        super(context);
    }

    public DayPressurePanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update(List<MoodPressureFatigueInfo> list) {
        // One slot per hour, with 0 meaning no value.
        int[] values = new int[24];
        int[] times = new int[24];
        if (list != null) {
            for (MoodPressureFatigueInfo info : list) {
                int hour = hourOf(info.getTime());
                // Keeps the sample with the latest time in each hour, with ties going to the one
                // later in the list. A slot whose value is 0 or less is overwritten by the next
                // sample regardless of its time.
                if (values[hour] <= 0 || info.getTime() >= times[hour]) {
                    values[hour] = info.getPressureValue();
                    times[hour] = info.getTime();
                }
            }
        }
        setHourValues(values);
    }

    @Override
    protected int getValueMin() {
        return 0;
    }

    @Override
    protected int getValueMax() {
        return 100;
    }

    @Override
    protected int getColorByValue(int value) {
        // A value of 29 takes the first colour, 30 and 59 the second, 79 the third, and 80 or more
        // the fourth.
        if (value < 30) {
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_1);
        } else if (value < 60) {
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_2);
        } else if (value < 80) {
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_3);
        }
        return ContextCompat.getColor(mContext, R.color.pressure_interval_color_4);
    }

    @Override
    protected String getValueText(int value) {
        return String.valueOf(value);
    }
}
