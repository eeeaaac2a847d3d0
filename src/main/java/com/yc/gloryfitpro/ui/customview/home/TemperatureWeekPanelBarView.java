/*
 * Draws a temperature chart for one day as a dashed grid with time labels along the bottom and
 * value labels on the left, plus one dot per BarData entry. Each dot's x comes from minutes of the
 * day and its y from scaling the value between valueMin and valueMax. The constructor sets
 * margins, paints and starting labels and data. onLayout stores the measured size and calls
 * update, which recomputes the value range and labels and then redraws. onDraw paints the grid
 * first and then the dots. A touch down picks the dot nearest on x, highlights it and reports its
 * time and value text through ViewTouchListener.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.listener.ViewTouchListener;

import java.util.ArrayList;
import java.util.List;

public class TemperatureWeekPanelBarView extends View {
    private final String TAG = "temperatureDayPanelBarView";
    private Context mContext;
    private Paint paint = null;
    private float maxR;
    private float centerR;
    private int graphicalStart;
    private int graphicalEnd;
    private int graphicalBottom;
    private int graphicalTop;
    private float interval;
    private int viewWidth;
    private int viewHeight;

    private int touchIndex = -1;
    private int touchColor;
    private int bgLineColor;

    private Paint textPaint;
    private int textWidth;
    private int textHeight;

    private ArrayList<String> textX;
    private ArrayList<String> textY;

    private boolean drawLeft = true;
    private boolean drawBgLine = true;
    private boolean drawBottom = true;
    private List<BarData> listTemp;

    public TemperatureWeekPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public TemperatureWeekPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public TemperatureWeekPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    /**
     * The order of steps matters here. The margins must be in pixels before initPainText adds the
     * label space to graphicalBottom and graphicalStart. The paints must exist before the first
     * onDraw.
     */
    private void init(AttributeSet attrs, int defStyle) {
        initAttributeSet(mContext, attrs);
        // dip2px rounds to the nearest pixel. At a density of 2.0, 4dp becomes 4*2+0.5=8.5, which
        // is truncated to 8.
        maxR = dip2px(mContext, ((float) 4.0));
        centerR = dip2px(mContext, ((float) 3.0));
        graphicalStart = dip2px(mContext, ((float) 15.0));
        graphicalBottom = dip2px(mContext, ((float) 5.0));
        graphicalTop = dip2px(mContext, ((float) 20.0));
        graphicalEnd = dip2px(mContext, ((float) 25.0));
        interval = dip2px(mContext, ((float) 25.0));
        bgLineColor = color(mContext, R.color.color_b1);
        touchColor = color(mContext, R.color.black);

        paint = new Paint();
        paint.setAntiAlias(true);

        initPainText();

        initLinePaint();
    }

    /**
     * The four flags are read by index from the styled attributes, and each defaults to true when
     * absent. The TypedArray is recycled once they have been read.
     */
    private void initAttributeSet(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PressureAndMoodPanelBarView);
        drawLeft = typedArray.getBoolean(2, true);
        drawBgLine = typedArray.getBoolean(0, true);
        drawBottom = typedArray.getBoolean(1, true);
        interval = typedArray.getDimension(3, this.interval);
        typedArray.recycle();
    }

    private void initPainText() {
        textPaint = new Paint();
        textPaint.setColor(color(mContext, R.color.color_b1));
        textPaint.setTextSize(dip2px(mContext, ((float) 12)));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        // The size of "100" is measured as a sample label. Its width reserves room on the left for
        // the value labels, and its height reserves room below for the time labels.
        textPaint.getTextBounds("100", 0, "100".length(), bounds);
        textWidth = bounds.right - bounds.left;
        textHeight = bounds.bottom - bounds.top;
        if (drawBottom) {
            // When time labels are drawn, the bottom margin grows by two text heights plus 2.5dp.
            // The grid and dots then sit above the row of labels.
            graphicalBottom = graphicalBottom + (textHeight * 2) + dip2px(mContext, ((float) 2.5));
        } else {
            graphicalBottom = graphicalBottom + dip2px(mContext, ((float) 2.5));
        }
        if (drawLeft) {
            graphicalStart = graphicalStart + textWidth;
        }
        textX = new ArrayList<>();
        textY = new ArrayList<>();
        // textX and textY must be created just before this call, because initData fills them.
        initData();
    }

    private void initData() {

        textX.add("00:00");
        textX.add("06:00");
        textX.add("12:00");
        textX.add("18:00");
        textX.add("23:59");

        valueMax = 42;
        valueMin = 30;
        textY.clear();

        // The step between labels is truncated to an int. With 42 and 30 it is (42-30)/4=3, which
        // gives the five labels 30, 33, 36, 39 and 42.
        int d = (int) ((valueMax - valueMin) / 4);
        for (int i = 0; i < 5; i++) {
            int y = (int) (valueMin + ((i) * d));
            textY.add(String.valueOf(y));
        }

        this.setBackgroundColor(color(mContext, R.color.main_bg_f4));

        List<BarData> line = new ArrayList<>();
        line.add(new BarData(33, 2 * 60 + 15));
        line.add(new BarData(34, 3 * 60 + 15));
        line.add(new BarData(35, 4 * 60 + 15));
        line.add(new BarData(36, 6 * 60));
        line.add(new BarData(0, 7 * 60));
        line.add(new BarData(39, 7 * 60));
        line.add(new BarData(41, 7 * 60));

        listTemp = line;
    }

    private float valueMax;
    private float valueMin;

    private Path linePath;
    private Paint linePaint;
    private Paint lineWarningPaint;

    /**
     * linePaint draws the grid as a 0.5dp stroke with dashes 3dp long and 3dp apart.
     * lineWarningPaint gets its stroke settings but no color here.
     */
    private void initLinePaint() {

        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, ((float) 0.5)));
        linePaint.setColor(color(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        // 虚线间隔
        float[] values = new float[]{dip2px(mContext, ((float) 3)), dip2px(mContext, ((float) 3))};
        DashPathEffect pathEffect = new DashPathEffect(values, 0);
        linePaint.setPathEffect(pathEffect);

        lineWarningPaint = new Paint();
        lineWarningPaint.setAntiAlias(true);
        lineWarningPaint.setTextAlign(Paint.Align.CENTER);
        lineWarningPaint.setStrokeWidth(dip2px(mContext, ((float) 1)));
        lineWarningPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) return;
        drawTextBg(canvas);
        drawValue(canvas);
    }

    /**
     * Positions are worked out upward from the bottom edge and flipped by getDrawY. Here "top" is
     * viewHeight minus graphicalTop in that upward system.
     */
    private void drawTextBg(Canvas canvas) {

        int start = graphicalStart;
        int top = viewHeight - graphicalTop;
        int right = viewWidth - graphicalEnd;
        int bottom = graphicalBottom;

        linePaint.setColor(bgLineColor);
        textPaint.setColor(bgLineColor);

        float len;
        if (textX.size() >= 2) {
            // The time labels are spread evenly from the left margin to the right margin. For five
            // labels across 800px, len is 800/4=200, so they fall at start, start+200, and so on
            // up to right.
            len = (right - start) * 1f / (textX.size() - 1);
            for (int i = 0; i < textX.size(); i++) {
                // 画x轴刻度文本
                float x = start + i * len;

                // This places the baseline of the time labels one and a half text heights below
                // the bottom of the grid.
                float y = bottom - textHeight - textHeight / 2.0f;
                canvas.drawText(textX.get(i),
                        x,
                        getDrawY(y),
                        textPaint);
                // 画背景线条
                if (drawBgLine) {
                    linePath.reset();
                    linePath.moveTo(x, getDrawY(bottom));
                    linePath.lineTo(x, getDrawY(top));
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }

        float d;
        if (textY.size() >= 2) {
            // The value grid lines are spaced evenly between bottom and top, one for each label in
            // textY.
            d = (top - bottom) * 1.0F / (textY.size() - 1);
            for (int i = 0; i < textY.size(); i++) {
                float y = bottom + i * d;
                float centerY = getDrawY(y);
                float textY = getDrawY(y - textHeight / 2.0f);
                // 画y轴刻度文本

                if (drawLeft && i != 0) {
                    canvas.drawText(this.textY.get(i),
                            textWidth,
                            textY,
                            textPaint);
                }
                // 画背景线条
                if (drawBgLine) {
                    linePath.reset();
                    linePath.moveTo(start, centerY);
                    linePath.lineTo(right, centerY);
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }
    }

    /**
     * Each entry is drawn as a dot. The entry at touchIndex is drawn in touchColor and the rest by
     * value. When touchIndex is -1, no entry matches.
     */
    private void drawValue(Canvas canvas) {
        if (listTemp == null || listTemp.size() <= 0) return;
        for (int i = 0; i < listTemp.size(); i++) {
            if (i == touchIndex) {
                drawPointTouch(canvas, listTemp.get(i));
            } else {
                drawPoint(canvas, listTemp.get(i));
            }
        }
    }

    private void drawPoint(Canvas canvas, BarData bar) {
        paint.setColor(getColorByValue(bar.value));
        canvas.drawCircle(getPointX(bar.time), getPointY(bar.value), maxR, paint);
        paint.setColor(getColorByValue(bar.value));
        canvas.drawCircle(getPointX(bar.time), getPointY(bar.value), centerR, paint);
    }

    private void drawPointTouch(Canvas canvas, BarData sleep) {
        paint.setColor(touchColor);
        canvas.drawCircle(getPointX(sleep.time), getPointY(sleep.value), maxR, paint);
        paint.setColor(touchColor);
        canvas.drawCircle(getPointX(sleep.time), getPointY(sleep.value), centerR, paint);
    }

    /**
     * Time is taken as minutes since midnight, spread across the plot width. With a plot width of
     * 1000px, time 360 maps to 360*1000/1440=250 past graphicalStart.
     */
    private float getPointX(int time) {
        int width = viewWidth - graphicalEnd - graphicalStart;
        return graphicalStart + ((time) * width / (24f * 60));
    }

    private float getPointIndexX(int index) {
        return graphicalStart + ((index) * interval) + interval * 0.5f;
    }

    /**
     * The value is scaled linearly between valueMin and valueMax over the plot height. With a
     * range of 30 to 42, a value of 36 sits halfway up. Values outside the range fall beyond the
     * grid.
     */
    private float getPointY(float value) {
        float height = (viewHeight - graphicalTop - graphicalBottom) / (valueMax - valueMin);
        return getDrawY(graphicalBottom + height * (value - valueMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every coordinate method reads viewWidth and viewHeight. Before the first layout they are
        // zero.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        initBg();
    }

    private void initBg() {
        if (listTemp != null) {
            update(listTemp);
        } else {
            invalidate();
        }
    }

    /**
     * The touch selection is cleared and the listener dismissed before the list is replaced,
     * because an old index would not point to the same entry in the new list.
     */
    public void update(List<BarData> list) {
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        this.listTemp = list;
        initBgText(list);

        invalidate();
    }

    /**
     * The range starts at 30 to 42 and widens to cover every value of 1 or more. Smaller values
     * are skipped, so entries with value 0 do not pull the minimum down.
     */
    private void initBgText(List<BarData> list) {
        this.valueMax = 42;
        this.valueMin = 30;
        if (list != null) {
            for (BarData bar : list) {
                if (bar.value < 1) continue;
                this.valueMax = Math.max(this.valueMax, bar.value);
                this.valueMin = Math.min(this.valueMin, bar.value);
            }
        }

        textY.clear();

        // The step is truncated, so the top label can end below valueMax. For a range of 28 to 42
        // the step is 14/4=3.5, truncated to 3, which gives the labels 28, 31, 34, 37 and 40.
        int d = (int) ((valueMax - valueMin) / 4);
        for (int i = 0; i < 5; i++) {
            int y = (int) (valueMin + ((i) * d));
            textY.add(String.valueOf(y));
        }
    }

    private ViewTouchListener touchListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN changes the selection. The method still returns the result of the
        // superclass handler.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchIndex = getDownTouchIndex(event.getX());
            if (touchIndex >= 0) {
                if (listTemp != null) {
                    String time = getTimeIndex(touchIndex);
                    if (touchListener != null) {
                        touchListener.onResult(time, textY.get(0));
                        // A positive value is reported as "min-value" with both numbers truncated
                        // to ints, for example min 36.4 and value 37.8 give "36-37". Any other
                        // value is reported as "--".
                        if (listTemp.get(touchIndex).value > 0) {
                            BarData barData = listTemp.get(touchIndex);
                            String data = (int) barData.min + "-" + (int) barData.value;
                            touchListener.onResult(time, data);
                        } else {
                            touchListener.onResult(time, "--");
                        }
                    }
                }
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * The method returns the entry whose dot is nearest on the x axis alone. Because the
     * comparison is a strict less-than, a tie keeps the earlier index. It returns -1 only for a
     * null or empty list.
     */
    private int getDownTouchIndex(float x) {
        int index = -1;
        if (listTemp != null && listTemp.size() > 0) {
            index = 0;
            float min = 99999F;
            for (int i = 0; i < listTemp.size(); i++) {
                float step = Math.abs(getPointX(listTemp.get(i).time) - x);
                if (step < min) {
                    min = step;
                    index = i;
                }
            }
        }
        return index;
    }

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int color(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * The index becomes a two-digit hour label. 7 gives "07:00", 15 gives "15:00", and 23 gives
     * "23:59".
     */
    private String getTimeIndex(int index) {
        String timeIndex = "";
        if (index >= 0 && index < 10) {
            timeIndex += "0" + index + ":";
        } else {
            timeIndex += index + ":";
        }
        if (index == 23) {
            timeIndex += "59";
        } else {
            timeIndex += "00";
        }
        return timeIndex;
    }

    /**
     * The color is chosen by bands: 0 or below, then up to 35, then up to 37.2, then up to 100. A
     * value of 36.5 falls in the third band. Values of 0 or less, and values above 100, both get
     * color_b1.
     */
    private int getColorByValue(float value) {
        if (value <= 0) {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        } else if (value <= 35) {
            return ContextCompat.getColor(mContext, R.color.color_45a5ff);
        } else if (value <= 37.2) {
            return ContextCompat.getColor(mContext, R.color.color_37d171);
        }
        if (value <= 100) {
            return ContextCompat.getColor(mContext, R.color.main);
        } else {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        }
    }

    /**
     * A y value measured up from the bottom edge is turned into canvas y, which is measured down
     * from the top.
     */
    private int getDrawY(int y) {
        return viewHeight - y;
    }

    private float getDrawY(float y) {
        return viewHeight - y;
    }
}
