/*
 * Draws an hourly mood chart as a custom view. It shows dashed guide lines, hour labels along the
 * bottom and one rounded-top bar per hour whose mapped value is positive. update(List) picks the
 * latest record in each hour with getHours. filterPresser then turns it into a bar level from 0 to
 * 3, stored in drawValue, and onDraw paints the guides, then background slots, then data bars.
 * Geometry (max, interval, bottom, lineMaxHeight) exists only after onLayout runs initBg. Data
 * passed in earlier is kept in listTemp and replayed there. A press picks the nearest bar,
 * highlights it and reports its hour and mood text to the ViewTouchListener.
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
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DayMoodPanelBarView extends View {

    private final String TAG = "DayMoodPanelBarView";

    private Context mContext;

    //画点
    private Paint paint = null;
    /**
     * Stays 0 until a layout with nonzero width sets it to 24; update also reads it as the sign
     * that layout has happened.
     */
    private int max = 0;//水平二级分割点个数
    /**
     * The four graphical insets are pixel margins around the bar area; start and bottom are
     * widened in initPainText to leave room for labels.
     */
    private int graphicalStart;
    private int graphicalBottom;
    private int graphicalTop;
    private int graphicalEnd;

    /**
     * Baseline y of the bars; each bar rectangle and the solid base line reach bottom + circleR,
     * which equals viewHeight - graphicalBottom.
     */
    private float bottom;
    /**
     * Gap between bars: 6dp at first, then recomputed in initBg so that 24 bars and their gaps
     * fill the width.
     */
    private float interval;
    private float circleR;
    /**
     * Set equal to circleR, so a full-height bar's rounded cap just touches graphicalTop.
     */
    private float maxHeight;
    private int lineColor;
    private float lineWidth;
    /**
     * Vertical span that a bar of height valueMax fills.
     */
    private float lineMaxHeight;
    private RectF rectf;
    /**
     * Divisor for bar heights; reset to 3 on each update, which matches the top level
     * filterPresser can produce.
     */
    private int valueMax;
    /**
     * Index of the highlighted bar, or -1 for none; cleared on every data update.
     */
    private int touchIndex = -1;
    private int touchColor;
    private ViewTouchListener touchListener;

    //画字体文字
    private Paint textPaint;
    /**
     * One level per hour from hour 0, each 0 to 3; 0 draws no bar.
     */
    private List<Integer> drawValue;
    private ArrayList<String> textX;
    /**
     * Placeholder strings used only to measure label size and to count the dashed guide lines.
     */
    private ArrayList<String> textY;
    private int textHeight;
    private int textWidth;
    private boolean drawLeft = true;
    private boolean drawBgLine = true;
    private boolean drawBottom = true;

    /**
     * First hour index covered by the background loop: 6 at start, then drawValue.size() after
     * each data update.
     */
    private int progress;

    private int viewWidth;
    private int viewHeight;
    /**
     * List received before layout; initBg replays and clears it.
     */
    private List<MoodPressureFatigueInfo> listTemp;

    //画虚线
    private Paint linePaint;
    private Path linePath;

    public DayMoodPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayMoodPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayMoodPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // These defaults can be replaced by attributes; lineWidth must be set before
        // initAttributeSet because it is the fallback for the dimension attribute.
        interval = ScreenUtils.dp2px(mContext, 6);
        circleR = ScreenUtils.dp2px(mContext, 3);
        lineWidth = ScreenUtils.dp2px(mContext, 6);
        initAttributeSet(mContext, attrs);
        graphicalStart = ScreenUtils.dp2px(mContext, 15);

        graphicalBottom = ScreenUtils.dp2px(mContext, 5);
        graphicalTop = ScreenUtils.dp2px(mContext, 20);
        graphicalEnd = ScreenUtils.dp2px(mContext, 15);
        lineColor = ContextCompat.getColor(mContext, R.color.color_5db2);
        touchColor = ContextCompat.getColor(mContext, R.color.color_437b);
        //画点
        paint = new Paint();
        paint.setAntiAlias(true);
        //设置第一次打开时候动画
        progress = 6;

        //画字体
        initPainText();
        //初始化虚线
        initLinePaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // Attributes are read by position in the styleable array, so reordering that array changes
        // which flag each index sets.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        drawLeft = a.getBoolean(2, true);
        drawBgLine = a.getBoolean(0, true);
        drawBottom = a.getBoolean(1, true);

        lineWidth = a.getDimension(4, lineWidth);
        // Makes the cap radius half the bar width, so the half-disc drawn on top spans the bar
        // exactly.
        circleR = lineWidth / 2;

        a.recycle();
    }

    private void initPainText() {
        rectf = new RectF();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

        textY = new ArrayList<>();
        textY.add("10");
        textY.add("10");
        textY.add("10");
        // Must run before the inset changes below, which use textHeight and textWidth.
        getInitTextWidth();
        if (drawBottom) {
            // Reserves room below the bars for a line of hour labels, which sits about one and a
            // half text heights below the baseline.
            graphicalBottom = graphicalBottom + textHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);
        } else {
            //不画底部时 二级刻度字距离下面顶部的距离也应该变化  这个不能直接在xml改变  需要动态再改变graphicalBottom 值
            graphicalBottom = graphicalBottom + ScreenUtils.dp2px(mContext, 2.5f);
        }
        if (drawLeft) {
            graphicalStart = graphicalStart + textWidth;
        }
        drawValue = new ArrayList<>();
        textX = new ArrayList<>();
        initData();
    }

    private void getInitTextWidth() {
        // textWidth keeps the widest string; textHeight ends up as the last string's height.
        for (String s : textY) {
            //测量文本的宽高
            Rect rect = new Rect();
            textPaint.getTextBounds(s, 0, s.length(), rect);
            // 宽度文本的宽度
            int txtWidth = (rect.right - rect.left);
            textHeight = rect.bottom - rect.top;
            if (textWidth < txtWidth) {
                textWidth = txtWidth;
            }
        }
    }

    private void initData() {
        textX.add("00:00");
        textX.add("06:00");
        textX.add("12:00");
        textX.add("18:00");
        textX.add("23:59");
        valueMax = 3;
    }

    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);//设置抗锯齿
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        // Dash pattern of 3dp drawn, 3dp skipped, starting at phase 0.
        float[] dashIntervals = new float[]{dip2px(mContext, 3), dip2px(mContext, 3)};
        DashPathEffect dashPathEffect = new DashPathEffect(dashIntervals, 0);
        linePaint.setPathEffect(dashPathEffect);//设置绘制线条样式
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 0.5dp at density 2.75 gives 1.375 + 0.5 = 1.875,
        // truncated to 1.
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        //背景虚线与底部文字
        drawTextBg(canvas);
        //背景柱
        drawGraphicalBg(canvas);
        //数据柱
        drawProgress(canvas);
    }

    //背景虚线与底部文字
    private void drawTextBg(Canvas canvas) {
        float startY = graphicalTop;
        if (textY.size() >= 2) {
            // Splits the bar span into as many bands as textY has entries; with 3 entries and
            // lineMaxHeight 300, dashed lines fall at graphicalTop, +100 and +200. The bottom edge
            // gets the solid line drawn further down.
            float intervalY = lineMaxHeight / textY.size();
            for (int i = 0; i < textY.size(); i++) {
                linePath.reset();
                // Starts textWidth left of the bars so the guide also crosses the left label
                // column.
                linePath.moveTo(graphicalStart - textWidth, i * intervalY + startY);
                linePath.lineTo(viewWidth - graphicalEnd, i * intervalY + startY);
                if (drawBgLine) {
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }
        //文字坐标计算
        float txtDrawX = graphicalStart;
        UteLog.i(TAG, "drawProgress textX.size() ==== " + textX.size());
        if (drawBottom && textX.size() >= 2) {
            // Labels are six bar slots apart, giving hours 0, 6, 12, 18 and 24. The last label is
            // pulled back one slot onto bar 23. With lineWidth 10 and interval 20 the step is 180,
            // so the fifth label centre is start + 5 + 720 - 30 = start + 695. That is bar 23's
            // centre (start + 690 + 5).
            float intervalX = (lineWidth + interval) * 6;
            for (int i = 0; i < textX.size(); i++) {
                float x = txtDrawX + lineWidth / 2 + (i * intervalX);
                if (i == textX.size() - 1) {
                    //最后一个
                    x = x - (lineWidth + interval);
                }
                // textHeight / 2 is integer division, so an odd height loses half a pixel.
                canvas.drawText(textX.get(i), x, bottom + textHeight + circleR * 2 + textHeight / 2, textPaint);
            }
        }
        if (drawBgLine) {
            // Solid base line, drawn with the text paint and so in the label colour.
            canvas.drawLine(graphicalStart - textWidth, bottom + circleR, viewWidth - graphicalEnd, bottom + circleR, textPaint);
        }
    }

    private void drawGraphicalBg(Canvas canvas) {
        // Background slots use the colour for value 0 and cover hours from progress up to max.
        paint.setColor(getColorByValue(0));
        for (int i = progress; i < max; i++) {
            drawProgress(canvas, 0, i);//未达到的地方是0点，最小高度
        }
    }

    private void drawProgress(Canvas canvas) {
        paint.setColor(lineColor);
        UteLog.i(TAG, "drawProgress drawValue.size() = " + drawValue.size());
        if (drawValue.size() > 0) {
            for (int i = 0; i <= drawValue.size() - 1; i++) {
                // The touched bar takes touchColor instead of its value colour.
                if (touchIndex == i) {
                    paint.setColor(touchColor);
                } else {
                    paint.setColor(getColorByValue(drawValue.get(i)));
                }
                drawProgress(canvas, drawValue.get(i), i);
            }
        }
    }

    //绘制单个柱子
    private void drawProgress(Canvas canvas, int progress, int i) {
        int drawH = 0;
        int runTime = 1;
        // The loop body runs once, since runTime is 1.
        for (int m = 1; m <= runTime; m++) {
            // Height is the level's share of valueMax, e.g. level 2 with valueMax 3 and
            // lineMaxHeight 300 gives 200.
            drawH = (int) (progress * 1.0f / valueMax * lineMaxHeight);
            // A level of 0 or less returns here, before anything is drawn.
            if (progress <= 0){
                return;
            }
            float left = graphicalStart + ((lineWidth + interval) * i);
            float right = left + lineWidth;
            // Bar top: with graphicalTop 60, circleR 5, lineMaxHeight 300 and drawH 200, the top
            // is 60 + 5 + 300 - 200 = 165.
            float iDrawH = graphicalTop + maxHeight + lineMaxHeight - drawH;
            canvas.drawRect(left, iDrawH, right, bottom + circleR, paint);

            rectf.left = left;
            // A box of height 2 * circleR centred on the bar top; the sweep from 180 through 180
            // degrees with the fill paint makes a half-disc cap.
            rectf.top = iDrawH - circleR;
            rectf.right = right;
            rectf.bottom = iDrawH + circleR;
            canvas.drawArc(rectf, 180, 180, false, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //获取宽高度
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        initBg();
    }

    private void initBg() {
        if (viewWidth != 0) {
            // The width difference divided by max is integer division before lineWidth is
            // subtracted, e.g. (1000 - 40 - 40) / 24 = 38, and 38 - 10 gives an interval of 28.
            max = 24;//水平二级分割点个数
            interval = (viewWidth - graphicalStart - graphicalEnd) / max - lineWidth;
        }
        if (drawValue == null) {
            drawValue = new ArrayList<>();
        }
        // 计算坐标
        bottom = viewHeight - circleR - graphicalBottom;
        maxHeight = circleR;
        lineMaxHeight = viewHeight - graphicalBottom - graphicalTop;
        //布局完成前缓存的数据
        if (listTemp != null) {
            update(listTemp);
            listTemp = null;
        } else {
            invalidate();//moodInfoList为空时 也需要重新绘制
        }
    }

    //设置动画实时更新view
    public void update(int progress) {
        // Moves the start of the background loop and redraws; used to step a reveal animation.
        this.progress = progress;
        invalidate();
    }

    //更新数据
    public void update(List<MoodPressureFatigueInfo> moodInfoList) {
        // A new data set clears the highlight and closes whatever the listener shows.
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        drawValue.clear();
        valueMax = 3;//最小三个高度
        // Before layout the list is cached for initBg, and drawValue is still filled below.
        if (max == 0) {
            this.listTemp = moodInfoList;
        }
        if (moodInfoList != null) {
            // A page count of 0 or less means today, so only hours up to the current hour get
            // entries, e.g. 15 entries at 14:xx.
            if (GlobalVariable.DaySelectionPageCount <= 0) {//当天只画到当前小时
                int stampToDate = stampToDate();
                UteLog.i(TAG, "update   stampToDate = " + stampToDate);
                UteLog.i(TAG, "update   压力数据是当天 rateDayPageCount = " + GlobalVariable.DaySelectionPageCount);
                for (int i = 0; i < stampToDate + 1; i++) {
                    // getHours returns the raw mood, or -1 for an empty hour, which filterPresser
                    // maps to 0.
                    drawValue.add(filterPresser(getHours(i, moodInfoList)));
                }
                UteLog.i(TAG, "MoodPressureFatigueInfo size = " + moodInfoList.size() + " max = " + max);
            } else {
                UteLog.i(TAG, "update   压力数据是不是当天 rateDayPageCount = " + GlobalVariable.DaySelectionPageCount);
                for (int i = 0; i < 24; i++) {
                    drawValue.add(filterPresser(getHours(i, moodInfoList)));
                }
            }
        } else {
            UteLog.i(TAG, "MoodPressureFatigueInfo size = null ");
        }
        // Background slots then cover only the hours after the last entry.
        progress = drawValue.size();
        UteLog.i(TAG, "MoodPressureFatigueInfo progress =  " + progress);
        invalidate();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a press is handled; the nearest bar's index is kept and highlighted on the
            // redraw below.
            touchIndex = getDownTouchIndex(event.getX());
            if (touchIndex >= 0) {
                if (drawValue != null) {
                    UteLog.d(TAG,"点击事件得到的数据 = "+String.valueOf(drawValue.get(touchIndex)));
                    String indexTime = getTimeIndex(touchIndex);
                    if (touchListener != null) {
                        String textIndex;
                        // A positive level is reported as its mood text, and an empty hour as
                        // "--".
                        if (drawValue.get(touchIndex) > 0) {
                            int startOne = drawValue.get(touchIndex);
                            UteLog.e(TAG, "value = " + startOne);
                            textIndex = getTextIndex(startOne);
                            touchListener.onResult(indexTime, textIndex);
                        } else {
                            textIndex = "--";
                            touchListener.onResult(indexTime, textIndex);
                        }
                    }
                }
            }
            invalidate();
        }


        return super.onTouchEvent(event);
    }

    private int getDownTouchIndex(float x) {
        // Sentinel larger than any on-screen distance, so the first bar always becomes the first
        // candidate.
        float minValue = 99999;//最小距离
        int minIndex = 0;//最小位置
        if (drawValue != null && drawValue.size() > 0) {
            for (int i = 0; i < this.drawValue.size(); i++) {
                float left = graphicalStart + ((lineWidth + interval) * i);
                // Compares against the bar centre, since circleR is half of lineWidth; ties keep
                // the lower index.
                float difference = Math.abs(left + circleR - x);
                if (difference < minValue) {
                    minValue = difference;
                    minIndex = i;
                }
            }
        } else {
            // With no bars the result is -1, which onTouchEvent treats as no selection.
            minIndex = -1;
        }
        return minIndex;
    }

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Only raises valueMax, never lowers it.
     */
    private void raiseValueMax(int i) {
        if (i > valueMax) {
            this.valueMax = i;
        }
    }

    /**
     * Maps bar levels 1 to 3 to mood strings; any other level gives "--".
     */
    private String getTextIndex(int index) {
        String timeString;
        if (index == 1) {
            timeString = mContext.getString(R.string.mood_status_1);
        } else if (index == 2) {
            timeString = mContext.getString(R.string.mood_status_2);
        } else if (index == 3) {
            timeString = mContext.getString(R.string.mood_status_3);
        } else {
            timeString = "--";
        }
        return timeString;
    }

    /**
     * Levels 1 to 4 get their own colours; 0 or less and above 4 use the same grey as the labels.
     */
    private int getColorByValue(int value) {
        int resultColor;
        //未达到的地方是0点，最小高度
        if (value <= 0) {
            resultColor = ContextCompat.getColor(mContext, R.color.color_b1);
        } else if (value <= 1) {
            resultColor = ContextCompat.getColor(mContext, R.color.mood_interval_color_1);
        } else if (value <= 2) {
            resultColor = ContextCompat.getColor(mContext, R.color.mood_interval_color_2);
        } else if (value <= 3) {
            resultColor = ContextCompat.getColor(mContext, R.color.mood_interval_color_3);
        } else if (value <= 4) {
            resultColor = ContextCompat.getColor(mContext, R.color.mood_interval_color_4);
        } else {
            resultColor = ContextCompat.getColor(mContext, R.color.color_b1);
        }
        return resultColor;
    }

    /**
     * Splits a count into minutes and seconds as two-digit fields, e.g. 125 gives "02:05".
     */
    public String getTimeStringInSecond(int time) {
        int minute = time / 60;
        int second = time % 60;
        String timeString;
        try {
            timeString = String.format("%1$02d:%2$02d", minute, second);
        } catch (Exception e) {
            timeString = minute + ":" + second;
        }
        return timeString;
    }

    /**
     * Record time is treated as minutes of the day, so time / 60 is the hour, e.g. 615 falls in
     * hour 10. Among records in the same hour, the one with the largest time wins.
     */
    private int getHours(int index, List<MoodPressureFatigueInfo> moodInfoList) {
        int fatigueValue = -1;
        MoodPressureFatigueInfo moodPressureFatigueInfoTemp = null;
        for (MoodPressureFatigueInfo moodPressureFatigueInfo : moodInfoList) {
            int tempIndex = moodPressureFatigueInfo.getTime() / 60;
            if (tempIndex == index) {
                if (moodPressureFatigueInfoTemp != null) {
                    if (moodPressureFatigueInfoTemp.getTime() < moodPressureFatigueInfo.getTime()) {
                        moodPressureFatigueInfoTemp = moodPressureFatigueInfo;
                    }
                } else {
                    moodPressureFatigueInfoTemp = moodPressureFatigueInfo;
                }
                moodPressureFatigueInfo.getMoodValue();
            }
        }
        if (moodPressureFatigueInfoTemp != null) {
            fatigueValue = moodPressureFatigueInfoTemp.getMoodValue();
        }
        return fatigueValue;
    }

    /**
     * Current hour of day, 0 to 23, in the default time zone.
     */
    private int stampToDate() {
        long time = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        Date date = new Date(time);
        return Integer.parseInt(simpleDateFormat.format(date));
    }

    private String getTimeIndex(int index) {
        String timeString;
        // Pads single digits, e.g. 7 becomes "07:00" and 15 becomes "15:00".
        if (index >= 0 && index < 10) {
            timeString = "0" + index + ":";
        } else {
            timeString = index + ":";
        }
        if (index == 23) {
            timeString = timeString + "00";
        } else {
            timeString = timeString + "00";
        }
        return timeString;
    }

    /**
     * Inverts the raw mood into a bar level: raw 2 gives 1, raw 1 gives 2 and raw 0 gives the
     * tallest level 3. Anything else, including -1 for an empty hour, gives 0 and draws nothing.
     */
    private int filterPresser(int fatigueValue) {
        int value;
        if (fatigueValue == 2) {
            value = 1;
        } else if (fatigueValue == 1) {
            value = 2;
        } else if (fatigueValue == 0) {
            value = 3;
        } else {
            value = 0;
        }
        return value;
    }
}
