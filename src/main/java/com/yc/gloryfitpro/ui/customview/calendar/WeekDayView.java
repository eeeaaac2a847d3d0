/*
 * Draws the seven short weekday names of the default locale in one row, Sunday first. Each name is
 * centred in a seventh of the view's width, so the names line up with MonthDateView's columns when
 * both views have the same width.
 */
package com.yc.gloryfitpro.ui.customview.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.text.DateFormatSymbols;

/**
 * The row of weekday names above a MonthDateView, Sunday first, in seven equal columns.
 */
public class WeekDayView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DisplayMetrics mDisplayMetrics;
    private int mTextColor = Color.parseColor("#999999");
    private int mTextSize = 14;
    private final String[] weekNames;

    public WeekDayView(Context context) {
        this(context, null);
    }

    public WeekDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDisplayMetrics = getResources().getDisplayMetrics();
        String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();
        weekNames = new String[7];
        // Calendar.SUNDAY is 1, so the names sit at 1..7.
        System.arraycopy(shortWeekdays, 1, weekNames, 0, 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is 44dp per column and 32dp of height. At density 2.0 that asks for 616
        // by 64 px, which resolveSize then limits to what the parent allows.
        int width = resolveSize((int) (7 * 44 * mDisplayMetrics.density), widthMeasureSpec);
        int height = resolveSize((int) (32 * mDisplayMetrics.density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextSize(mTextSize * mDisplayMetrics.scaledDensity);
        mPaint.setColor(mTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The column width is a float, so the centres do not drift when the width is not a
        // multiple of 7.
        float columnWidth = getWidth() / 7f;
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the text's vertical middle sits on the view's middle.
        float baseline = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        for (int i = 0; i < weekNames.length; i++) {
            canvas.drawText(weekNames[i], columnWidth * i + columnWidth / 2f, baseline, mPaint);
        }
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
        invalidate();
    }
}
