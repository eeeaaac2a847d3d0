/*
 * Adds period colouring to the month grid. refreshPeriod loads the predicted period days and
 * fertile days from MenstrualUtil. For each day drawn, drawDay and getDayTextColor pass that day's
 * yyyyMMdd date and both lists to MenstrualUtil.getType. The lists are read only by refreshPeriod,
 * so they stay as they were until it is called again.
 */
package com.yc.gloryfitpro.ui.customview.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.yc.gloryfitpro.utils.MenstrualUtil;

import java.util.List;

/**
 * A MonthDateView for the period calendar: the predicted period days (MenstrualUtil) are drawn on
 * a filled circle and the fertile days in their own colour, from the period settings in SPDao.
 */
public class MenstruationMonthDateView extends MonthDateView {
    private int mMenstrualColor = Color.parseColor("#FF6B8B");
    private int mEasyPregnancyColor = Color.parseColor("#A66BFF");
    private List<String> menstrualDayList;
    private List<String> easyToPregnantDayList;

    public MenstruationMonthDateView(Context context) {
        this(context, null);
    }

    public MenstruationMonthDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Loads the lists before the first draw, because getType is handed them for every day
        // cell.
        refreshPeriod();
    }

    /**
     * Reads the period days again after the period settings changed.
     */
    public void refreshPeriod() {
        menstrualDayList = MenstrualUtil.getInstance().getMenstrualDayList();
        easyToPregnantDayList = MenstrualUtil.getInstance().getEasyToPregnantDayList();
        invalidate();
    }

    @Override
    protected void drawDay(Canvas canvas, int day, float centerX, float centerY, float radius) {
        int type = MenstrualUtil.getInstance().getType(getDate(day), menstrualDayList, easyToPregnantDayList);
        // The selected day is skipped because the superclass fills it with the selection circle.
        // Painting before super.drawDay keeps the number and data dot on top of the period fill.
        if (type == MenstrualUtil.TYPE_MENSTRUAL && day != mSelDay) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mMenstrualColor);
            canvas.drawCircle(centerX, centerY, radius, mPaint);
        }
        super.drawDay(canvas, day, centerX, centerY, radius);
    }

    @Override
    protected int getDayTextColor(int day, boolean selected) {
        // A selected day keeps the superclass colour. A period day is written in mSelectDayColor
        // so it stays readable on its filled circle. A fertile day has no fill and uses
        // mEasyPregnancyColor. Any other day falls through to the superclass rules.
        if (!selected) {
            int type = MenstrualUtil.getInstance().getType(getDate(day), menstrualDayList, easyToPregnantDayList);
            if (type == MenstrualUtil.TYPE_MENSTRUAL) {
                return mSelectDayColor;
            }
            if (type == MenstrualUtil.TYPE_EASY_PREGNANCY) {
                return mEasyPregnancyColor;
            }
        }
        return super.getDayTextColor(day, selected);
    }
}
