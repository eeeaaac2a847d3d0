package com.yc.gloryfitpro.ui.customview.home;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Locale;

/**
 * Labels an x axis whose values are minutes of the day (0..1440): "HH:mm" in 24-hour form, or
 * "h:mm AM/PM" otherwise. The end of the day, 1440, reads "23:59".
 */
public class CustomRateXValueFormatter implements IAxisValueFormatter {
    private final boolean is24Hour;

    public CustomRateXValueFormatter(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int minutes = Math.max(0, Math.round(value));
        if (minutes >= 24 * 60) {
            minutes = 24 * 60 - 1;
        }
        int hour = minutes / 60;
        int minute = minutes % 60;
        if (is24Hour) {
            return String.format(Locale.US, "%02d:%02d", hour, minute);
        }
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.US, "%d:%02d %s", hour12, minute, hour < 12 ? "AM" : "PM");
    }
}
