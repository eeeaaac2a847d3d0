/*
 * Draws a seven-column bar chart of mood values, one column per day, with dashed grid lines, a
 * base line and a date label under each column. update() stores up to seven BarVerData entries,
 * rebuilds the labels, recomputes text sizes and column spacing, then redraws. The column spacing
 * needs the measured width, so a list passed before the first layout is held in listTemp and
 * replayed from onLayout. onDraw draws the background, then the bars. A touch picks the nearest
 * column, highlights it and reports its date and mood text to the ViewTouchListener.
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

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DayMoodWeekPanelBarView extends View {

    private final String TAG = "DayMoodWeekPanelBarView";
    private Context mContext;

    private Paint paint = null;

    private int viewWidth;
    private int viewHeight;
    private float circleR;
    private float maxHeight;
    private float lineMaxHeight;
    private float bottom;
    private float lineWidth;
    private int graphicalDrawBottom;

    private float valueMax;
    private float valueMin;

    private int lineColor;
    private int touchColor;

    /**
     * -1 means no column is highlighted; update() and an empty data list both leave it at -1.
     */
    private int touchIndex = -1;// 触摸的时候

    /**
     * After a non-null update this always holds exactly seven entries, padded with value -1.
     */
    private List<BarVerData> fatigueValue; // 每天的情绪数据
    private List<BarVerData> listTemp;
    private int graphicalStart;
    private int graphicalEnd;
    private int graphicalTop;
    private int graphicalBottom;

    /* 文字 */
    private Paint textPaint;// 文字画笔
    private ArrayList<String> textX;
    private ArrayList<String> textY;
    private int textYWidth;// Y轴文字的宽度
    private int textYHeight;// 文字的高度
    private int textXWidth;// X轴文字的宽度

    /**
     * Pixel distance between column centres, truncated to a whole number because it is computed
     * with integer division.
     */
    private float interval;// 柱子之间的间隔

    private RectF rectf;

    private ViewTouchListener touchListener;

    public DayMoodWeekPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayMoodWeekPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayMoodWeekPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        // These defaults are overwritten in initAttributeSet, which takes the width from the
        // layout attribute and sets circleR to half of it, so the rounded cap is exactly as wide
        // as the bar.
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
        paint.setAntiAlias(true);//抗锯齿

        // initPainText already runs calculationTextY, which needs graphicalBottom set above;
        // viewWidth is still 0 here, so interval is only meaningful after the recomputation on
        // layout.
        initPainText();
        initLinePaint();
    }


    private void initAttributeSet(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        lineWidth = typedArray.getDimension(4, lineWidth);// 柱子宽度
        circleR = lineWidth / 2;
        typedArray.recycle();
    }


    /**
     * 初始化文字画笔
     */
    private void initPainText() {

        rectf = new RectF();

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));//颜色
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));//text字体大小
        textPaint.setStyle(Paint.Style.FILL);//实心
        textPaint.setTextAlign(Paint.Align.CENTER);//居中

        fatigueValue = new ArrayList<>();

        textX = new ArrayList<>();
        textY = new ArrayList<>();
        // These strings are never drawn; they set the Y text width and height used for margins,
        // and their count sets how many dashed grid lines appear.
        textY.add("10");
        textY.add("10");
        textY.add("10");

        initData();
    }

    /*初始化显示的数据*/
    private void initData() {

        //初始化时间

        String[] arrayTime = mContext.getResources().getStringArray(R.array.week_days);
        textX.addAll(Arrays.asList(arrayTime));

        //初始化数据
        valueMax = 3.f;
        valueMin = 0.f;

        calculationTextY();
    }

    /**
     * 计算Y轴的字体位置
     */
    private void calculationTextY() {

        valueMax = 3.f;

        Rect rect = new Rect();    //文字宽高封装类
        for (String text : textY) {
            textPaint.getTextBounds(text, 0, text.length(), rect);   //获取文字 rect的宽高
            int width = rect.right - rect.left;   //矩形宽
            textYWidth = Math.max(textYWidth, width);
            // The height kept is the one from the last string measured.
            textYHeight = rect.bottom - rect.top;  //矩形高
        }

        for (String text : textX) {
            textPaint.getTextBounds(text, 0, text.length(), rect);   //获取文字 rect的宽高
            int width = rect.right - rect.left;   //矩形宽
            // textYWidth and textXWidth start from their previous values, so across calls they
            // only grow.
            textXWidth = Math.max(textXWidth, width);
        }

        // When the labels can't fit side by side, every odd index is blanked; e.g. seven 60 px
        // labels need 420 px plus margins, so a 480 px view with 90 px of margins shows only
        // labels 0, 2, 4 and 6.
        if (viewWidth > 0 && viewWidth < graphicalStart + graphicalEnd + textXWidth * textX.size()) {//X轴全部显示有问题
            for (int i = 0; i < textX.size(); i++) {
                if (i % 2 == 1) {
                    textX.set(i, "");
                }
            }
        }

        // Space under the base line for the X labels, which sit two text heights below it.
        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);

        //Y轴显示在前面，占了一个间隔
        interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / (textX.size() + 1);
    }


    private Path linePath;
    private Paint linePaint; // 线的画笔

    /**
     * 初始化画线的画笔
     */
    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        float[] floats = new float[]{dip2px(mContext, 3), dip2px(mContext, 3)};//设置虚线的间隔和点的长度
        DashPathEffect dashPathEffect = new DashPathEffect(floats, 0);
        linePaint.setPathEffect(dashPathEffect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        drawTextBg(canvas); // 画文字背景
        drawLine(canvas);
    }

    /**
     * 画文字背景
     */
    private void drawTextBg(Canvas canvas) {

        float vh = graphicalTop;// 数值

        if (textY.size() >= 2) {
            // With three Y strings the lines fall at graphicalTop plus 0, 1/3 and 2/3 of
            // lineMaxHeight; e.g. top 60 and height 300 give 60, 160 and 260.
            float textYDy = lineMaxHeight / textY.size();
            for (int i = 0; i < textY.size(); i++) {
                float y = vh + textYDy * i;
                float dTextY = textYHeight / 2;
                linePath.reset();
                //注意getMeasureWidth()与getWidth()不一样
                linePath.moveTo(graphicalStart + textYWidth, y);//左边
                linePath.lineTo(viewWidth - graphicalEnd, y);//右边
                canvas.drawPath(linePath, linePaint);
            }
        }

        // X轴
        float textXDx = graphicalStart + textYWidth + interval;// 起点横坐标
        if (textX.size() >= 2) {
            for (int i = 0; i < textX.size(); i++) {
                float x = textXDx + interval * i;
                float y = bottom + textYHeight * 2;
                canvas.drawText(textX.get(i), x, y, textPaint);
            }
        }

        // This solid base line sits at viewHeight - graphicalDrawBottom, which equals graphicalTop
        // + lineMaxHeight, one third below the lowest dashed line.
        canvas.drawLine(graphicalStart, bottom + circleR, viewWidth - graphicalEnd, bottom + circleR, textPaint);
    }


    private void drawLine(Canvas canvas) {
        paint.setColor(lineColor);
        if (fatigueValue.size() > 0) {
            for (int i = 0; i < fatigueValue.size(); i++) {
                // The touched column overrides the value colour; value 2, 1 and 0 map to mood
                // colours 1, 2 and 3, and anything else uses the grey text colour.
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
     * @param canvas
     * @param vv     值
     * @param i      横坐标的位置
     */
    private void drawProgress(Canvas canvas, float vv, int i) {

        float text = getValueByAve(vv);// 柱子的高度等级

        // Level 0 covers every value outside 0..2, including the -1 padding, so those days draw
        // nothing.
        if (text <= 0) {
            return;
        }

        float min = valueMin;// 最小值
        float max = valueMax;

        float x = graphicalStart + textYWidth + interval + (interval * i) - lineWidth / 2;// x坐标的起点
        float xm = x + lineWidth;// x坐标的终点
        // maxHeight equals circleR, so the cap top (y - circleR) lands on a grid line; with
        // lineMaxHeight 300, level 3 reaches graphicalTop, level 2 graphicalTop + 100 and level 1
        // graphicalTop + 200.
        float y = maxHeight + lineMaxHeight - (int) (((text - min) * 1.0f / (max - min)) * lineMaxHeight) + graphicalTop;// y的坐标
        if (y > bottom + circleR) {// 不低于底线
            y = bottom + circleR;
        }

        // The rectangle runs from the cap centre down to the base line, and the upper half-circle
        // arc below rounds its top.
        canvas.drawRect(x, y, xm, bottom + circleR, paint);

        rectf.left = x;
        rectf.top = y - circleR;
        rectf.right = xm;
        rectf.bottom = y + circleR;
        canvas.drawArc(rectf, 180, 180, false, paint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Sizes are read on every layout, so a size change also recomputes spacing through initBg.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        initBg();
    }

    private void initBg() {

        if (fatigueValue == null) {
            fatigueValue = new ArrayList<>();
        }

        // bottom + circleR is the base line where every bar ends.
        bottom = viewHeight - circleR - graphicalDrawBottom;
        maxHeight = circleR;
        lineMaxHeight = viewHeight - graphicalDrawBottom - graphicalTop;

        // A list passed to update before the first layout stays in listTemp until then. That
        // layout replays it with the measured size and then clears it.
        if (listTemp != null) {
            update(listTemp);
            listTemp = null;
        } else {
            calculationTextY();//改变大小的时候重新计算
            invalidate();
        }
    }

    public void update(List<BarVerData> list) {

        // The whole list is logged as JSON on each update.
        UteLog.e(TAG, " 情绪周数据 =  " + new Gson().toJson(list));

        touchIndex = -1;
        if (touchListener != null) {
            // Any shown touch result is dismissed because the highlighted index no longer applies
            // to the new data.
            touchListener.dismiss();
        }

        fatigueValue.clear();

        valueMax = 3;
        valueMin = 0;

        // Kept only while the view has no width yet; initBg replays it after layout.
        listTemp = viewWidth > 0 ? null : list;

        if (list != null) {
            // Only the first seven entries are used; a null list leaves the chart empty and the
            // labels fall back to the week day names.
            for (int i = 0; i < 7; i++) {
                if (list.size() > i) {
                    fatigueValue.add(list.get(i));
                } else {
                    fatigueValue.add(new BarVerData(-1));//没有数据的时候柱形图不显示（-1不显示数据）
                }
            }
        }

        // Labels are rebuilt before calculationTextY so it measures the new strings and restores
        // any labels blanked before.
        initTextXValue();

        calculationTextY();
        invalidate();
    }

    /*读取时间*/
    private void initTextXValue() {

        textX.clear();

        for (BarVerData item : fatigueValue) {
            textX.add(CalendarUtil.getDayMonthFromWebDay(item.calender));//保存日期
        }

        // Only true when no data is held, since a non-null list always yields seven entries.
        if (textX.size() < 7) {
            textX.clear();
            String[] arrayTime = mContext.getResources().getStringArray(R.array.week_days);
            textX.addAll(Arrays.asList(arrayTime));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is handled; the chosen index stays highlighted until the next touch
            // or update.
            int pos = getDownTouchIndex(event.getX());
            touchIndex = pos;

            if (pos >= 0 && fatigueValue != null) {
                String setTime = getTimeIndex(touchIndex);
                if (touchListener != null) {
                    // The listener receives two results per touch: first the first Y string, then
                    // the mood text or "--" for a day without data.
                    touchListener.onResult(setTime, textY.get(0));
                    if (fatigueValue.get(touchIndex).ver >= 0) {
                        String text = getTextIndex((int) fatigueValue.get(touchIndex).ver);
                        touchListener.onResult(setTime, text);
                    } else {
                        touchListener.onResult(setTime, "--");
                    }
                }
            }

            invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * 触摸获取Item的位置
     *
     * @param x
     * @return
     */
    private int getDownTouchIndex(float x) {
        int index = -1;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            index = 0;
            // Start value for the nearest-distance search; if no column is closer than this, index
            // stays 0.
            float min = 99999;// 初始的设置最大值
            for (int i = 0; i < fatigueValue.size(); i++) {
                float dx = graphicalStart + textYWidth + interval;// 起点横坐标
                float newDx = dx + (i * interval);
                float dex = Math.abs(newDx - x);
                // Strict comparison keeps the lower index on ties; e.g. with centres at 203 and
                // 321, a touch at x = 300 is 97 and 21 away, so column 1 wins.
                if (dex < min) {
                    min = dex;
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
        String text = "";
        // Only the upper bound is checked; callers pass an index from getDownTouchIndex, which is
        // never negative when data exists.
        if (fatigueValue != null && index < fatigueValue.size()) {
            String time = fatigueValue.get(index).calender;
            text = time;

            if (!TextUtils.isEmpty(time) && time.length() >= 8) {
                // A value of the form yyyyMMdd becomes MM/dd; shorter strings are returned
                // unchanged, and null is returned as null.
                text = time.substring(4, 6) + "/" +
                        time.substring(6, 8);

            }
        }

        return text;
    }

    /*情绪状态*/
    private String getTextIndex(int index) {
        String text = "--";
        // Value 0 shows mood status 3 and value 2 shows status 1, the same reversed order used by
        // getValueByAve and getColorByValue.
        switch (index) {
            case 0:
                text = mContext.getString(R.string.mood_status_3);
                break;
            case 1:
                text = mContext.getString(R.string.mood_status_2);
                break;
            case 2:
                text = mContext.getString(R.string.mood_status_1);
                break;
            default:
                break;
        }
        return text;
    }

    private int getColorByValue(int index) {

        int clo = ContextCompat.getColor(mContext, R.color.color_b1);

        switch (index) {
            case 2:
                clo = ContextCompat.getColor(mContext, R.color.mood_interval_color_1);
                break;
            case 1:
                clo = ContextCompat.getColor(mContext, R.color.mood_interval_color_2);
                break;
            case 0:
                clo = ContextCompat.getColor(mContext, R.color.mood_interval_color_3);
                break;
            default:
                break;
        }
        return clo;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel; e.g. 0.5 dp at
        // density 3 gives 1.5 + 0.5 = 2.
        return (int) (dpValue * scale + 0.5f);
    }

    private int getValueByAve(float ave) {
        // The cast truncates, so 1.7 counts as 1 and -1 falls to the default level 0.
        switch ((int) ave) {
            case 2:
                return 1;
            case 1:
                return 2;
            case 0:
                return 3;
            default:
                return 0;
        }
    }
}
