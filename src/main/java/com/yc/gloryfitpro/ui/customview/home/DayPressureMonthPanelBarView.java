/*
 * Draws a horizontally scrollable bar chart with one bar per entry, dashed reference lines, four
 * y-axis labels, date labels every third bar and a per-value colour band. update() copies the
 * entries, rebuilds the y-axis labels and scroll limit in calculationTextY(), scrolls toward
 * today's day with moveCenter(), then invalidates. onLayout() supplies the size and replays data
 * given before the first layout. onDraw() paints the background and then the bars, all shifted
 * left by moveX. A finger-down selects the nearest bar, reports it to the touch listener and
 * blocks the outer scroll until up or cancel; a drag changes moveX, kept within 0..moveMaxX.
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
import com.yc.gloryfitpro.listener.ViewScrollTouchListener;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DayPressureMonthPanelBarView extends View implements ViewScrollTouchListener {

    private final String TAG = "DayPressureMonthPanelBarView";
    private Context mContext;
    private Paint paint = null;

    private int viewWidth;
    private int viewHeight;

    /**
     * Horizontal step in px between neighbouring bar centres; bar i is centred at graphicalStart +
     * textYWidth + interval * (i + 1) - moveX.
     */
    private float interval; //柱状图间距
    /**
     * Radius of each bar's rounded cap; initAttributeSet() replaces the 3dp default with lineWidth
     * / 2, so the cap is exactly as wide as the bar.
     */
    private float circleR; //圆点半径
    private float lineWidth; //柱状图线宽

    private int graphicalStart; //间距
    private int graphicalEnd; //间距
    private int graphicalBottom; //x轴高度
    private int graphicalTop; //y轴展示高度

    private Paint linePaint;
    private Path linePath;
    private Paint textPaint;
    private List<BarVerData> fatigueValue;
    private ArrayList<String> textY;
    private int lineColor;
    private int touchColor;
    private int textYWidth, textYHeight;

    private float maxHeight;
    /**
     * Space kept below the plot for the axis line and the date labels, two label heights plus
     * 2.5dp.
     */
    private int graphicalDrawBottom;
    private float lineMaxHeight;
    private RectF rectf;

    private float bottom;

    /**
     * Scroll offset in px subtracted from every bar and date x; 0 shows the first bar.
     */
    private float moveX;
    private float valueMax, valueMin;

    private float lastX;
    private boolean canMove = true;
    /**
     * Largest allowed moveX; a negative value means the content fits and scrolling is pinned to 0.
     */
    private float moveMaxX = 250;
    private ViewTouchListener touchListener;
    /**
     * Selected bar index, or -1 when nothing is selected.
     */
    private int touchIndex = -1;

    /**
     * Caller's list passed to update() while viewWidth was still 0, kept for initBg().
     */
    private List<BarVerData> listTemp;

    public DayPressureMonthPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayPressureMonthPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayPressureMonthPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        interval = ScreenUtils.dp2px(mContext, 20);
        circleR = ScreenUtils.dp2px(mContext, 3);
        lineWidth = ScreenUtils.dp2px(mContext, 6);

        initAttributeSet(mContext, attrs);

        graphicalStart = ScreenUtils.dp2px(mContext, 15);
        graphicalBottom = ScreenUtils.dp2px(mContext, 5);
        graphicalTop = ScreenUtils.dp2px(mContext, 20);
        graphicalEnd = ScreenUtils.dp2px(mContext, 15);

        lineColor = ContextCompat.getColor(mContext, R.color.color_5db2); //柱状图颜色
        touchColor = ContextCompat.getColor(mContext, R.color.color_437b); //选中柱状图颜色

        paint = new Paint();
        paint.setAntiAlias(true);

        initPainText();

        initLinePaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // Only indices 3 and 4 are read from this styleable; when absent, the dp defaults set in
        // init() stay.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        interval = a.getDimension(3, interval); //间距
        lineWidth = a.getDimension(4, lineWidth); //线宽
        circleR = lineWidth / 2;
        a.recycle();
    }

    /**
     * 初始化文字画笔
     */
    private void initPainText() {
        rectf = new RectF();

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);//文字对齐的方式

        fatigueValue = new ArrayList<BarVerData>();

        textY = new ArrayList<>();

        initData();
    }

    private void initData() {
        valueMax = 100;
        valueMin = 0;
        calculationTextY();
    }

    /**
     * Builds the four y labels and the scroll limit; valueMin only ever falls here, so update()
     * resets it to 0 first.
     */
    private void calculationTextY() {
        valueMax = 100;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            //获取最大值与最小值
            for (BarVerData t : fatigueValue) {
                valueMin = Math.min(valueMin, t.ver);
                valueMax = Math.max(valueMax, t.ver);
            }

            //计算y轴坐标点数值
            float framework4y = valueMax / 4;
            // Rounds a quarter of the maximum down to a multiple of 10 and adds 20, e.g. max 100
            // gives 25 - 5 + 20 = 40, so valueMax becomes 160; max 130 gives 32.5 - 2.5 + 20 = 50
            // and valueMax 200.
            framework4y = framework4y - framework4y % 10 + 20;

            valueMax = 4 * framework4y;
        }


        textY.clear();
        float gap = (valueMax - valueMin) / 4;
        // Labels run top-down, e.g. "160", "120", "80", "40" for 0..160; the valueMin line itself
        // gets no label.
        for (int i = 0; i < 4; i++)
            textY.add((int) (valueMax - gap * i) + "");

        //获取y轴坐标点宽度
        Rect rect = new Rect();
        for (String y : textY) {
            textPaint.getTextBounds(y, 0, y.length(), rect);
            int width = rect.right - rect.left;
            // textYWidth is never reset, so it keeps the widest label seen since creation.
            textYWidth = Math.max(textYWidth, width);
            textYHeight = rect.bottom - rect.top;
        }
        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);
        //计算间距
        if (!canMove) {
            // With scrolling off, spreads size() + 1 equal slots over the width between the y
            // labels and the right margin.
            interval = ((viewWidth - graphicalStart - textYWidth - graphicalEnd) / (fatigueValue.size() + 1));
        }

        //计算移动距离最大值
        moveMaxX = graphicalStart + textYWidth + interval * (fatigueValue.size() + 1) - (viewWidth - graphicalEnd);
    }

    /**
     * 初始化虚线画笔
     */
    private void initLinePaint() {
        linePath = new Path();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        //文字对齐的方式
        linePaint.setTextAlign(Paint.Align.CENTER);
        //线条粗细 px
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));

        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));

        linePaint.setStyle(Paint.Style.STROKE);
        //虚线的线段与间隔长度
        float[] inter = {dip2px(mContext, 3), dip2px(mContext, 3)};
        //实例化路径效果
        DashPathEffect effects = new DashPathEffect(inter, 0);
        linePaint.setPathEffect(effects);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null)
            return;

        //绘制文字与背景
        drawTextBg(canvas);

        //绘制柱状图
        drawLine(canvas);
    }

    /**
     * 绘制文字与背景
     */
    private void drawTextBg(Canvas canvas) {
        //绘制数值与文字
        float startTag = graphicalTop; //y轴顶部
        if (textY.size() >= 2) {
            // Splits the plot height by the label count, so four lines sit at graphicalTop plus 0,
            // 1/4, 1/2 and 3/4 of lineMaxHeight.
            float intervalY = lineMaxHeight / textY.size();
            for (int i = 0; i < textY.size(); i++) {
                float y = i * intervalY + startTag;

                // Integer half of the label height drops the text so it sits roughly centred on
                // its reference line.
                canvas.drawText(textY.get(i), textYWidth, y + textYHeight / 2, textPaint);

                //绘制参考线
                linePath.reset();
                linePath.moveTo(graphicalStart + textYWidth, y);
                linePath.lineTo(viewWidth - graphicalEnd, y);
                canvas.drawPath(linePath, linePaint);

            }
        }

        float startDateTag = graphicalStart + textYWidth + interval;

        if (fatigueValue.size() >= 2) {
            for (int i = 0; i < fatigueValue.size(); i++) { //画日期
                float x = i * interval + startDateTag - moveX;
                // Dates whose bar would start left of the y-axis area are skipped instead of being
                // drawn over the labels.
                if (x - (lineWidth / 2.f) < graphicalStart + textYWidth)
                    continue;

                float y = bottom + textYHeight * 2;
                String day = String.valueOf(i + 1);
                if (i < fatigueValue.size() && !TextUtils.isEmpty(fatigueValue.get(i).calender)) {
                    day = CalendarUtil.getDayMonthFromWebDay(fatigueValue.get(i).calender);
                }
                // Only indices 0, 3, 6, ... are labelled, so neighbouring dates don't overlap.
                if (i % 3 == 0)
                    canvas.drawText(day, x, y, textPaint);
            }
        }

        // Axis line drawn at bottom + circleR, which is the same y as the base of every bar.
        canvas.drawLine(graphicalStart, bottom + circleR, viewWidth - graphicalEnd, bottom + circleR, textPaint);
    }

    /**
     * 绘制柱状图
     */
    private void drawLine(Canvas canvas) {
        paint.setColor(lineColor);
        if (fatigueValue.size() > 0) {

            for (int k = 0; k < fatigueValue.size(); k++) {
                if (touchIndex == k) {
                    paint.setColor(touchColor);
                } else {
                    // The selected bar takes touchColor; every other bar is coloured by its value
                    // band.
                    paint.setColor(getColorByValue(fatigueValue.get(k).ver));
                }
                drawProgress(canvas, fatigueValue.get(k).ver, k);
            }
        }
    }

    /**
     * 绘制单个柱状条
     */
    private void drawProgress(Canvas canvas, float heartRateValue, int index) {
        // Zero or negative values draw no bar at all.
        if (heartRateValue <= 0)
            return;

        heartRateValue = heartRateValue - valueMin;
        float left = graphicalStart + textYWidth + interval - moveX + interval * index - (lineWidth / 2.f);
        // Bars scrolled into the y-axis area are dropped whole rather than clipped.
        if (left < graphicalStart + textYWidth) {
            return;
        }
        float right = left + lineWidth;
        // Scales the value to lineMaxHeight; at valueMax the cap's top reaches graphicalTop, the
        // top reference line, and at value 0 top works out to the base plus circleR.
        float top = maxHeight + lineMaxHeight - (int) ((1.0f * heartRateValue / (valueMax - valueMin)) * lineMaxHeight) + graphicalTop;

        // That overshoot is capped at the base, so very small values give a zero-height rectangle
        // and only the cap shows.
        if (top > circleR + bottom)
            top = circleR + bottom;

        canvas.drawRect(left, top, right, circleR + bottom, paint); //起点x,起点y，结束点x，结束点y
        rectf.left = left;
        rectf.top = top - circleR;
        rectf.right = right;
        rectf.bottom = top + circleR;
        // Sweeping 180 degrees from 180 draws the upper half circle over the bar's top edge,
        // rounding it.
        canvas.drawArc(rectf, 180, 180, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Size is read on every layout pass, and initBg() recomputes everything that depends on
        // it.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        initBg();
    }

    /**
     * 获取背景间距信息
     */
    private void initBg() {
        if (fatigueValue == null)
            fatigueValue = new ArrayList<>();

        // Base line of the bars, leaving circleR plus the label area below it.
        bottom = viewHeight - circleR - graphicalDrawBottom;
        maxHeight = circleR;
        // Plot height between the top margin and the label area, used both for bar scaling and for
        // reference-line spacing.
        lineMaxHeight = viewHeight - graphicalDrawBottom - graphicalTop; //Y轴可绘制高度

        // Data given to update() before the first layout is kept in listTemp and replayed here
        // once the size is known.
        if (listTemp != null) {
            update(listTemp);
            listTemp = null;
        } else {
            // Without pending data, only the axis and scroll values are refreshed for the new
            // size.
            calculationTextY();

            invalidate();
        }
    }

    public void update(List<BarVerData> fatigueValue) {
        // New data resets scroll and selection, and any listener display is dismissed.
        moveX = 0;
        touchIndex = -1;
        if (touchListener != null)
            touchListener.dismiss();

        this.fatigueValue.clear();
        // Bounds are reset so calculationTextY() starts fresh; valueMin could otherwise stay below
        // 0 from earlier data.
        valueMax = 100;
        valueMin = 0;

        // Before the first layout viewWidth is 0, so the list is kept and update() runs again from
        // initBg() with a real width.
        listTemp = viewWidth > 0 ? null : fatigueValue;
        if (fatigueValue != null) {
            for (BarVerData t : fatigueValue) {
                // Entries are added to the view's own list, so later adds or removals on the
                // caller's list don't change what is drawn.
                this.fatigueValue.add(t);
            }
        }

        calculationTextY();

        moveCenter();

        invalidate();
    }

    private void moveCenter() {
        long time = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        // Day of month from the device clock, 1 to 31.
        int day = Integer.parseInt(simpleDateFormat.format(time)); //1 ~ 31
        if (day > 5) {
            float startDateTag = graphicalStart + textYWidth;
            // Left edge of today's bar, the same formula drawProgress() uses with index day - 1;
            // moveX is 0 here because update() just reset it.
            float d = startDateTag + interval * (day - 1) + interval - moveX - (lineWidth / 2.f);
            if (fatigueValue != null && fatigueValue.size() >= day && d > viewWidth / 2.f) {
                // Shifts the chart so today's bar starts at the view's horizontal centre, e.g. d =
                // 700 on a 600px view gives moveX = 400, then clamped below.
                moveX = d - (viewWidth / 2.f);
            }
        }
        if (moveX < 0 || moveMaxX < 0) {
            moveX = 0;
        } else if (moveX > moveMaxX) {
            moveX = moveMaxX;
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)// 按下时的事件
        {
            lastX = event.getX();

            setDownEvent();

            touchIndex = getDownTouchIndex(lastX);
            if (touchIndex >= 0 && fatigueValue != null) {
                String calendar = getTimeIndex(touchIndex);
                if (touchListener != null) {
                    // The listener is called twice, first with the top y label and then with the
                    // bar's value, or "--" when it is not positive.
                    touchListener.onResult(calendar, textY.get(0));
                    if (fatigueValue.get(touchIndex).ver > 0) {
                        touchListener.onResult(calendar, String.valueOf((int) fatigueValue.get(touchIndex).ver));
                    } else {
                        touchListener.onResult(calendar, "--");
                    }
                }
            }

            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // 偏移量
            float moveXTemp = event.getX() - lastX;

            lastX = event.getX();
            // Dragging right gives a positive delta and lowers moveX, bringing earlier bars into
            // view.
            moveX -= moveXTemp;
            if (moveX < 0 || moveMaxX < 0) {
                moveX = 0;
            } else if (moveX > moveMaxX) {
                moveX = moveMaxX;
            }

            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setUpEvent();
        }
        // Always consumes the event so move, up and cancel keep arriving after the down.
        return true;
    }

    private void setDownEvent() {
        // The outer scroll stays disabled from finger down until ACTION_UP or ACTION_CANCEL.
        setScrollingEnabled(false);
    }

    private void setUpEvent() {
        setScrollingEnabled(true);
    }

    /**
     * 判断手指首次触点位置
     */
    private int getDownTouchIndex(float x) {
        int index = -1;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            index = 0;
            float left;
            float offset = 99999;
            for (int i = 0; i < fatigueValue.size(); i++) {
                // Bar centre at index i; the nearest centre wins even when the touch is far
                // outside the bars, and ties keep the lower index.
                left = graphicalStart + textYWidth + interval + (i * interval) - moveX;

                float offsetTemp = Math.abs(left - x);
                if (offsetTemp < offset) {
                    offset = offsetTemp;
                    index = i;
                }
            }
        }
        // Returns -1 only for an empty list; otherwise some bar is always chosen.
        return index;
    }

    public void setTouchListener(ViewTouchListener viewTouchListener) {
        touchListener = viewTouchListener;
    }

    //获取对应日期哪天
    private String getTimeIndex(int index) {
        String strTemp = "";
        if (fatigueValue != null && index < fatigueValue.size()) {
            strTemp = fatigueValue.get(index).calender;
            // Values of 8 or more characters become characters 4–5 and 6–7 joined by "/"; shorter
            // or empty values are returned unchanged, and an out-of-range index gives "".
            if (!TextUtils.isEmpty(strTemp) && strTemp.length() >= 8) {
                strTemp = strTemp.substring(4, 6) + "/" + strTemp.substring(6, 8);
            }
        }
        return strTemp;
    }

    private int getColorByValue(float value) {
        // Bands use strict upper limits, so 30 falls into the second band and 60 into the third;
        // values above 100 share the colour of non-positive ones.
        if (value <= 0)
            return ContextCompat.getColor(mContext, R.color.color_b1);
        else if (value < 30)
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_1);
        else if (value < 60)
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_2);
        else if (value < 80)
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_3);
        else if (value <= 100)
            return ContextCompat.getColor(mContext, R.color.pressure_interval_color_4);
        else
            return ContextCompat.getColor(mContext, R.color.color_b1);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 0.5dp at density 3 gives
        // 1.5 + 0.5, which is 2px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Outer scroll container notified while a finger is down; null means nothing is forwarded.
     */
    private ViewScrollTouchListener scrollTouchListener;

    @Override
    public void setScrollingEnabled(boolean enabled) {
        if (scrollTouchListener != null)
            scrollTouchListener.setScrollingEnabled(enabled);
    }

    @Override
    public void setViewScrollTouchListener(ViewScrollTouchListener viewScrollTouchListener) {
        scrollTouchListener = viewScrollTouchListener;
    }
}
