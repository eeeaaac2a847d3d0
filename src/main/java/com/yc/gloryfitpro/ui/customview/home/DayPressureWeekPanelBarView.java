/*
 * Draws a seven-column weekly bar chart of pressure values, with dashed gridlines, four y-axis
 * labels, one x-axis label per column, and bars topped by a half circle. update() keeps up to
 * seven BarVerData entries and pads short lists with empty ones. It then rebuilds the x labels
 * from each entry's day, and calculationTextY() derives the axis range, label sizes and column
 * spacing before invalidate(). Geometry needs the measured size, so onLayout() stores it and
 * initBg() recomputes the layout; data passed before the first layout is held in listTemp and
 * replayed there. A down touch selects the nearest column, recolours it and reports its day and
 * value through ViewTouchListener.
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
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DayPressureWeekPanelBarView extends View {
    private final String TAG = "DayPressureWeekPanelBarView";
    private Context mContext;
    private Paint paint = null;
    private Paint linePaint;
    private Path linePath;
    private RectF rectf;
    /**
     * Holds whole pixels, because calculationTextY derives it by integer division; column i is
     * centred at graphicalStart + textYWidth + interval * (i + 1).
     */
    private float interval;//柱状图 x 轴的坐标间隔

    private float lineWidth;//线的宽度
    private float circleR;//圆圈的半径(半个线的宽度)
    /**
     * initBg sets this to the zero line minus circleR, so bottom + circleR is the baseline every
     * bar stands on and where the solid axis line is drawn.
     */
    private float bottom;//底部
    /**
     * Equals circleR after initBg; drawProgress adds it so the half-circle cap, not the rectangle,
     * reaches the value's level.
     */
    private float maxHeight;//最大高度
    /**
     * Pixel height covering valueMin to valueMax, from graphicalTop down to the baseline.
     */
    private float lineMaxHeight;//最大的高度

    private Paint textPaint;
    private ArrayList<String> textY;//y轴的值
    private ArrayList<String> textX;//x轴的值
    /**
     * Widest y label measured so far; calculationTextY only raises it and never resets it, and
     * textXWidth behaves the same way.
     */
    private int textYWidth;//Y轴坐标的宽度
    private int textXWidth;//X轴坐标的宽度
    /**
     * Height of the last y label measured; it also spaces the x labels below the baseline.
     */
    private int textYHeight;//Y轴坐标的高度
    private int graphicalStart;
    private int graphicalEnd;
    private int graphicalBottom;
    private int graphicalTop; //柱状图顶部间距
    private int viewWidth;
    private int viewHeight;
    private int graphicalDrawBottom;//底部预留的高度(包含X轴文字)
    /**
     * Stays 100 without data; with data, calculationTextY rounds it up.
     */
    private float valueMax;
    private float valueMin;

    /**
     * After update() this holds either zero or exactly seven entries, and drawing and touch
     * handling index into it.
     */
    private List<BarVerData> fatigueValue;
    /**
     * Data given to update() before the view had a width; initBg replays it once and then clears
     * it.
     */
    private List<BarVerData> listTemp;
    /**
     * -1 means no column is selected.
     */
    private int touchIndex = -1;
    private int touchColor;
    private int lineColor;

    private ViewTouchListener touchListener;


    public DayPressureWeekPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayPressureWeekPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayPressureWeekPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    /**
     * 初始化数据
     */
    private void init(AttributeSet attrs, int defStyle) {
        // These defaults are the fallback for initAttributeSet, which then replaces circleR with
        // half of the final bar width.
        circleR = ScreenUtils.dp2px(mContext, 3);
        lineWidth = ScreenUtils.dp2px(mContext, 6);
        initAttributeSet(mContext, attrs);
        graphicalStart = ScreenUtils.dp2px(mContext, 15);
        graphicalBottom = ScreenUtils.dp2px(mContext, 5);
        graphicalTop = ScreenUtils.dp2px(mContext, 20); //柱状图顶部间距
        graphicalEnd = ScreenUtils.dp2px(mContext, 15);
        lineColor = ContextCompat.getColor(mContext, R.color.color_5db2);
        touchColor = ContextCompat.getColor(mContext, R.color.color_437b);
        paint = new Paint();
        paint.setAntiAlias(true);
        // Must run after the margins above are set, since its initData call already runs
        // calculationTextY; with viewWidth still 0, the interval computed there is only usable
        // after onLayout runs initBg.
        initPainText();
        initLinePaint();
    }

    /**
     * 初始化属性值
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        // Reads the bar width from attribute index 4 of this styleable and falls back to the dp
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        //柱子宽度属性
        lineWidth = a.getDimension(4, lineWidth);
        circleR = lineWidth / 2;
        a.recycle();
    }

    /**
     * 初始化坐标轴画笔
     */
    private void initPainText() {
        rectf = new RectF();
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        fatigueValue = new ArrayList<>();
        textX = new ArrayList<>();
        textY = new ArrayList<>();
        // initData measures text, so textPaint and the lists have to exist before it runs.
        initData();
    }


    private void initData() {
        // The x axis shows the week_days resource strings until update() supplies days.
        String[] cityArray = mContext.getResources().getStringArray(R.array.week_days);
        textX.addAll(Arrays.asList(cityArray));
        valueMin = 0;
        valueMax = 100;
        calculationTextY();
    }

    /**
     * 计算Y坐标上的值,根据 valueMax 进行计算
     * valueMax 先根据最大值计算出来的,这里需要传入相应的值
     */
    private void calculationTextY() {
        // Reset on every call, so the axis never goes below 100 and maxima from earlier data are
        // dropped; valueMin instead keeps whatever update or initData last set.
        valueMax = 100;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            for (BarVerData data : fatigueValue) {
                float x = data.ver;
                valueMin = Math.min(valueMin, x);
                valueMax = Math.max(valueMax, x);
            }
            // Rounds up with headroom: a largest value of 130 gives temp 32.5, then 32.5 - 2.5 +
            // 20 = 50, so valueMax is 200; a largest value of 100 gives (25 - 5 + 20) * 4 = 160.
            float temp = valueMax / 4;
            valueMax = (temp - temp % 10 + 20) * 4;//获取最大值,这里限制一下数据
        }
        textY.clear();
        // Builds four labels from the top down in steps of (valueMax - valueMin) / 4; with 160 and
        // 0 they read 160, 120, 80, 40, and the zero level gets no label.
        float temp = (valueMax - valueMin) / 4;
        for (int i = 0; i < 4; i++) {
            int x = (int) (valueMax - i * temp);
            textY.add(String.valueOf(x));
        }
        Rect rect = new Rect();
        for (String s : textY) {
            textPaint.getTextBounds(s, 0, s.length(), rect);
            int textWidth = rect.right - rect.left;
            textYWidth = Math.max(textYWidth, textWidth);
            textYHeight = rect.bottom - rect.top;
        }

        for (String s : textX) {
            textPaint.getTextBounds(s, 0, s.length(), rect);
            int x = rect.right - rect.left;
            textXWidth = Math.max(textXWidth, x);
        }
        // Applies only once laid out: if the chart is narrower than the margins plus one widest x
        // label per column, every odd-indexed x label is blanked so neighbours don't overlap.
        if (viewWidth > 0 && viewWidth < graphicalStart + graphicalEnd + textXWidth * textX.size()) {
            for (int i = 0; i < textX.size(); i++) {
                if (i % 2 == 1) {
                    textX.set(i, "");
                }
            }
        }
        // Space reserved below the baseline: two text heights, since the x labels sit two heights
        // down, plus a small gap.
        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);
        //计算两条线的间距
        interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / (textX.size() + 1);
    }

    /**
     * 画坐标轴上的线
     */
    private void initLinePaint() {
        linePath = new Path();
        //Paint  抗锯齿
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        //创建样式 空心
        linePaint.setStyle(Paint.Style.STROKE);
        //虚线 3dp, 3dp
        float[] texts = new float[]{dip2px(mContext, 3), dip2px(mContext, 3)};
        DashPathEffect dashPathEffect = new DashPathEffect(texts, 0);
        linePaint.setPathEffect(dashPathEffect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Grid and labels are drawn first so the bars paint over them.
        drawTextBg(canvas);
        drawLine(canvas);
    }

    private void drawTextBg(Canvas canvas) {
        float x = graphicalTop;
        if (textY.size() >= 2) {
            // Gridlines are spaced lineMaxHeight / 4 apart starting at graphicalTop, so gridline i
            // marks valueMax - i * step and the lowest labelled one sits one step above the
            // baseline.
            float y = lineMaxHeight / textY.size();
            for (int i = 0; i < textY.size(); i++) {
                float start = i * y + x;
                float y1 = start + textYHeight / 2;
                // With centre alignment, the label is centred on x = textYWidth, and its baseline
                // is moved down half a text height so it sits around its gridline.
                canvas.drawText(textY.get(i), textYWidth, y1, textPaint);//绘制Y的值

                //绘制一条调节线
                linePath.reset();
                linePath.moveTo(graphicalStart + textYWidth, start);
                linePath.lineTo(viewWidth - graphicalEnd, start);
                canvas.drawPath(linePath, linePaint);
            }
        }
        float s = graphicalStart + textYWidth + interval;
        if (textX.size() >= 2) {
            for (int i = 0; i < textX.size(); i++) {
                // Uses the same x as the bar centres in drawProgress, so each label sits under its
                // column.
                float x2 = i * interval + s;
                float y = bottom + textYHeight * 2;
                canvas.drawText(textX.get(i), x2, y, textPaint);
            }
        }
        float y = bottom + circleR;
        // The solid axis at bottom + circleR is drawn with textPaint's default hairline stroke
        // instead of the dashed paint.
        canvas.drawLine(graphicalStart, y, viewWidth - graphicalEnd, y, textPaint);//底部的线
    }

    private void drawLine(Canvas canvas) {
        // Each bar gets its value band's colour, or touchColor when selected, so this initial
        // colour is always overwritten inside the loop.
        paint.setColor(lineColor);
        if (fatigueValue.size() > 0) {
            for (int i = 0; i < fatigueValue.size(); i++) {
                if (touchIndex == i) {//判断当前是否获取焦点
                    paint.setColor(touchColor);
                } else {
                    paint.setColor(getColorByValue(fatigueValue.get(i).ver));
                }
                drawProgress(canvas, fatigueValue.get(i).ver, i);
            }
        }
    }

    /**
     * 画柱状图(顶部为半圆)
     */
    private void drawProgress(Canvas canvas, float value, int index) {
        // Zero, negative and padding values draw nothing and leave an empty column.
        if (value <= 0) {
            return;
        }
        float minValue = valueMin;
        float maxValue = valueMax;
        float start = graphicalStart + textYWidth + interval * (index + 1) - lineWidth / 2;
        float end = start + lineWidth;
        // Puts the cap's top at the value level: with valueMin 0, valueMax 160, lineMaxHeight 400
        // and value 80, the fraction 0.5 gives 200, so top = graphicalTop + 200 + circleR and the
        // half circle reaches graphicalTop + 200, which is the 80 gridline.
        float top = maxHeight + lineMaxHeight - (int) (((value - minValue) * 1.0f / (maxValue - minValue)) * lineMaxHeight) + graphicalTop;
        // Small values would put top below the baseline; clamping leaves a zero-height rectangle
        // and just the cap.
        if (top > bottom + circleR) {
            top = bottom + circleR;
        }
        canvas.drawRect(start, top, end, bottom + circleR, paint);
        rectf.left = start;
        rectf.top = top - circleR;
        rectf.right = end;
        rectf.bottom = top + circleR;
        // Draws the upper half of the circle around top (start 180, sweep 180), filled with the
        // paint's default fill style; without the centre it fills to the chord, which the
        // rectangle continues.
        canvas.drawArc(rectf, 180, 180, false, paint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout is the first point with a real size, so all size-based geometry is recomputed on
        // every layout pass.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        initBg();
    }

    private void initBg() {
        if (fatigueValue == null) {
            fatigueValue = new ArrayList<>();
        }
        // Here bottom + circleR = viewHeight - graphicalDrawBottom, the baseline, and
        // lineMaxHeight spans from graphicalTop down to it.
        bottom = viewHeight - circleR - graphicalDrawBottom;//计算出来底部
        maxHeight = circleR;
        lineMaxHeight = viewHeight - graphicalDrawBottom - graphicalTop;
        // Replays data that arrived before the view had a width; because viewWidth is now
        // positive, update() also leaves listTemp null.
        if (listTemp != null) {
            update(listTemp);

            listTemp = null;
        } else {
            calculationTextY();
            invalidate();
        }
    }

    /**
     * Takes the first seven entries and pads a shorter list with new BarVerData; a null list
     * leaves no bars and week-day labels. The selection is cleared and the listener dismissed
     * first, so no stale value stays shown.
     */
    public void update(List<BarVerData> fatigueList) {
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        fatigueValue.clear();
        valueMin = 0;
        valueMax = 100;

        // Before the first layout, the caller's list is kept so initBg can repeat this with real
        // sizes.
        listTemp = viewWidth > 0 ? null : fatigueList;
        if (fatigueList != null) {
            for (int i = 0; i < 7; i++) {
                if (fatigueList.size() > i) {
                    fatigueValue.add(fatigueList.get(i));
                } else {
                    //不足7天的用空数据补齐
                    fatigueValue.add(new BarVerData());
                }
            }
        }
        // x 轴的值
        initTextXValue();

        calculationTextY();
        invalidate();
    }

    /**
     * fatigueValue holds zero or seven entries here, so the week_days fallback applies only when
     * update() got a null list.
     */
    private void initTextXValue() {
        textX.clear();
        for (BarVerData fatigueData : fatigueValue) {
            textX.add(CalendarUtil.getDayMonthFromWebDay(fatigueData.calender));
        }
        if (textX.size() < 7) {
            textX.clear();
            String[] cityArray = mContext.getResources().getStringArray(R.array.week_days);
            textX.addAll(Arrays.asList(cityArray));
        }
    }

    /**
     * 当屏幕被触摸的时候
     *
     * @param event The motion event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handles only the down action; the listener gets two results per touch: first the top y
        // label as the scale maximum, then the bar's value, or "--" when it has none.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int index = getDownTouchIndex(event.getX());
            touchIndex = index;
            // index is -1 only when there is no data, and that also clears the selection.
            if (index >= 0 && fatigueValue != null) {
                String eventTime = getTimeIndex(index);
                if (touchListener != null) {
                    touchListener.onResult(eventTime, textY.get(0));//这里记录一个最大值
                    if (fatigueValue.get(touchIndex).ver > 0) {
                        touchListener.onResult(eventTime, String.valueOf((int) fatigueValue.get(touchIndex).ver));//这里是子元素的值
                    } else {
                        touchListener.onResult(eventTime, "--");
                    }
                }
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * 获取按下去的位置
     */
    private int getDownTouchIndex(float touchX) {
        // Picks the column whose centre is nearest touchX, so a touch anywhere, margins included,
        // selects a column; on ties the lower index wins because the comparison is strict.
        int touchIndex = -1;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            touchIndex = 0;
            float minValue = 99999;
            for (int i = 0; i < fatigueValue.size(); i++) {
                float centerX = graphicalStart + textYWidth + interval * (i + 1);
                float distance = centerX - touchX;
                if (Math.abs(distance) < minValue) {
                    touchIndex = i;
                    minValue = Math.abs(distance);
                }
            }
        }
        return touchIndex;
    }

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * 获取指定下标的日期(MM/dd)
     */
    private String getTimeIndex(int index) {
        // When the stored day string has at least 8 characters, characters 4–5 and 6–7 are joined
        // by a slash, giving MM/dd for a yyyyMMdd string; shorter or empty strings are returned as
        // they are.
        String time = "";
        if (fatigueValue != null && index < fatigueValue.size()) {
            time = fatigueValue.get(index).calender;
            if (!TextUtils.isEmpty(time) && time.length() >= 8) {
                time = time.substring(4, 6) + "/" + time.substring(6, 8);
            }
        }
        return time;
    }

    /**
     * 根据数值获取颜色值
     */
    private int getColorByValue(float value) {
        // Values up to 0 or above 100 get the neutral axis colour; above 0 and below 30, 30 to
        // below 60, 60 to below 80, and 80 to 100 inclusive map to the four pressure colours.
        if (value <= 0) {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        } else if (value < 30) {
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_1);
        } else if (value < 60) {
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_2);
        } else if (value < 80) {
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_3);
        } else if (value <= 100) {
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_4);
        } else {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        }
    }


    /**
     * 根据手机的分辨率从dip 的单位 转换为px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 2.75 gives 8.25
        // + 0.5, so 8 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
