/*
 * Draws a seven-column range chart: each column is a rounded bar from its min to its max value,
 * over dashed grid lines with Y-axis labels and X labels below a solid axis. update() loads data,
 * padding it to seven entries, then rebuilds the X labels; calculationTextY() derives the axis
 * maximum, label sizes and column spacing. onLayout() supplies the real size, and initBg() derives
 * the vertical geometry and replays any list given before the first layout. onDraw() paints the
 * grid and labels first, then the bars. A touch picks the nearest column, highlights it and
 * reports it to the ViewTouchListener.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DayRateWeekPanelBarView extends View {
    private final String TAG = DayRateWeekPanelBarView.class.getSimpleName();
    private int viewHeight;
    private int viewWidth;
    /**
     * The width fields are running maxima that are never reset; textYHeight holds the height of
     * the last Y label measured.
     */
    private int textXWidth, textYWidth, textXHeight, textYHeight;
    private RectF rectf;
    private float lineWidth, circleR;
    private Paint textPaint, linePaint, paint = null;
    private Path linePath; //虚线画笔路径
    private ArrayList<String> textX, textY; //坐标轴刻度文字
    /**
     * listTemp keeps a list passed to update() while viewWidth is still 0, so initBg() can replay
     * it after layout.
     */
    private List<BarData> fatigueValue, listTemp; //柱状图数据
    /**
     * bottom plus circleR is the axis y, and lineMaxHeight is the pixel span that valueMax -
     * valueMin maps onto.
     */
    private float bottom, maxHeight, lineMaxHeight; //线框实际高度
    private float valueMax; //Y坐标最大值
    private float valueMin; //Y坐标最小值
    private Context mContext;
    /**
     * Also the gap from the plot's left edge to the first column centre, so seven columns use
     * eight intervals.
     */
    private float interval;                //每条柱状图之间的间隔
    /**
     * Margins in pixels; graphicalDrawBottom also reserves room below the axis for the X labels.
     */
    private int graphicalStart, graphicalTop, graphicalBottom, graphicalEnd, graphicalDrawBottom;
    private int lineColor, touchColor;    //柱状图的颜色
    private ViewTouchListener touchListener;
    /**
     * -1 means no column is highlighted.
     */
    private int touchIndex = -1;

    public DayRateWeekPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayRateWeekPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayRateWeekPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // These defaults are replaced by initAttributeSet, which leaves circleR at half the bar
        // width.
        circleR = ScreenUtils.dp2px(mContext, 3f);
        lineWidth = ScreenUtils.dp2px(mContext, 6f);
        initAttributeSet(mContext, attrs);

        // Set before initPainText, because calculationTextY reads graphicalBottom, graphicalStart
        // and graphicalEnd.
        graphicalStart = ScreenUtils.dp2px(mContext, 15);
        graphicalBottom = ScreenUtils.dp2px(mContext, 5);
        graphicalTop = ScreenUtils.dp2px(mContext, 20);
        graphicalEnd = ScreenUtils.dp2px(mContext, 15);
        lineColor = ContextCompat.getColor(mContext, R.color.color_fc4475);
        touchColor = ContextCompat.getColor(mContext, R.color.color_af415e);
        paint = new Paint();
        paint.setAntiAlias(true);

        initPainText();
        initLinePaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        // Index 4 of the styleable supplies the bar width, defaulting to 6dp.
        lineWidth = a.getDimension(4, lineWidth);

        // A radius of half the width makes the end caps exactly as wide as the bar.
        circleR = lineWidth / 2;
        a.recycle();
    }

    private void initPainText() {
        rectf = new RectF();
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The lists must exist before initData, and textPaint must be configured before
        // calculationTextY measures labels with it.
        fatigueValue = new ArrayList<>();
        textX = new ArrayList<>();
        textY = new ArrayList<>();
        initData();
    }

    private void initData() {
        // Initial content drawn until update() is called.
        fatigueValue.add(new BarData(270, 270));
        fatigueValue.add(new BarData(150, 110));
        fatigueValue.add(new BarData(180, 90));
        fatigueValue.add(new BarData(210, 110));
        fatigueValue.add(new BarData(310, 90));
        fatigueValue.add(new BarData(200, 198));
        fatigueValue.add(new BarData(180, 177));

        String[] str_days = mContext.getResources().getStringArray(R.array.week_days);
        textX.addAll(Arrays.asList(str_days));

        valueMax = 100;
        valueMin = 0;
        calculationTextY();
    }

    private void calculationTextY() {
        // 100 is the floor for the axis top; valueMin is not reset here and can only fall.
        valueMax = 100;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            for (BarData v : fatigueValue) {
                valueMin = Math.min(valueMin, v.min);
                valueMax = Math.max(valueMax, v.max);
            }
            // Rounds a quarter of the maximum down to a multiple of ten, adds 20, and scales back
            // up. Example: a max of 310 gives 77.5 - 7.5 + 20 = 90, so the axis top is 360.
            valueMax = (valueMax / 4 - valueMax / 4 % 10 + 20) * 4;
        }
        textY.clear();
        // With 360 and 0 the labels are 360, 270, 180 and 90; the valueMin label is not produced.
        float step = (valueMax - valueMin) / 4;
        for (int i = 0; i < 4; i++) {
            int text = (int) (valueMax - i * step);
            textY.add(String.valueOf(text));
        }
        Rect mBounds = new Rect();
        for (String str : textY) {
            textPaint.getTextBounds(str, 0, str.length(), mBounds);
            int width = mBounds.right - mBounds.left;
            textYWidth = Math.max(textYWidth, width);
            textYHeight = mBounds.bottom - mBounds.top;
        }

        for (String str : textX) {
            textPaint.getTextBounds(str, 0, str.length(), mBounds);
            int width = mBounds.right - mBounds.left;
            textXWidth = Math.max(textXWidth, width);
        }

        // When the view is too narrow for every X label at its widest size, odd-indexed labels are
        // blanked so that only every other day shows.
        if (viewWidth > 0 && viewWidth < graphicalStart + graphicalEnd + textXWidth * textX.size()) {
            for (int i = 0; i < textX.size(); i++) {
                if (i % 2 == 1) {
                    textX.set(i, "");
                }
            }
        }

        // Two label heights plus 2.5dp leave room for the X labels, whose baseline sits two text
        // heights below bottom.
        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);
        // Integer division, since all operands are ints. Example: width 1000, margins 45 each and
        // textYWidth 30 give 880 / 8 = 110. Before layout the width is 0, so the value is negative
        // until initBg recomputes it.
        interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / (textX.size() + 1);
    }

    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        // A hairline of 0.5dp, dashed 3dp on and 3dp off.
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        float[] data = {dip2px(mContext, 3), dip2px(mContext, 3)};
        DashPathEffect dashPathEffect = new DashPathEffect(data, 0);
        linePaint.setPathEffect(dashPathEffect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // The grid is drawn first so the bars paint over it.
        drawTextBg(canvas);
        drawLine(canvas);
    }

    private void drawTextBg(Canvas canvas) {
        float startY = graphicalTop;
        if (textY.size() >= 2) {
            // Four bands over the plot height. The first grid line is at graphicalTop, and the
            // value valueMin falls on the solid axis drawn below.
            float space = lineMaxHeight / textY.size();
            for (int i = 0; i < textY.size(); i++) {
                float y = i * space + startY;
                // Labels are centred horizontally at textYWidth, and half a text height brings the
                // baseline level with the grid line.
                canvas.drawText(textY.get(i), textYWidth, y + textYHeight / 2, textPaint);

                linePath.reset();
                linePath.moveTo(graphicalStart + textYWidth, y);
                linePath.lineTo(viewWidth - graphicalEnd, y);
                canvas.drawPath(linePath, linePaint);
            }
        }
        // Same x as each column centre in drawProgress, so every X label sits under its bar.
        float startX = graphicalStart + textYWidth + interval;
        if (textX.size() >= 2) {
            for (int i = 0; i < textX.size(); i++) {
                canvas.drawText(textX.get(i), i * interval + startX, bottom + textYHeight * 2, textPaint);
            }
        }

        // The solid axis lies at bottom + circleR, which equals graphicalTop + lineMaxHeight, the
        // y of valueMin.
        canvas.drawLine(graphicalStart, bottom + circleR, viewWidth - graphicalEnd, bottom + circleR, textPaint);
    }

    private void drawLine(Canvas canvas) {
        paint.setColor(lineColor);
        if (fatigueValue.size() > 0) {
            for (int i = 0; i < fatigueValue.size(); i++) {
                // The touched column takes touchColor; every other column takes lineColor.
                if (touchIndex == i) {
                    paint.setColor(touchColor);
                } else {
                    paint.setColor(getColorByValue());
                }
                // The four-argument overload is chosen because both max and min are passed.
                drawProgress(canvas, fatigueValue.get(i).max, fatigueValue.get(i).min, i);
            }
        }
    }

    /**
     * 画进度
     *
     * @param canvas  画板
     * @param value  值
     * @param postion 位置
     */
    private void drawProgress(Canvas canvas, float value, int postion) {
        float axisMin = valueMin;
        if (value <= 0) {
            return;
        }
        float left = graphicalStart + textYWidth + (postion + 1) * interval - lineWidth / 2;
        float right = left + lineWidth;
        float top = (int) (lineMaxHeight * 1.0f * (value - axisMin) / (valueMax - valueMin));
        float barTop = top + maxHeight + lineMaxHeight;
        barTop = barTop - top + graphicalTop;
        if (barTop > bottom + circleR) {
            barTop = bottom + circleR;
        }
        canvas.drawRect(left, barTop, right, bottom + circleR, paint);

        rectf.left = left;
        rectf.top = barTop - circleR;
        rectf.right = right;
        rectf.bottom = barTop + circleR;
        canvas.drawArc(rectf, 180, 180, false, paint);
    }

    private void drawProgress(Canvas canvas, float bmax, float bmin, int postion) {
        float axisMin = valueMin;
        if (bmax <= 0) {
            return;
        }
        // Column centre is (postion + 1) * interval past the plot start.
        float left = postion * interval + graphicalStart + textYWidth + interval - lineWidth / 2;
        float right = left + lineWidth;
        // fY and sY are pixel heights above the axis. Example: lineMaxHeight 300, axis 0 to 360,
        // max 270 and min 90 give fY 225 and sY 75.
        float fY = (bmax - axisMin) * lineMaxHeight / (valueMax - valueMin);

        float sY = (bmin - axisMin) * lineMaxHeight / (valueMax - valueMin);

        // When the range is shorter than one cap diameter, a single dot at the midpoint is drawn
        // instead of a capsule.
        if (fY - sY < circleR * 2) {
            canvas.drawCircle((left + right) / 2, lineMaxHeight - (fY + sY) / 2 + graphicalTop, circleR, paint);
        } else {
            // Cap centres are inset by circleR, so the capsule's outer edges land exactly on the
            // min and max y.
            canvas.drawCircle((left + right) / 2, lineMaxHeight - sY + graphicalTop - circleR, circleR, paint);
            canvas.drawCircle((left + right) / 2, lineMaxHeight - fY + graphicalTop + circleR, circleR, paint);
            float top = lineMaxHeight - sY + graphicalTop - circleR;
            float bottom = lineMaxHeight - fY + graphicalTop + circleR;
            // Joins the two cap centres; the local top holds the min-end y and the local bottom
            // the max-end y.
            canvas.drawRect(left, top, right, bottom, paint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes entirely from the layout parameters; no intrinsic size is computed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The measured size is read here because drawing geometry depends on it.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        initBg();
    }

    private void initBg() {
        if (fatigueValue == null) {
            fatigueValue = new ArrayList<>();
        }
        // bottom + circleR and graphicalTop + lineMaxHeight both equal viewHeight -
        // graphicalDrawBottom.
        bottom = viewHeight - circleR - graphicalDrawBottom;
        maxHeight = circleR;
        lineMaxHeight = viewHeight - graphicalDrawBottom - graphicalTop;

        // A list given before layout is replayed now that viewWidth is known; otherwise spacing
        // and label thinning are recomputed for the real width.
        if (listTemp != null) {
            update(listTemp);
            listTemp = null;
        } else {
            calculationTextY();
            invalidate();
        }
    }

    public void update(List<BarData> list) {
        // New data clears any highlight and dismisses the listener's display.
        touchIndex = -1;
        if (touchListener != null) touchListener.dismiss();
        fatigueValue.clear();
        valueMax = 100;
        valueMin = 0;
        // While unlaid out the list is kept for initBg; once viewWidth is positive nothing is
        // deferred.
        listTemp = viewWidth > 0 ? null : list;
        if (list != null) {
            // Pads with empty BarData or truncates to exactly seven. A null list leaves the data
            // empty, so no bars are drawn.
            for (int i = 0; i < 7; i++) {
                if (list.size() > i) {
                    fatigueValue.add(list.get(i));
                } else {
                    fatigueValue.add(new BarData());
                }
            }
        }
        // Labels must be rebuilt before calculationTextY, which measures them and may blank odd
        // ones.
        initTextXValue();
        calculationTextY();
        invalidate();
    }

    private void initTextXValue() {
        textX.clear();
        for (BarData value : fatigueValue) {
            // One label per entry, derived from its calender string.
            textX.add(CalendarUtil.getDayMonthFromWebDay(value.calender));
        }
        // Fewer than seven entries only happens for a null list; the weekday names are then used.
        if (textX.size() < 7) {
            textX.clear();
            String[] str_days = mContext.getResources().getStringArray(R.array.week_days);
            textX.addAll(Arrays.asList(str_days));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN selects a column; the highlight lasts until the next down or update().
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchIndex = getDownTouchIndex(event.getX());
            if (touchIndex >= 0 && fatigueValue != null) {
                String value = getTimeIndex(touchIndex);
                if (touchListener != null) {
                    // The listener is first given the top Y label, then either the entry's text
                    // and object or "--" when its max is not positive.
                    touchListener.onResult(value, textY.get(0));
                    if (fatigueValue.get(touchIndex).max > 0) {
                        touchListener.onResult(value, fatigueValue.get(touchIndex) + "");
                        touchListener.onResult(fatigueValue.get(touchIndex));
                    } else {
                        touchListener.onResult(value, "--");
                    }
                }

            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    private int getDownTouchIndex(float sX) {
        int index = -1;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            index = 0;
            // Any touch x maps to some column; -1 is returned only when there is no data.
            float min = 99999F;
            for (int i = 0; i < fatigueValue.size(); i++) {
                // Distance to each column centre. Example: interval 110 and a plot start of 75 put
                // centres at 185, 295 and 405, so x = 300 picks index 1.
                float v = Math.abs(i * interval + graphicalStart + textYWidth + interval - sX);
                if (v < min) {
                    min = v;
                    index = i;
                }
            }

        }
        return index;
    }

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    private String getTimeIndex(int index) {
        String timeIndex = "";
        if (fatigueValue != null && index < fatigueValue.size()) {
            timeIndex = fatigueValue.get(index).calender;
            // Strings of at least eight characters become characters 4–5 and 6–7 joined by a
            // slash; shorter ones are returned unchanged, and an out-of-range index gives an empty
            // string.
            if (!TextUtils.isEmpty(timeIndex) && timeIndex.length() >= 8) {
                timeIndex = timeIndex.substring(4, 6) + "/" + timeIndex.substring(6, 8);
            }
        }
        return timeIndex;
    }

    private int getColorByValue() {
        return lineColor;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 0.5dp at density 3 gives 1.5 + 0.5, which
        // becomes 2.
        return (int) (dpValue * scale + 0.5f);
    }
}
