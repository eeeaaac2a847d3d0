package com.yc.gloryfitpro.ui.customview.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One month as a grid of 7 columns (Sunday first) and up to 6 rows. The selected day is drawn on a
 * filled circle, today in the front colour, days in the "has data" list (yyyyMMdd) get a dot under
 * the number and days in the "has thing" list (days of the month shown) a ring. Tapping a day of
 * the month selects it and calls DateClick; onLeftClick/onRightClick page to the month before or
 * after. The month is 0-based, as in Calendar.
 */
public class MonthDateView extends View {
    private static final int NUM_COLUMNS = 7;
    private static final int NUM_ROWS = 6;

    protected Paint mPaint;
    protected int mDayColor = Color.parseColor("#333333");
    protected int mSelectDayColor = Color.WHITE;
    protected int mFrontColor = Color.parseColor("#FF7F24");
    protected int mCircleColor = Color.parseColor("#68CB00");
    protected int mDataDotColor = Color.parseColor("#FF7F24");
    protected int mDaySize = 15;
    protected DisplayMetrics mDisplayMetrics;

    protected int mCurrYear, mCurrMonth, mCurrDay;
    protected int mSelYear, mSelMonth, mSelDay;
    protected int mColumnSize, mRowSize;

    private TextView tv_date, tv_week;
    private List<Integer> daysHasThingList = new ArrayList<>();
    private List<String> daysHasDataList = new ArrayList<>();
    private DateClick dateClick;

    private float downX, downY;
    private final int touchSlop;

    public MonthDateView(Context context) {
        this(context, null);
    }

    public MonthDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDisplayMetrics = getResources().getDisplayMetrics();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Calendar calendar = Calendar.getInstance();
        mCurrYear = calendar.get(Calendar.YEAR);
        mCurrMonth = calendar.get(Calendar.MONTH);
        mCurrDay = calendar.get(Calendar.DATE);
        setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
    }

    /**
     * Called when a day of the month is tapped; the getmSel* getters tell which.
     */
    public interface DateClick {
        void onClickOnDate();
    }

    public void setDateClick(DateClick dateClick) {
        this.dateClick = dateClick;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (NUM_COLUMNS * 44 * mDisplayMetrics.density), widthMeasureSpec);
        int column = width / NUM_COLUMNS;
        int row = Math.min(column, (int) (44 * mDisplayMetrics.density));
        int height = resolveSize(row * NUM_ROWS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initSize();
        mPaint.setTextSize(mDaySize * mDisplayMetrics.scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        int monthDays = getMonthDays(mSelYear, mSelMonth);
        int firstColumn = getFirstDayWeek(mSelYear, mSelMonth) - 1;
        float radius = Math.min(mColumnSize, mRowSize) * 0.4f;
        for (int day = 1; day <= monthDays; day++) {
            int index = firstColumn + day - 1;
            int row = index / NUM_COLUMNS;
            int column = index % NUM_COLUMNS;
            float centerX = mColumnSize * column + mColumnSize / 2f;
            float centerY = mRowSize * row + mRowSize / 2f;
            drawDay(canvas, day, centerX, centerY, radius);
        }
    }

    /**
     * Draws one day of the month shown, centred on (centerX, centerY).
     */
    protected void drawDay(Canvas canvas, int day, float centerX, float centerY, float radius) {
        boolean selected = day == mSelDay;
        if (selected) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mCircleColor);
            canvas.drawCircle(centerX, centerY, radius, mPaint);
        } else if (daysHasThingList != null && daysHasThingList.contains(day)) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mDisplayMetrics.density);
            mPaint.setColor(mCircleColor);
            canvas.drawCircle(centerX, centerY, radius, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getDayTextColor(day, selected));
        float baseline = centerY - (mPaint.descent() + mPaint.ascent()) / 2f;
        canvas.drawText(String.valueOf(day), centerX, baseline, mPaint);
        if (daysHasDataList != null && daysHasDataList.contains(getDate(day))) {
            mPaint.setColor(selected ? mSelectDayColor : mDataDotColor);
            canvas.drawCircle(centerX, centerY + radius * 0.7f, mDisplayMetrics.density * 2, mPaint);
        }
    }

    protected int getDayTextColor(int day, boolean selected) {
        if (selected) {
            return mSelectDayColor;
        }
        if (day == mCurrDay && mSelYear == mCurrYear && mSelMonth == mCurrMonth) {
            return mFrontColor;
        }
        return mDayColor;
    }

    private void initSize() {
        mColumnSize = Math.max(1, getWidth() / NUM_COLUMNS);
        mRowSize = Math.max(1, getHeight() / NUM_ROWS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                if (Math.abs(upX - downX) < touchSlop && Math.abs(upY - downY) < touchSlop) {
                    performClick();
                    doClickAction((int) ((upX + downX) / 2), (int) ((upY + downY) / 2));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Selects the day under (x, y); cells outside the month do nothing.
     */
    private void doClickAction(int x, int y) {
        initSize();
        int row = y / mRowSize;
        int column = x / mColumnSize;
        if (row < 0 || row >= NUM_ROWS || column < 0 || column >= NUM_COLUMNS) {
            return;
        }
        int index = row * NUM_COLUMNS + column;
        int day = index - (getFirstDayWeek(mSelYear, mSelMonth) - 1) + 1;
        if (day < 1 || day > getMonthDays(mSelYear, mSelMonth)) {
            return;
        }
        setSelectYearMonth(mSelYear, mSelMonth, day);
        invalidate();
        if (dateClick != null) {
            dateClick.onClickOnDate();
        }
    }

    /**
     * Pages to the month before, keeping the day (or the month's last day).
     */
    public void onLeftClick() {
        int year = mSelYear;
        int month = mSelMonth - 1;
        if (month < 0) {
            month = 11;
            year--;
        }
        setSelectYearMonth(year, month, Math.min(mSelDay, getMonthDays(year, month)));
        invalidate();
    }

    /**
     * Pages to the month after, keeping the day (or the month's last day).
     */
    public void onRightClick() {
        int year = mSelYear;
        int month = mSelMonth + 1;
        if (month > 11) {
            month = 0;
            year++;
        }
        setSelectYearMonth(year, month, Math.min(mSelDay, getMonthDays(year, month)));
        invalidate();
    }

    public void setTodayToView() {
        setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
        invalidate();
    }

    /**
     * Shows the month of the given day and selects it; month is 0-based.
     */
    public void setInitDate(int year, int month, int day) {
        if (month < 0 || month > 11) {
            return;
        }
        setSelectYearMonth(year, month, Math.max(1, Math.min(day, getMonthDays(year, month))));
        invalidate();
    }

    private void setSelectYearMonth(int year, int month, int day) {
        mSelYear = year;
        mSelMonth = month;
        mSelDay = day;
        setTextDate();
    }

    /**
     * The views that show the month shown (yyyy-MM) and the weekday of the selected day.
     */
    public void setTextView(TextView tv_date, TextView tv_week) {
        this.tv_date = tv_date;
        this.tv_week = tv_week;
        setTextDate();
    }

    private void setTextDate() {
        if (tv_date != null) {
            tv_date.setText(String.format(Locale.US, "%d-%02d", mSelYear, mSelMonth + 1));
        }
        if (tv_week != null && mSelDay > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(mSelYear, mSelMonth, mSelDay);
            String[] weekdays = new DateFormatSymbols().getWeekdays();
            tv_week.setText(weekdays[calendar.get(Calendar.DAY_OF_WEEK)]);
        }
    }

    /**
     * The given day of the month shown, yyyyMMdd.
     */
    public String getDate(int day) {
        return String.format(Locale.US, "%d%02d%02d", mSelYear, mSelMonth + 1, day);
    }

    public int getmSelYear() {
        return mSelYear;
    }

    public int getmSelMonth() {
        return mSelMonth;
    }

    public int getmSelDay() {
        return mSelDay;
    }

    public void setmCircleColor(int mCircleColor) {
        this.mCircleColor = mCircleColor;
        invalidate();
    }

    /**
     * Colour of the day numbers.
     */
    public void setDayColor(int mDayColor) {
        this.mDayColor = mDayColor;
        invalidate();
    }

    /**
     * Colour of today's number and of the data dots.
     */
    public void setFrontColorColor(int color) {
        this.mFrontColor = color;
        this.mDataDotColor = color;
        invalidate();
    }

    /**
     * Days of the month shown that get a ring.
     */
    public void setDaysHasThingList(List<Integer> daysHasThingList) {
        this.daysHasThingList = daysHasThingList == null ? new ArrayList<>() : daysHasThingList;
        invalidate();
    }

    /**
     * Days (yyyyMMdd) that have data and get a dot.
     */
    public void setDaysHasDataList(List<String> daysHasDataList) {
        this.daysHasDataList = daysHasDataList == null ? new ArrayList<>() : daysHasDataList;
        invalidate();
    }

    protected static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Weekday of the month's first day: 1 Sunday ... 7 Saturday.
     */
    protected static int getFirstDayWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
