/*
 * Turns a list of OxygenInfo samples into 24 hourly values and hands them to HourBarPanelView.
 * This class fills that view's hooks with a 70..100 scale, three colour bands and the plain number
 * as the touch text.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.OxygenInfo;

import java.util.List;

/**
 * A day of blood oxygen values (%), one bar per hour holding the hour's latest sample, drawn
 * from 70 % up; coloured low up to 70, center up to 90 and normal above.
 */
public class DayOxygenPanelBarView extends HourBarPanelView {

    public DayOxygenPanelBarView(Context context) {
        super(context);
    }

    public DayOxygenPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update(List<OxygenInfo> list) {
        // Indexed by hour; an hour with no sample stays 0 and is drawn as an empty slot.
        int[] values = new int[24];
        int[] times = new int[24];
        if (list != null) {
            for (OxygenInfo info : list) {
                int hour = hourOf(info.getTime());
                // An hour still at 0 or below takes any sample. Otherwise a sample replaces the
                // current one only if its time is not earlier, so samples at minutes 610 (value
                // 96) and 630 (value 94) leave hour 10 at 94 in either list order.
                if (values[hour] <= 0 || info.getTime() >= times[hour]) {
                    values[hour] = info.getOxygenValue();
                    times[hour] = info.getTime();
                }
            }
        }
        setHourValues(values);
    }

    @Override
    protected int getValueMin() {
        return 70;
    }

    @Override
    protected int getValueMax() {
        return 100;
    }

    @Override
    protected int getColorByValue(int value) {
        if (value <= 70) {
            return ContextCompat.getColor(mContext, R.color.oxygen_values_level_low);
        } else if (value <= 90) {
            return ContextCompat.getColor(mContext, R.color.oxygen_values_level_center);
        }
        return ContextCompat.getColor(mContext, R.color.oxygen_values_level_normal);
    }

    @Override
    protected String getValueText(int value) {
        return String.valueOf(value);
    }
}
