/*
 * Draws a horizontally scrollable bar chart with one mood reading per day. A reading of 0, 1 or 2
 * becomes a bar 3, 2 or 1 thirds of the plot height, capped by a half circle, and any other
 * reading draws no bar. update() copies the list, resets scroll and selection, recomputes label
 * sizes and the scroll limit, then scrolls toward today's day of month; if it runs before layout,
 * the list is parked and replayed from onLayout. onDraw paints dashed grid lines, a label on every
 * third day, the axis and then the bars, all shifted left by moveX, while touch selects the
 * nearest bar, reports it to the ViewTouchListener and blocks parent scrolling from press to
 * release.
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

public class DayMoodMonthPanelBarView extends View implements ViewScrollTouchListener {
    private final String TAG = "DayMoodMonthPanelBarView";
    private Context mContext;
    private ViewTouchListener touchListener;
    private int lineColor;                                          //画笔的颜色
    private int touchColor;                                         //画笔的颜色
    private float interval;                                         //竖框之间的间隔
    private float lineWidth;                                        //竖框的宽度
    /**
     * Radius of the bar cap; once attributes are read it is always half of lineWidth, so the cap
     * is exactly as wide as the bar.
     */
    private float circleR;
    /**
     * Plot height from graphicalTop down to the label band; a bar of scaled value 3 spans nearly
     * all of it.
     */
    private float lineMaxHeight;
    /**
     * Set to circleR in initBg and added into every bar top so bars end on the axis drawn at
     * bottom + circleR.
     */
    private float maxHeight;
    /**
     * Axis y minus circleR; the axis and every bar bottom are drawn at bottom + circleR.
     */
    private float bottom;
    private Paint paint = null;
    private Paint textPaint;

    private int graphicalStart;                                        //左侧留白的宽度
    private int graphicalEnd;                                        //右侧留白的宽度
    private int graphicalTop;                                        //顶部留白的高度
    private int graphicalBottom;                                        //底部留白的高度
    private int graphicalDrawBottom;

    /**
     * Three placeholder labels used only to measure label size and to count dashed grid lines; the
     * first is also passed to the touch listener.
     */
    private ArrayList<String> textY;
    private int textYHeight;
    private int textYWidth;
    /**
     * Chart data in drawing order, one entry per day; update() refills this same list rather than
     * replacing it.
     */
    private List<BarVerData> fatigueValue;
    private RectF rectf;
    private float valueMax;
    private float valueMin;
    private int viewHeight;             //View的高
    private int viewWidth;            //View的宽

    private boolean canMove = true;            //是否可以左右滑动
    /**
     * Scroll offset in pixels subtracted from every x position; kept within 0..moveMaxX, and
     * pinned to 0 whenever moveMaxX is negative.
     */
    private float moveX = 0;
    /**
     * Largest allowed moveX, recomputed by calculationTextY; negative when every bar fits on
     * screen.
     */
    private float moveMaxX = 250;

    /**
     * Index of the highlighted bar, or -1 for none.
     */
    private int touchIndex = -1;
    private float lastX = 0;
    private Paint linePaint;
    private Path linePath;
    /**
     * List given to update() while the view had no width; initBg replays it after onLayout
     * measures the view.
     */
    private List<BarVerData> listTemp;
    private ViewScrollTouchListener scrollTouchListener;

    public DayMoodMonthPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayMoodMonthPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayMoodMonthPanelBarView(Context context, AttributeSet attrs, int defStyle) {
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

        lineColor = ContextCompat.getColor(mContext, R.color.color_5db2);
        touchColor = ContextCompat.getColor(mContext, R.color.color_437b);

        paint = new Paint();
        paint.setAntiAlias(true);
        initPainText();
        initLinePaint();
    }

    /**
     * 获取到属性集的属性值
     *
     * @param context
     * @param attrs
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        // Overrides interval and lineWidth by index from the PressureAndMoodPanelBarView
        // attributes; values that are absent keep the dp defaults set in init.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        interval = array.getDimension(3, interval);
        lineWidth = array.getDimension(4, lineWidth);
        // Replaces the 3dp radius from init, so the cap size always follows the bar width.
        circleR = lineWidth / 2;
        array.recycle();
    }

    private void initPainText() {
        rectf = new RectF();
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

        fatigueValue = new ArrayList<>();
        textY = new ArrayList<>();
        // Three entries give three dashed lines at 0, 1/3 and 2/3 of lineMaxHeight below
        // graphicalTop.
        textY.add("10");
        textY.add("10");
        textY.add("10");

        initData();
    }


    private void initData() {
        valueMax = 3;
        valueMin = 0;


        calculationTextY();
    }

    private void calculationTextY() {
        valueMax = 3;

        Rect rect = new Rect();
        for (String text : textY) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
            int width = rect.right - rect.left;
            // textYWidth keeps the widest label seen across all calls, while textYHeight comes
            // from the last label measured.
            textYWidth = Math.max(textYWidth, width);
            textYHeight = rect.bottom - rect.top;
        }

        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);

        if (!canMove) {
            // With scrolling off, the free width is split into size + 1 equal gaps; the operands
            // are ints, so the gap is truncated to whole pixels.
            interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / (fatigueValue.size() + 1);
        }

        // Content width minus the visible right edge. With graphicalStart 45, textYWidth 30,
        // interval 60 and 30 bars the content reaches 45 + 30 + 60 × 31 = 1935; with viewWidth
        // 1080 and graphicalEnd 45 the limit is 1935 − 1035 = 900.
        moveMaxX = graphicalStart + textYWidth + interval * (fatigueValue.size() + 1) - (viewWidth - graphicalEnd);

    }


    private void initLinePaint() {
        linePath = new Path();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        float[] value = new float[]{
                dip2px(mContext, 3),
                dip2px(mContext, 3)
        };
        // Dash pattern of 3dp drawn, 3dp skipped, starting at phase 0.
        DashPathEffect effect = new DashPathEffect(value, 0);
        linePaint.setPathEffect(effect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) return;

        // Background goes first so bars paint over grid lines and the axis.
        drawTextBg(canvas);
        drawLine(canvas);
    }

    private void drawTextBg(Canvas canvas) {
        float startY = graphicalTop;

        //绘制横向虚线
        if (textY.size() >= 2) {
            // Spacing divides lineMaxHeight by the label count; the lowest third has no dashed
            // line and is bounded by the axis instead.
            float size = (lineMaxHeight) / textY.size();
            for (int i = 0; i < textY.size(); i++) {
                float changeY = startY + size * i;
                int changeY1 = textYHeight / 2;
                linePath.reset();
                // Grid lines start right of the label gutter and do not move with moveX.
                linePath.moveTo(graphicalStart + textYWidth, changeY);
                linePath.lineTo(viewWidth - graphicalEnd, changeY);
                canvas.drawPath(linePath, linePaint);
            }
        }

        //绘制X轴下方的文字
        float startX = graphicalStart + textYWidth + interval;

        if (fatigueValue.size() >= 2) {
            for (int i = 0; i < fatigueValue.size(); i++) {
                float changeX = startX + interval * i - moveX;
                // Same cutoff as drawProgress: a day whose bar would start inside the left gutter
                // gets no label.
                if (changeX - lineWidth / 2 < graphicalStart + textYWidth) {
                    continue;
                }
                // Baseline two label heights below bottom, inside the graphicalDrawBottom band.
                float changeY = bottom + textYHeight * 2;
                // Falls back to the 1-based position when the day has no calender string.
                String s = String.valueOf(i + 1);
                if (i < fatigueValue.size() && !TextUtils.isEmpty(fatigueValue.get(i).calender)) {
                    s = CalendarUtil.getDayMonthFromWebDay(fatigueValue.get(i).calender);
                }
                // Only indexes 0, 3, 6 and so on get a label, so days 1, 4, 7 are shown.
                if (i % 3 == 0) {
                    canvas.drawText(s, changeX, changeY, textPaint);
                }
            }
        }

        //绘制X轴
        canvas.drawLine(graphicalStart, bottom + circleR, viewWidth - graphicalEnd, bottom + circleR, textPaint);
    }


    /**
     * 绘制竖线
     *
     * @param canvas
     */
    private void drawLine(Canvas canvas) {
        paint.setColor(lineColor);
        if (fatigueValue.size() > 0) {
            for (int i = 0; i < fatigueValue.size(); i++) {
                // The selected bar gets touchColor; the (int) cast truncates the reading, so 1.7
                // takes the color for 1.
                if (touchIndex == i) {
                    paint.setColor(touchColor);
                } else {
                    paint.setColor(getColorByValue((int) fatigueValue.get(i).ver));
                }
                drawProgress(canvas, fatigueValue.get(i).ver, i);
            }
        }
    }


    /**
     * 绘制竖框
     *
     * @param canvas
     * @param ucMood
     * @param moodIndex
     */
    private void drawProgress(Canvas canvas, float ucMood, int moodIndex) {

        // Readings 0, 1 and 2 map to 3, 2 and 1; any other reading, negatives included, gives 0
        // and no bar.
        int mood = getValueByAve(ucMood);
        if (mood <= 0) return;
        float mMood = mood - valueMin;

        // x of day 0's centre; day i lies interval × i further right.
        float leftX = graphicalStart + textYWidth + interval - moveX;
        float leftY = maxHeight + lineMaxHeight;

        float left = leftX + interval * moodIndex - lineWidth / 2;
        // Bars reaching into the gutter are skipped whole, not clipped.
        if (left < graphicalStart + textYWidth) {
            return;
        }
        float right = left + lineWidth;
        // With viewHeight 600, graphicalDrawBottom 100, graphicalTop 60 and circleR 9,
        // lineMaxHeight is 440 and the axis is at 500; mood 3 gives top 9 + 440 − 440 + 60 = 69,
        // and mood 1 gives 449 − 146 + 60 = 363, the scaled height being cast to int first.
        float top = leftY - (int) (mMood * 1.0f / (valueMax - valueMin) * lineMaxHeight) + graphicalTop;
        // Keeps the rectangle from inverting when the scaled height is below circleR.
        if (top > bottom + circleR) {
            top = bottom + circleR;
        }
        canvas.drawRect(left, top, right, bottom + circleR, paint);

        //画圆点
        rectf.left = left;
        // The cap's box is centred on top, circleR up and down and as wide as the bar; sweeping
        // 180° from 180° paints its upper half, filled because the paint keeps the default fill
        // style.
        rectf.top = top - circleR;
        rectf.right = right;
        rectf.bottom = top + circleR;

        canvas.drawArc(rectf, 180, 180, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Sizes are read here, after measurement, because every layout value depends on them.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        initBg();
    }

    private void initBg() {
        if (fatigueValue == null) {
            fatigueValue = new ArrayList<>();
        }
        // Leaves room below the plot for the cap radius and the label band.
        bottom = viewHeight - circleR - graphicalDrawBottom;
        maxHeight = circleR;
        lineMaxHeight = viewHeight - graphicalDrawBottom - graphicalTop;

        // update() now sees viewWidth > 0 and does not park the list again; clearing listTemp
        // stops a later layout from replaying it.
        if (listTemp != null) {
            update(listTemp);
            listTemp = null;
        } else {
            // Recomputed because interval and moveMaxX depend on the new width.
            calculationTextY();
            this.invalidate();
        }
    }

    public void update(List<BarVerData> fatigueValueTemp) {
        moveX = 0;
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        // Refilled in place; a null list leaves the chart empty.
        fatigueValue.clear();
        valueMax = 3;
        valueMin = 0;
        this.listTemp = viewWidth > 0 ? null : fatigueValueTemp;
        if (fatigueValueTemp != null) {
            fatigueValue.addAll(fatigueValueTemp);
        }
        // Runs after the copy because the scroll limit depends on the new count, and before
        // moveCenter, which clamps against that limit.
        calculationTextY();
        moveCenter();
        this.invalidate();
    }

    private void moveCenter() {
        long currentTimeMillis = System.currentTimeMillis();
        // Day of month from the device clock, treated as the 1-based position of today's bar.
        String currentDay = new SimpleDateFormat("dd").format(Long.valueOf(currentTimeMillis));
        int todayIndex = Integer.parseInt(currentDay);

        if (todayIndex > 5) {
            float leftX = graphicalStart + textYWidth + interval - moveX;
            float left = leftX + interval * (todayIndex - 1) - lineWidth / 2;
            // Scrolls only when the list reaches today and its bar lies right of centre, then puts
            // the bar's left edge at the centre. For day 20 with the numbers above and lineWidth
            // 18, left is 45 + 30 + 60 + 60 × 19 − 9 = 1266, so moveX becomes 1266 − 540 = 726,
            // under the limit of 900.
            if (fatigueValue != null && fatigueValue.size() >= todayIndex && left > viewWidth / 2F) {
                moveX = left - viewWidth / 2F;
            }
        }
        if (moveX < 0F || moveMaxX < 0F) {
            moveX = 0;
        } else if (moveX > moveMaxX) {
            moveX = moveMaxX;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            // This stops the parent from scrolling while the finger is on the chart. ACTION_UP
            // or ACTION_CANCEL turns it back on.
            setDownEvent();
            // Nearest bar by centre distance, even one hidden under the gutter.
            touchIndex = getDownTouchIndex(lastX);

            if (touchIndex >= 0 && fatigueValue != null) {
                String timeIndex = getTimeIndex(touchIndex);
                if (touchListener != null) {
                    // The listener gets two calls: first with the first placeholder label, then
                    // with the mood text, or "--" for a negative reading.
                    touchListener.onResult(timeIndex, textY.get(0));
                    if (fatigueValue.get(touchIndex).ver >= 0) {
                        String textIndex = getTextIndex((int) fatigueValue.get(touchIndex).ver);
                        touchListener.onResult(timeIndex, textIndex);
                    } else {
                        touchListener.onResult(timeIndex, "--");
                    }
                }
            }

            this.invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging right gives a positive moveLen and lowers moveX, revealing earlier days.
            float moveLen = event.getX() - lastX;
            lastX = event.getX();
            moveX = moveX - moveLen;

            if (moveX < 0F || moveMaxX < 0F) {
                moveX = 0;
            } else if (moveX > moveMaxX) {
                moveX = moveMaxX;
            }

            this.invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setUpEvent();
        }
        // Consuming every event keeps later MOVE, UP and CANCEL events coming to this view.
        return true;
    }

    private void setDownEvent() {
        setScrollingEnabled(false);
    }

    private void setUpEvent() {
        setScrollingEnabled(true);
    }

    /**
     * Returns -1 only for an empty list; ties keep the lower index because only a strictly smaller
     * distance replaces it.
     */
    private int getDownTouchIndex(float lastX) {
        int touchIndex = -1;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            touchIndex = 0;
            float minDistance = 99999f;
            for (int i = 0; i < fatigueValue.size(); i++) {
                float left = graphicalStart + textYWidth + interval + interval * i - moveX;
                float abs = Math.abs(left - lastX);
                if (abs < minDistance) {
                    minDistance = abs;
                    touchIndex = i;
                }
            }
        }
        return touchIndex;
    }

    public void setTouchListener(ViewTouchListener listener) {
        this.touchListener = listener;
    }

    private String getTimeIndex(int touchIndex) {
        String timeIndex = "";
        if (fatigueValue != null && touchIndex < fatigueValue.size()) {
            timeIndex = fatigueValue.get(touchIndex).calender;
            // Strings of eight or more characters become characters 4–5, a slash, then 6–7, so
            // "xxxxABCD" gives "AB/CD"; shorter or empty strings are returned unchanged.
            if (!TextUtils.isEmpty(timeIndex) && timeIndex.length() >= 8) {
                timeIndex = timeIndex.substring(4, 6) + "/" + timeIndex.substring(6, 8);
            }
        }
        return timeIndex;
    }


    /**
     * Readings 0, 1 and 2 map to mood_status_3, _2 and _1, the same reversed order as
     * getValueByAve; others give "--".
     */
    private String getTextIndex(int touchIndex) {
        switch (touchIndex) {
            case 0:
                return mContext.getString(R.string.mood_status_3);
            case 1:
                return mContext.getString(R.string.mood_status_2);
            case 2:
                return mContext.getString(R.string.mood_status_1);

            default:
                return "--";
        }
    }

    private int getValueByAve(float aveTemp) {
        int aveInt = (int) aveTemp;
        switch (aveInt) {
            case 0:
                return 3;
            case 1:
                return 2;
            case 2:
                return 1;

            default:
                return 0;
        }
    }


    /**
     * Readings 0, 1 and 2 get mood_interval_color_3, _2 and _1; anything else gets the grey used
     * for text.
     */
    private int getColorByValue(int value) {
        switch (value) {

            case 0:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_3);


            case 1:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_2);


            case 2:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_1);
            default:
                return ContextCompat.getColor(mContext, R.color.color_b1);
        }
    }


    /**
     * Adds 0.5 before the int cast to round to the nearest pixel; 0.5dp at density 3 gives 2 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void setScrollingEnabled(boolean enabled) {
        // With no listener registered, pressing and releasing the chart do not affect the parent's
        // scrolling.
        if (scrollTouchListener != null) {
            scrollTouchListener.setScrollingEnabled(enabled);
        }
    }

    @Override
    public void setViewScrollTouchListener(ViewScrollTouchListener viewTouchListener) {
        this.scrollTouchListener = viewTouchListener;
    }
}
