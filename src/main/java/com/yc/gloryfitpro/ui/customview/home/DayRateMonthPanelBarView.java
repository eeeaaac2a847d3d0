/*
 * Draws a horizontally scrollable chart of per-entry value ranges: each BarData becomes a rounded
 * capsule from its min to its max, or a single dot when the range is shorter than the bar width.
 * Four Y labels and dashed gridlines come from a rounded-up maximum, and every third entry gets an
 * X label. The scroll offset moveX, clamped to [0, moveMaxX], is shared by drawing and hit-testing
 * so bars, labels and touch all stay aligned. onLayout must supply the view size before the
 * vertical geometry exists, so update() calls made earlier are stored and replayed after layout.
 * During a touch, parent scrolling is switched off through the registered ViewScrollTouchListener.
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
import com.yc.gloryfitpro.listener.ViewScrollTouchListener;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DayRateMonthPanelBarView extends View implements ViewScrollTouchListener {

    private final String TAG = "DayRateMonthPanelBarView";
    private Paint paint=null;
    private Context mContext;

    private int viewWidth;
    private int viewHeight;

    // 柱状图
    private boolean canMove = true;
    /**
     * Horizontal scroll offset in px, subtracted from every bar and label x; 0 shows the first
     * entry at the left.
     */
    private float moveX = 0;
    /**
     * Largest allowed moveX; this default is replaced by calculationTextY during construction, and
     * a negative value means the content fits and scrolling is pinned at 0.
     */
    private float moveMaxX = 250;

    private int lineColor;
    private int touchColor;
    /**
     * Index of the bar drawn in touchColor; -1 means no selection and is restored by update().
     */
    private int touchIndex = -1;

    private float lineWidth;
    private float circleR;
    /**
     * Pixel height of the value axis from graphicalTop down to the zero line; set in initBg after
     * layout.
     */
    private float lineMaxHeight;
    private float maxHeight;
    private float bottom;

    // 柱状图边距
    private int graphicalStart;
    private int graphicalBottom;
    private int graphicalTop;
    private int graphicalEnd;

    private float interval;
    private float lastX = 0;

    private List<BarData> fatigueValue;
    private float valueMax;
    private float valueMin;
    private ArrayList<String> textY;
    private int textYWidth;
    private int textYHeight;

    private ViewTouchListener touchListener;
    private Paint textPaint;
    private RectF rectf;
    private Path linePath;
    private Paint linePaint;
    private int graphicalDrawBottom;
    private ViewScrollTouchListener scrollTouchListener;

    /**
     * List passed to update() while viewWidth was still 0, replayed once by initBg.
     */
    private List<BarData> listTemp;
    public DayRateMonthPanelBarView(Context context) {
        super(context);
        this.mContext = context;
        init(null, 0);
    }

    public DayRateMonthPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs, 0);
    }

    public DayRateMonthPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Defaults applied before the XML attributes, which may override interval and lineWidth.
        interval = ScreenUtils.dp2px(mContext, 20);
        circleR = ScreenUtils.dp2px(mContext, 3);
        lineWidth = ScreenUtils.dp2px(mContext, 6);

        initAttributeSet(mContext, attrs);

        graphicalStart = ScreenUtils.dp2px(mContext, 15);
        graphicalBottom = ScreenUtils.dp2px(mContext, 5);
        graphicalTop = ScreenUtils.dp2px(mContext, 20);
        graphicalEnd = ScreenUtils.dp2px(mContext, 15);

        lineColor = ContextCompat.getColor(mContext,R.color.color_fc4475);
        touchColor = ContextCompat.getColor(mContext,R.color.color_af415e);

        paint = new Paint();
        paint.setAntiAlias(true);// 消除锯齿
        // Must run after the margins above are set, because it reaches calculationTextY, which
        // reads graphicalBottom and measures text with textPaint.
        initPainText();
        initLinePaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);

        // 柱间距、柱宽
        interval = typedArray.getDimension(3, interval);
        lineWidth = typedArray.getDimension(4, lineWidth);
        // The cap radius is tied to half the bar width so the end circles exactly round off the
        // bar, replacing the 3dp default set in init.
        circleR = lineWidth / 2;
        typedArray.recycle();
    }

    private void initPainText() {
        rectf = new RectF();
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 值范围，可动态
        fatigueValue = new ArrayList<BarData>();
        textY = new ArrayList<String>();

        // TODO 测试数据
        initData();
    }

    private void initData() {
        fatigueValue.add(new BarData(270,270));
        fatigueValue.add(new BarData(150,110));
        fatigueValue.add(new BarData(180,90));
        fatigueValue.add(new BarData(210,110));
        fatigueValue.add(new BarData(310,90));
        fatigueValue.add(new BarData(270,270));
        fatigueValue.add(new BarData(150,110));
        fatigueValue.add(new BarData(180,90));
        fatigueValue.add(new BarData(210,110));
        fatigueValue.add(new BarData(310,90));
        fatigueValue.add(new BarData(200,198));
        fatigueValue.add(new BarData(180,177));
        fatigueValue.add(new BarData(200,198));
        fatigueValue.add(new BarData(180,177));
        valueMax = 100;
        valueMin = 0;
        calculationTextY();
    }

    /**
     * Rounds the maximum up to a multiple of 40 above the data, then builds four labels from the
     * top down. Example: a highest max of 310 gives 310/4 = 77.5, 77.5 - 7.5 + 20 = 90, times 4 =
     * 360, so the labels are 360, 270, 180, 90 with a step of 90. With no data valueMax stays 100
     * and the labels are 100, 75, 50, 25.
     */
    private void calculationTextY() {

        valueMax = 100;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            for (BarData value : fatigueValue) {
                // valueMin starts at 0 and only moves down, so the scale always includes
                // zero.
                valueMin = Math.min(valueMin, value.min);
                valueMax = Math.max(valueMax, value.max);
            }
            float nLargest = valueMax / 4;
            valueMax = (nLargest - nLargest % 10 + 20) * 4;
        }

        // 计算硬性范围
        textY.clear();
        float hPx = (valueMax - valueMin) / 4;

        for (int i = 0; i < 4; i++) {
            int text = (int) (valueMax - i * hPx);
            textY.add(String.valueOf(text));
        }
        Rect rect = new Rect();
        for (String text : textY) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
            int text_width = rect.right - rect.left;
            // textYWidth only grows here and is never reset, so the label column keeps the widest
            // label seen so far.
            textYWidth = Math.max(textYWidth, text_width);
            textYHeight = rect.bottom - rect.top;
        }
        // 底部Y刻度+底部X刻度+底部边距
        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils
                .dp2px(mContext, 2.5f);

        if (!canMove) {
            // Used only when scrolling is off: spreads the bars over the free width, with integer
            // division truncating the spacing.
            interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / (fatigueValue
                    .size() + 1);
        }
        // Right edge of the content (one interval before the first bar plus one per entry) minus
        // the right edge of the visible area. Example: start 70px, interval 60px, 31 entries,
        // width 1080px, end margin 45px gives 70 + 60*32 - 1035 = 955px of scroll.
        moveMaxX = graphicalStart + textYWidth + (interval) * (fatigueValue.size() + 1) - (viewWidth - graphicalEnd);

    }

    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(ContextCompat.getColor(mContext,R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);

        // Dash pattern for the gridlines: 3dp drawn, then 3dp gap.
        float[] toothed = new float[]{dip2px(mContext, 3), dip2px(mContext, 3)}; //实线长度，空白长度

        DashPathEffect dashPathEffect = new DashPathEffect(toothed, 0);
        linePaint.setPathEffect(dashPathEffect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制背景
        if (canvas == null) return;
        drawTextBg(canvas);
        drawLine(canvas);
    }

    private void drawTextBg(Canvas canvas) {
        float by = graphicalTop;

        if (textY.size() >= 2) {
            // Splits the axis into as many rows as there are labels, so with four labels the rows
            // sit at 0, 1/4, 1/2 and 3/4 of lineMaxHeight, matching the bar scale when valueMin is
            // 0.
            float hSplit = lineMaxHeight / (float) textY.size();
            for (int i = 0; i < textY.size(); i++) {
                float startY = by + i * hSplit;
                // Shifts the baseline down by half the text height so each label is centred on its
                // gridline.
                float textStartY = (startY + (textYHeight / 2));
                canvas.drawText(textY.get(i), textYWidth, textStartY, textPaint);
                // 虚线
                linePath.reset();
                linePath.moveTo(graphicalStart + textYWidth, startY);
                linePath.lineTo(viewWidth- graphicalEnd, startY);
                canvas.drawPath(linePath, linePaint);
            }
        }


            float startX =  graphicalStart + textYWidth + interval;
            if (fatigueValue.size() >= 2) {
                for (int j = 0; j < fatigueValue.size(); j++) {
                    float hOfXTextSplit = (j ) * interval;
                    float x = startX + hOfXTextSplit - moveX;

                    // Labels whose bar would start inside the Y label column are skipped, so
                    // scrolled-off entries do not overlap the labels.
                    if (x - lineWidth / 2 < graphicalStart + textYWidth) continue;

                    float y = bottom + (textYHeight * 2);

                    String day = String.valueOf(j + 1);
                    if (j < fatigueValue.size()) {
                        day = TextUtils.isEmpty(fatigueValue.get(j).calender) ? day : CalendarUtil
                                .getDayMonthFromWebDay(fatigueValue.get(j).calender);
                    }
                    // Only indices 0, 3, 6 and so on are labelled, to keep day labels from
                    // crowding.
                    if (j % 3 == 0){
                        canvas.drawText(day, x, y, textPaint);
                    }
                }
            }
        // Solid axis at bottom + circleR, which initBg makes equal to graphicalTop +
        // lineMaxHeight, the y of value 0.
        canvas.drawLine( graphicalStart, bottom+circleR, viewWidth- graphicalEnd ,
                bottom+circleR  , textPaint);


    }

    private void drawLine(Canvas canvas) {
        paint.setColor(lineColor);

        // 柱状图
            if (fatigueValue.size() > 0) {
                for (int i = 0; i < fatigueValue.size(); i++) {
                    // The colour is set again for every bar so the highlight applies only to the
                    // touched index.
                    if (touchIndex == i) {
                        paint.setColor(touchColor);
                    } else {
                        paint.setColor(getColorByValue());
                    }

                    drawProgress(canvas, fatigueValue.get(i).max,fatigueValue.get(i).min, i);
                }
            }
        }

    /**
     * Maps values to pixels with hs = lineMaxHeight / (valueMax - valueMin) and y = graphicalTop +
     * lineMaxHeight - value * hs. Example with lineMaxHeight 300 and valueMax 360: an entry
     * 270/270 has a zero-length range and becomes a dot at y = graphicalTop + 75, while 310/90
     * spans about 258 px versus 75 px and becomes a capsule.
     */
    private void drawProgress(Canvas canvas, float maxvalue, float minValue, int i) {
        if (maxvalue <= 0) return;

        float progress = maxvalue - valueMin;
        float max = valueMax - valueMin;

        float start = graphicalStart + textYWidth + interval + i * interval - moveX;
        float left = start - lineWidth / 2;
        // Bars whose left edge would fall inside the Y label column are not drawn at all rather
        // than clipped.
        if (left < graphicalStart + textYWidth) return;

        float right = left + lineWidth;

        float hs = lineMaxHeight / (max);
        float maxValue = progress * hs;
        float minP = minValue * hs;
        // 如果高度小于直径
        if (maxValue - minP < circleR * 2) {
            // Short ranges collapse to one dot centred on the average of the two pixel heights.
            float top = maxValue + minP;
            canvas.drawCircle((left + right) / 2, lineMaxHeight - top / 2 + graphicalTop, circleR, paint);
        } else {
            float top1 = (left + right) / 2;
            // The two cap centres are inset by circleR from the min and max positions, so the
            // rounded ends finish exactly at the values.
            float top2 = lineMaxHeight - minP + graphicalTop - circleR;
            float bottom2 = lineMaxHeight - maxValue + graphicalTop + circleR;
            canvas.drawCircle(top1, top2, circleR, paint);
            canvas.drawCircle(top1, bottom2, circleR, paint);
            canvas.drawRect(left, top2, right, bottom2, paint);
        }
    }

    private void drawProgress(Canvas canvas, float progress, int i) {
        if (progress <= 0) return;

        float max = valueMax - valueMin;
        progress = progress - valueMin;

        float start = graphicalStart + textYWidth + interval - moveX;

        float top = maxHeight;

        float bx = bottom;
        float left = start + i * interval - lineWidth / 2;

        if (left < graphicalStart + textYWidth) return;

        float right = left + lineWidth;

        int hsh = (int) ((progress * 1.0f / max) * lineMaxHeight);

        float topInt = top + lineMaxHeight - hsh + graphicalTop;
        if (topInt > bx + circleR) topInt = bx + circleR;
        canvas.drawRect(left, topInt, right, bx + circleR, paint);

        rectf.left = left;
        rectf.top = topInt - circleR;
        rectf.right = right;
        rectf.bottom = topInt + circleR;

        canvas.drawArc(rectf, 180, 180, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Width and height are read on every layout, so the chart geometry follows size changes.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        initBg();
    }

    private void initBg() {

        if (fatigueValue == null) {
            fatigueValue = new ArrayList<BarData>();
        }

        // bottom + circleR equals graphicalTop + lineMaxHeight, so the axis line and the zero
        // value share one y.
        bottom = viewHeight - circleR-graphicalDrawBottom  ;


        maxHeight =  circleR;

        lineMaxHeight = viewHeight-graphicalDrawBottom-graphicalTop  ;
        // 计算硬性范围

        if (listTemp != null){
            // viewWidth is now known, so update() clears listTemp itself; the explicit reset keeps
            // the replay to one time.
            update(listTemp);
            listTemp = null;
        }else {
            // Recomputes moveMaxX and the bar spacing, which were first computed with a width of 0
            // during construction.
            calculationTextY();
            invalidate();
        }

    }

    /**
     * Replaces the data: resets scroll and selection, dismisses the listener's popup, copies the
     * entries into the view's own list, rescales the labels and scrolls toward today. A null list
     * leaves an empty chart.
     */
    public void update(List<BarData> mList){
        moveX = 0;
        touchIndex = -1;

        if (touchListener != null) touchListener.dismiss();

        fatigueValue.clear();
        valueMax = 100;
        valueMin = 0;
        // Before the first layout the list is kept for replay by initBg, since the pixel geometry
        // is not yet known.
        listTemp = viewWidth > 0 ? null : mList;
        if (mList != null){
            for (BarData fatigue : mList){
                fatigueValue.add(fatigue);
            }
        }
        calculationTextY();
        moveCenter();
        invalidate();
    }


    /**
     * Scrolls so that the bar for the current day of the month sits at the horizontal centre, when
     * the day is past the 5th, enough entries exist and that bar lies right of centre. Example:
     * day 20, start 70px, interval 60px, bar width 18px gives left = 70 + 60 + 19*60 - 9 = 1261;
     * in a 1080px view moveX becomes 721, then is clamped to moveMaxX.
     */
    private void moveCenter() {
        long now = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        String cur_year = dateFormat.format(now);

        int curDay = Integer.parseInt(cur_year);

        if (curDay > 5){
            float start = graphicalStart + textYWidth + interval + (curDay - 1) * interval - moveX;
            float left = start - lineWidth / 2;

            if (fatigueValue != null && fatigueValue.size() >= curDay && left > viewWidth / 2.0f){
                moveX = left - viewWidth / 2.0f;
            }
        }

        if (moveX < 0 || moveMaxX < 0){
            moveX = 0;
        }else {
            if (moveX > moveMaxX){
                moveX = moveMaxX;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Parent scrolling is disabled from down until up or cancel, so horizontal drags move the chart
        // instead of the container.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            setDownEvent();

            // lastX is the reference for the next MOVE delta, so it must be set on DOWN.
            lastX = event.getX();
            touchIndex = getDownTouchIndex(lastX);
            if (touchIndex >= 0 && fatigueValue != null) {

                String timeIndex = getTimeIndex(touchIndex);
                if (touchListener != null){
                    // The top axis label is reported first, followed by the entry's string form,
                    // or "--" when its max is not positive.
                    touchListener.onResult(timeIndex,textY.get(0));
                   if (fatigueValue.get(touchIndex).max > 0) {
                       touchListener.onResult(timeIndex,String.valueOf(fatigueValue.get(touchIndex)));
                       touchListener.onResult(fatigueValue.get(touchIndex));
                   }else {
                       touchListener.onResult(timeIndex,"--");
                   }
                }
            }
            invalidate();
        }  else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float xLen = event.getX() - lastX;

            lastX = event.getX();
            // Dragging right makes xLen positive and reduces moveX, so the content follows the
            // finger.
            moveX -= xLen;
            if (moveX < 0 || moveMaxX < 0) {
                moveX = 0;
            } else {
                if (moveX > moveMaxX){
                    moveX = moveMaxX;
                }
            }
            invalidate();
        }else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

            setUpEvent();
        }
        // Every event is consumed so that MOVE and UP keep arriving after DOWN.
        return true;
    }

    private void setDownEvent() {
        setScrollingEnabled(false);
    }

    private void setUpEvent(){
        setScrollingEnabled(true);
    }

    /**
     * Returns the entry whose bar centre is nearest to the touch x, including bars scrolled out of
     * view; it gives -1 only for an empty list and otherwise always some index, even for a touch
     * far from any bar.
     */
    private int getDownTouchIndex(float downX) {
        int index = -1;
        if (fatigueValue != null && fatigueValue.size() > 0){
            index = 0;
            // Start value larger than any on-screen distance, so the first bar always wins the
            // first comparison.
            float minX = 99999.0f;
            for (int i = 0; i < fatigueValue.size(); i++) {
                float start = graphicalStart + textYWidth + interval + i * interval - moveX;
                float left = start ;
                float size =  (Math.abs(left - downX));
                if (size < minX){
                    minX = size;
                    index = i;
                }
            }
        }

        return index;
    }


    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    private int getColorByValue()
    {
        return lineColor;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel, e.g. 0.5dp at density 3 gives
        // 1.5 + 0.5 = 2px.
        return (int) (dpValue * scale + 0.5f);
    }



    /**
     * Builds the label from characters 4–5 and 6–7 of the entry's calender string joined by a
     * slash; shorter or empty strings are returned as they are, and an index past the end gives
     * "".
     */
    private String getTimeIndex(int i){
        String time = "";
        if (fatigueValue != null && i < fatigueValue.size()){
            time = fatigueValue.get(i).calender;
            if (!TextUtils.isEmpty(time) && time.length() >= 8){
                time = time.substring(4,6)+"/"+time.substring(6,8);
            }
        }
        return time;
    }

    @Override
    public void setScrollingEnabled(boolean enabled) {
        if (scrollTouchListener != null)
            scrollTouchListener.setScrollingEnabled(enabled);
    }

    @Override
    public void setViewScrollTouchListener(ViewScrollTouchListener listener) {
        this.scrollTouchListener = listener;
    }
}
