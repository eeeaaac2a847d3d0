/*
 * Draws a horizontally scrollable bar chart of BarVerData values: one bar with a rounded top per
 * entry, four dashed gridlines with value labels on the left, and a date label under every third
 * bar. update copies the data, rebuilds the axis scale through calculationTextY and scrolls toward
 * today's entry. onLayout supplies the view size that bar heights and the scroll limit depend on,
 * and replays an update that arrived before the first layout. Touching picks the nearest bar,
 * highlights it and reports its date and value to the ViewTouchListener, while dragging shifts
 * every bar by moveX within 0 to moveMaxX.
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

public class DayOxygenMonthPanelBarView extends View implements ViewScrollTouchListener {
    private final String TAG = DayOxygenMonthPanelBarView.class.getSimpleName();

    private Context mContext = null;
    private Paint paint = null, textPaint;
    private int graphicalStart, graphicalBottom, graphicalTop, graphicalEnd, graphicalDrawBottom;
    private int viewWidth, viewHeight;
    private RectF rectf;

    private int lineColor, touchColor;
    /**
     * interval is the horizontal distance between neighbouring bar centres and lineWidth is the
     * bar width; circleR becomes half of lineWidth, so each bar's round cap spans its full width.
     */
    private float interval, maxHeight, bottom, circleR, lineWidth;
    private float lineMaxHeight;
    private List<BarVerData> fatigueValue;
    private float valueMax, valueMin;
    private ArrayList<String> textY;
    private int textYWidth, textYHeight;
    private boolean canMove = true;
    /**
     * moveX is the scroll offset subtracted from every bar's x position; moveMaxX is the largest
     * offset allowed, recomputed in calculationTextY.
     */
    private float moveX = 0, moveMaxX = 250;

    private Path linePath;
    private Paint linePaint;
    /**
     * Index of the highlighted bar, or -1 when none is selected; update resets it.
     */
    private int touchIndex = -1;


    /**
     * initBg replays this list through update once layout gives the view a width, then clears it.
     */
    private List<BarVerData> listTemp;

    public DayOxygenMonthPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayOxygenMonthPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayOxygenMonthPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Defaults are set before the attributes are read so initAttributeSet can override them;
        // the 3dp circleR default is replaced there by half of lineWidth.
        interval = ScreenUtils.dp2px(mContext, 20f);
        circleR = ScreenUtils.dp2px(mContext, 3f);
        lineWidth = ScreenUtils.dp2px(mContext, 6f);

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

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // Reads the PressureAndMoodPanelBarView styleable by position: index 3 overrides the bar
        // spacing and index 4 the bar width, each falling back to the value already set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        interval = typedArray.getDimension(3, interval);
        lineWidth = typedArray.getDimension(4, lineWidth);
        circleR = lineWidth / 2f;
        typedArray.recycle();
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
        // initData runs while viewWidth is still 0, so the scroll limit it computes is provisional
        // until onLayout recomputes it.
        initData();
    }

    private void initData() {
        valueMax = 100f;
        valueMin = 0f;

        calculationTextY();
    }

    /**
     * Rebuilds the four Y labels, measures them for the left margin, and recomputes the bottom
     * margin and scroll limit. Without data the top stays 100; with data the maximum is taken over
     * 100 and every value, while valueMin can only move down from its current value, which is why
     * callers reset it first.
     */
    private void calculationTextY() {
        valueMax = 100f;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            for (BarVerData data : fatigueValue) {
                valueMin = Math.min(valueMin, data.ver);
                valueMax = Math.max(valueMax, data.ver);
            }

            // A quarter of the maximum is cut to a multiple of 10, raised by 8 and multiplied back
            // by 4. For a maximum of 100: 25 becomes 20, then 28, then 112, so the labels read
            // 112, 84, 56 and 28 and valueMin itself gets no label.
            valueMax = valueMax / 4;
            valueMax = (valueMax - valueMax % 10f + 8f) * 4;
        }

        textY.clear();
        float stepHeight = (valueMax - valueMin) / 4f;
        for (int i = 0; i < 4; i++) {
            int index = (int) (valueMax - i * stepHeight);
            textY.add(String.valueOf(index));
        }

        Rect rect = new Rect();
        for (String s : textY) {
            textPaint.getTextBounds(s, 0, s.length(), rect);
            int width = rect.right - rect.left;
            // textYWidth only grows across calls, so the left margin keeps the widest label ever
            // measured; textYHeight keeps the last label's height.
            textYWidth = Math.max(textYWidth, width);
            textYHeight = rect.bottom - rect.top;
        }

        // Leaves two label heights under the baseline for the date labels.
        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);

        if (!canMove) {
            // Fixed mode spreads the bars evenly so that size + 1 gaps fill the width between the
            // label column and the right margin; all operands are ints, so the quotient is
            // truncated.
            interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / (fatigueValue.size() + 1);
        }

        // Content right edge, one slot past the last bar, minus the visible right edge. Example:
        // start 15, labels 20, interval 20, 30 bars, width 300, end 15 gives 15 + 20 + 620 - 285 =
        // 370; a negative result means everything fits.
        moveMaxX = graphicalStart + textYWidth + interval * (fatigueValue.size() + 1) - (viewWidth - graphicalEnd);
    }

    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        // 设置线宽
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        // 设置线的颜色
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        float[] intervals = new float[]{dip2px(mContext, 3), dip2px(mContext, 3)};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0);
        linePaint.setPathEffect(dashPathEffect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) return;

        drawTextBg(canvas);

        drawLine(canvas);
    }

    private void drawTextBg(Canvas canvas) {
        float textStartHeight = graphicalTop;
        if (textY.size() >= 2) {                             //画 Y 轴
            // Each label step is a quarter of the value range and each line step a quarter of
            // lineMaxHeight, so a bar whose value equals a label reaches that line with the tip of
            // its cap.
            float stepHeight = lineMaxHeight / textY.size();
            for (int i = 0; i < textY.size(); i++) {
                float start = i * stepHeight + textStartHeight;
                float textCenter = textYHeight / 2 + start;

                // With centre alignment the label is centred on x = textYWidth, and adding half
                // the text height roughly centres it vertically on its line.
                canvas.drawText(textY.get(i), textYWidth, textCenter, textPaint);

                linePath.reset();
                linePath.moveTo(graphicalStart + textYWidth, start);
                linePath.lineTo(viewWidth - graphicalEnd, start);
                canvas.drawPath(linePath, linePaint);
            }
        }

        float left = graphicalStart + textYWidth + interval;
        if (fatigueValue.size() >= 2) {
            for (int i = 0; i < fatigueValue.size(); i++) {
                // Bar i is centred one interval past the label column plus i intervals, shifted by
                // the scroll; bars scrolled into the label column are skipped.
                float drawX = left + interval * i - moveX;

                if (drawX - lineWidth / 2 < graphicalStart + textYWidth) continue;

                float textTop = bottom + textYHeight * 2;

                String index = String.valueOf(i + 1);
                // Uses the entry's calender formatted by CalendarUtil when present, otherwise the
                // 1-based position.
                if (i < fatigueValue.size() && !TextUtils.isEmpty(fatigueValue.get(i).calender)) {
                    index = CalendarUtil.getDayMonthFromWebDay(fatigueValue.get(i).calender);
                }

                // Only indexes 0, 3, 6 and so on are labelled.
                if (i % 3 != 0) continue;
                canvas.drawText(index, drawX, textTop, textPaint);
            }
        }

        // The baseline is drawn at bottom + circleR, where every bar's rectangle ends.
        canvas.drawLine(graphicalStart, bottom + circleR, viewWidth - graphicalEnd, bottom + circleR, textPaint);
    }

    private void drawLine(Canvas canvas) {
        paint.setColor(lineColor);
        // paint is shared, so its color is set before every bar: touchColor for the selected bar,
        // otherwise the value's band color.
        if (fatigueValue.size() > 0) {

            for (int i = 0; i < fatigueValue.size(); i++) {
                if (touchIndex == i) {
                    paint.setColor(touchColor);
                } else {
                    int color = getColorByValue(fatigueValue.get(i).ver);
                    paint.setColor(color);
                }

                drawProgress(canvas, fatigueValue.get(i).ver, i);
            }
        }
    }


    private void drawProgress(Canvas canvas, float pressureValue, int index) {
        // Zero and negative values draw nothing, though their slot still takes up position.
        if (pressureValue <= 0) return;
        float realPx = pressureValue - valueMin;

        float left = graphicalStart + textYWidth + interval + interval * index - moveX - lineWidth / 2;
        if (left < graphicalStart + textYWidth) return;
        float right = left + lineWidth;
        // Maps the value onto lineMaxHeight above the baseline. Example: 56 on a 0 to 112 scale
        // with lineMaxHeight 200 gives top = baseline - 100 + circleR, so the cap tip sits 100px
        // above the baseline; a value at valueMin lands below the baseline and is clamped to it.
        float top = maxHeight + lineMaxHeight - (int) (realPx * 1.0f / (valueMax - valueMin) * lineMaxHeight) + graphicalTop;
        if (top > bottom + circleR) {
            top = bottom + circleR;
        }
        canvas.drawRect(left, top, right, bottom + circleR, paint);

        // The bounds form a circle of radius circleR centred on the bar top; sweeping 180 degrees
        // from 180 fills its upper half, a cap as wide as the bar.
        rectf.left = left;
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
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        initBg();
    }

    private void initBg() {
        if (fatigueValue == null) fatigueValue = new ArrayList<>();

        // bottom + circleR equals graphicalTop + lineMaxHeight, the floor where bars start;
        // maxHeight is the circleR offset used in drawProgress.
        bottom = viewHeight - circleR - graphicalDrawBottom;
        maxHeight = circleR;

        lineMaxHeight = viewHeight - graphicalDrawBottom - graphicalTop;

        if (listTemp != null) {
            update(listTemp);
            listTemp = null;
        } else {
            // Recomputed even without pending data because the scroll limit and fixed spacing
            // depend on viewWidth.
            calculationTextY();
            invalidate();
        }
    }

    /**
     * Clears the selection and scroll and asks the listener to dismiss its readout before showing
     * the new data; a null list leaves the chart empty.
     */
    public void update(List<BarVerData> dayDtos) {
        moveX = 0f;              //滑动距离置0
        touchIndex = -1;
        if (touchListener != null) touchListener.dismiss();

        fatigueValue.clear();

        // Must be reset here because calculationTextY only ever lowers valueMin.
        valueMax = 100f;
        valueMin = 0f;

        // Holds the caller's list only until the first layout. The entries are also copied into
        // fatigueValue.
        listTemp = viewWidth > 0 ? null : dayDtos;

        if (dayDtos != null) {
            // Copied element by element, so later changes to the caller's list do not reach the
            // chart, though the BarVerData objects are shared.
            for (BarVerData dto : dayDtos) {
                fatigueValue.add(dto);
            }
        }

        calculationTextY();
        // moveCenter relies on the label width and moveMaxX that calculationTextY just set.
        moveCenter();
        invalidate();
    }

    private void moveCenter() {
        // Scrolls so today's bar is centered. Index day-1 is taken as today, so the list needs
        // at least `day` entries. Days 1 to 5 stay at the start.
        long curTime = System.currentTimeMillis();

        // Reads the day of the month in the default time zone. Example with the numbers above and
        // day 20: bar 19's left edge is 15 + 20 + 20 + 380 - 3 = 432, so moveX becomes 432 - 150 =
        // 282 in a 300px view, within the limit of 370.
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        String date = sdf.format(curTime);

        int day = Integer.parseInt(date);
        if (day > 5) {
            float left = graphicalStart + textYWidth + interval + interval * (day - 1) - moveX - lineWidth / 2;
            if (fatigueValue != null && fatigueValue.size() >= day && left > viewWidth / 2f) {
                moveX = left - viewWidth / 2f;
            }
        }

        // A negative limit means the content fits, so the offset is pinned to 0.
        if (moveX < 0 || moveMaxX < 0) {
            moveX = 0;
        } else if (moveX > moveMaxX) {
            moveX = moveMaxX;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // The parent stops scrolling until the finger lifts or the gesture is cancelled.
            setDownEvent();

            lastX = event.getX();
            // The nearest bar is chosen however far the touch is from it, so any touch on a
            // non-empty chart selects one.
            touchIndex = getDownTouchIndex(lastX);
            if (touchIndex >= 0 && fatigueValue != null) {
                String timeIndex = getTimeIndex(touchIndex);
                if (touchListener != null) {
                    // The listener first receives the top axis label, then the bar's value
                    // truncated to int or "--" for a missing value, both paired with the bar's
                    // date.
                    touchListener.onResult(timeIndex, textY.get(0));

                    if (fatigueValue.get(touchIndex).ver > 0) {
                        touchListener.onResult(timeIndex, String.valueOf((int) fatigueValue.get(touchIndex).ver));
                    } else {
                        touchListener.onResult(timeIndex, "--");
                    }
                }
            }
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - lastX;
            lastX = event.getX();

            // Dragging right lowers moveX and moves the bars right.
            moveX -= diffX;

            if (moveX < 0 || moveMaxX < 0) {
                moveX = 0;
            } else if (moveX > moveMaxX) {
                moveX = moveMaxX;
            }

            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

            setUpEvent();

        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * X of the previous touch event; each move scrolls by the difference from it.
     */
    private float lastX = 0;

    private void setDownEvent() {
        setScrollingEnabled(false);
    }

    private void setUpEvent() {
        setScrollingEnabled(true);
    }

    /**
     * Linear search for the bar centre nearest x in scrolled coordinates; ties keep the lower
     * index, and -1 comes back only for an empty list.
     */
    private int getDownTouchIndex(float x) {
        int result = -1;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            result = 0;
            float miss = 99999f;
            for (int i = 0; i < fatigueValue.size(); i++) {
                float realX = graphicalStart + textYWidth + interval + interval * i - moveX;
                float distance = Math.abs(realX - x);
                if (distance < miss) {
                    miss = distance;
                    result = i;
                }
            }
        }

        return result;
    }

    private ViewTouchListener touchListener;

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Bands: up to 70, above 70 to 90, above 90 to 100; zero, negative and values over 100 use the
     * label color color_b1.
     */
    private int getColorByValue(float value) {
        if (value <= 0) {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        } else if (value <= 70) {
            return ContextCompat.getColor(mContext, R.color.oxygen_values_level_low);
        } else if (value <= 90) {                      //表示>70, <=90
            return ContextCompat.getColor(mContext, R.color.oxygen_values_level_center);
        } else if (value <= 100) {
            return ContextCompat.getColor(mContext, R.color.oxygen_values_level_normal);
        } else {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        }
    }

    /**
     * A calender of eight or more characters becomes its characters 4-5 and 6-7 joined by a slash;
     * shorter strings come back unchanged and a null calender gives null.
     */
    private String getTimeIndex(int index) {
        String strYYYYMMdd = "";
        if (fatigueValue != null && index < fatigueValue.size()) {
            strYYYYMMdd = fatigueValue.get(index).calender;
            if (!TextUtils.isEmpty(strYYYYMMdd) && strYYYYMMdd.length() >= 8) {
                strYYYYMMdd = strYYYYMMdd.substring(4, 6) + "/" + strYYYYMMdd.substring(6, 8);
            }
        }

        return strYYYYMMdd;
    }

    /**
     * Rounds to nearest: 0.5dp at density 3 is 1.5 + 0.5, truncated to 2px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private ViewScrollTouchListener scrollTouchListener;

    /**
     * Forwards to the listener set through setViewScrollTouchListener; with none set the call does
     * nothing.
     */
    @Override
    public void setScrollingEnabled(boolean enabled) {
        if (scrollTouchListener != null) {
            scrollTouchListener.setScrollingEnabled(enabled);
        }
    }

    @Override
    public void setViewScrollTouchListener(ViewScrollTouchListener viewScrollTouchListener) {
        this.scrollTouchListener = viewScrollTouchListener;
    }
}
