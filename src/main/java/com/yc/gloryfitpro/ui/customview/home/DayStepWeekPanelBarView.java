/*
 * Draws a seven-slot weekly bar chart: four dashed grid lines labelled with a rounded scale, day
 * labels along the bottom, and one bar with a semicircular cap per value. update and updateTextX
 * feed in the values and labels. calculationTextY turns them into the scale, the label sizes and
 * the bar spacing. onLayout supplies the view size through initBg, and onDraw paints the grid and
 * labels before the bars. A tap highlights the bar nearest the touch x and reports the scale top
 * and that bar's value to the listener.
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
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DayStepWeekPanelBarView extends View {

    private final String TAG = "DayStepWeekPanelBarView";
    private Paint paint = null;
    private Context mContext;
    private ArrayList<String> textX, textY;  //文本坐标
    /**
     * Scale bounds; valueMax is rounded up by calculationTextY, and valueMin stays 0 unless a
     * negative value is present.
     */
    private int valueMax, valueMin;  //用于记录最大值，最小值
    /**
     * Bar values; after update it holds exactly seven entries, or none when update got null.
     */
    private List<Integer> fatigueValue;  //数据
    /**
     * Horizontal distance between bar centres, and also the gap from the Y-label column to the
     * first bar.
     */
    private float interval;     //间隔
    private int graphicalStart, graphicalEnd, graphicalBottom, graphicalTop, graphicalDrawBottom; //图像两边边距，文字上下间距，开始和绘制的底线基准
    /**
     * textXWidth and textYWidth only ever grow, because calculationTextY takes the max with their
     * old value; textYHeight is the height of the last Y label measured.
     */
    private int textXWidth, textYHeight, textYWidth;   //文本宽度，高度
    private int lineColor;  //线的颜色
    /**
     * -1 means no bar is highlighted; update resets it.
     */
    private int touchIndex = -1;    //点击点角标
    private RectF rectf;
    private int touchColor;
    private Paint textPaint;

    public DayStepWeekPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }


    public DayStepWeekPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }


    public DayStepWeekPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // These defaults must exist before initAttributeSet, which uses lineWidth as the fallback
        // dimension.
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

        // initPainText already runs calculationTextY, which measures text with textPaint, so the
        // text paint is created first.
        initPainText();
        initLinePaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);

        // Reads the dimension at styleable index 4, with the 6dp default; circleR becomes half of
        // it, so the cap drawn in drawProgress is exactly a semicircle spanning the bar width.
        float n = a.getDimension(4, lineWidth);
        lineWidth = n;
        circleR = n / 2;

        a.recycle();
    }

    //初始化文本画笔
    private void initPainText() {
        rectf = new RectF();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The lists are created here, before initData fills and measures the X labels.
        fatigueValue = new ArrayList<>();
        textX = new ArrayList<>();
        textY = new ArrayList<>();
        initData();
    }

    //初始化文本数据
    private void initData() {
        String[] listTemp = mContext.getResources().getStringArray(R.array.week_days);
        textX.addAll(Arrays.asList(listTemp));
        valueMax =  100;
        valueMin = 0;
        calculationTextY();
    }

    //计算Y轴刻度
    private void calculationTextY() {
        // The top is reset to 100 on each call, then widened to cover the data: with values up to
        // 100, 100 / 4 = 25, 25 - 5 + 20 = 40, 40 * 4 = 160; with a maximum of 1000 it becomes
        // (250 - 0 + 20) * 4 = 1080. With no data it stays 100.
        valueMax = 100;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            for (Integer data : fatigueValue) {
                valueMin = Math.min(valueMin, data);
                valueMax = Math.max(valueMax, data);
            }
            valueMax = valueMax / 4;
            valueMax = (valueMax - valueMax % 10 + 20) * 4;
        }
        textY.clear();
        // Four labels from the top down in equal steps; valueMin itself gets no label, so a 0..160
        // scale yields 160, 120, 80, 40.
        int value = (valueMax - valueMin) / 4;
        for (int i = 0; i < 4; i++) {
            int temp = valueMax - value * i;
            textY.add(String.valueOf(temp));
        }

        Rect rect = new Rect();
        for (String data : textY) {
            textPaint.getTextBounds(data, 0, data.length(), rect);
            int textWidth = rect.right - rect.left;
            textYWidth = Math.max(textYWidth, textWidth);
            textYHeight = rect.bottom - rect.top;
        }
        for (String data : textX) {
            textPaint.getTextBounds(data, 0, data.length(), rect);
            int textWidth = rect.right - rect.left;
            textXWidth = Math.max(textXWidth, textWidth);
        }

        // When the day labels would not fit side by side, every second one is blanked; the blanks
        // stay in textX until updateTextX refills it. This is skipped while viewWidth is still 0
        // before layout.
        if (viewWidth > 0 && viewWidth < (graphicalStart + graphicalEnd + textXWidth * textX.size())) { //宽度不足时需要调整
            //隔一个隐藏文本
            for (int i = 0; i < textX.size(); i++) {
                if (i % 2 == 1) {
                    textX.set(i, "");
                }
            }
        }
        // Space below the plot for the day labels: two label heights plus margins.
        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f); //时间文本下边距离底部
        // The plot width is split into size + 1 gaps, so bar centres sit at 1, 2, … intervals from
        // the Y-label column. The division is integer, e.g. 725 / 8 gives 90. Before layout
        // viewWidth is 0, and initBg recomputes the value.
        interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / (textX.size() + 1); //间隔
    }

    private Paint linePaint; //画笔画线条
    private Path linePath;

    //初始化画虚线笔
    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);//抗锯齿
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);//不填充
        float[] intervals = {dip2px(mContext, 3), dip2px(mContext, 3)};
        // Dashes and gaps of 3dp each for the grid lines.
        DashPathEffect effects = new DashPathEffect(intervals, 0);//第一个参数为实线与空白的长度，第二个参数为偏移量
        linePaint.setPathEffect(effects);
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null)
            return;

        drawTextBg(canvas);
        drawLine(canvas);
    }

    //绘制文本
    private void drawTextBg(Canvas canvas) {
        float textYHeights = graphicalTop;
        if (textY.size() >= 2) {
            // One grid line per Y label at quarter steps of lineMaxHeight from graphicalTop; each
            // label is centred horizontally on x = textYWidth and vertically on its line.
            float intervalTop = lineMaxHeight / textY.size();
            for (int i = 0; i < textY.size(); i++) {
                textYHeights = graphicalTop + i * intervalTop;  //顶部
                canvas.drawText(textY.get(i), textYWidth, textYHeights + textYHeight / 2, textPaint);
                linePath.reset();
                linePath.moveTo(graphicalStart + textYWidth, textYHeights);
                linePath.lineTo(viewWidth - graphicalEnd, textYHeights);
                canvas.drawPath(linePath, linePaint);
            }
        }

        float textXWidths = graphicalStart + textYWidth + interval;
        if (textX.size() >= 2) {
            for (int i = 0; i < textX.size(); i++) {
                // Same x as the bar centres in drawProgress and getDownTouchIndex, so labels line
                // up with bars and taps.
                textXWidths = graphicalStart + textYWidth + interval + interval * i;   //左侧
                canvas.drawText(textX.get(i), textXWidths, bottom + textYHeight * 2, textPaint);
            }
        }
        //底部横线
        canvas.drawLine(graphicalStart, bottom + circleR, viewWidth - graphicalEnd, bottom + circleR, textPaint);
    }

    //绘制需要填充的颜色
    private void drawLine(Canvas canvas) {
        paint.setColor(lineColor);
        if (fatigueValue.size() > 0) {
            for (int i = 0; i < fatigueValue.size(); i++) {
                // The touched bar takes touchColor; the others use getColorByValue.
                if(touchIndex == i){
                    paint.setColor(touchColor);
                }else {
                    paint.setColor(getColorByValue(fatigueValue.get(i)));
                }
                drawProgress(canvas, fatigueValue.get(i), i);
            }
        }
    }

    //绘制进度
    private void drawProgress(Canvas canvas, float percent, int count) {
        // Zero or negative values draw no bar, which includes the zero padding added by update.
        if (percent <= 0)
            return;

        float top;
        int valueTop = valueMin;
        float barStarX = graphicalStart + textYWidth + interval;
        float left = barStarX + interval * count - lineWidth / 2;
        float right = left + lineWidth;
        // Because graphicalTop + lineMaxHeight equals bottom + circleR, the visible bar including
        // its cap is (value - valueMin) / (valueMax - valueMin) * lineMaxHeight tall. For example,
        // 80 on a 0..160 scale with lineMaxHeight 400 gives 200px, and at valueMax the cap peaks
        // exactly on the top grid line.
        top = maxHeight + lineMaxHeight - (int) ((percent - valueTop) * 1.0f / (valueMax - valueMin) * lineMaxHeight) + graphicalTop;
        // Very small values would put top below the baseline; clamping keeps the rectangle from
        // inverting.
        if (top > bottom + circleR) {
            top = bottom + circleR;
        }

        canvas.drawRect(left, top, right, bottom + circleR, paint);

        //圆角处理
        rectf.left = left;
        // The arc box is centred on top, and the 180-degree sweep starting at 180 fills its upper
        // half, capping the bar.
        rectf.top = top - circleR;
        rectf.right = right;
        rectf.bottom = top + circleR;

        canvas.drawArc(rectf, 180, 180, false, paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    //获取组件宽度和高度
    private int viewWidth, viewHeight;
    /**
     * maxHeight holds circleR, bottom is the baseline y less circleR, and lineMaxHeight is the
     * plot height from graphicalTop down to the baseline.
     */
    private float lineMaxHeight, maxHeight, circleR, bottom, lineWidth;
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        initBg();
    }

    //生成背景框
    private void initBg() {
        if (fatigueValue == null) {
            fatigueValue = new ArrayList<>();
        }
        // bottom + circleR is the baseline, where bars end and the solid axis line is drawn.
        bottom = viewHeight - circleR - graphicalDrawBottom;   //底
        maxHeight = circleR;
        lineMaxHeight = viewHeight - graphicalDrawBottom - graphicalTop;

        // An array given to update before the first layout is replayed once here, then dropped.
        // Otherwise only the scale is recomputed.
        if (listTemp != null) {
            update(listTemp);
            listTemp = null;
        } else {
            calculationTextY();
            invalidate();
        }
    }

    public void updateTextX(String[] listDetail) {
        if (listDetail == null) {
            return;
        }
        textX.clear();
        for (String data : listDetail) {
            // Each entry is converted by CalendarUtil.getDayMonthFromWebDay. Spacing is not
            // recomputed and nothing is redrawn here; the new labels are measured on the next
            // update or layout.
            textX.add(CalendarUtil.getDayMonthFromWebDay(data));
        }
        // A shorter list, including an empty array, is discarded in favour of the week_days
        // resource.
        if (textX.size() < 7) {   //文本至少七天
            textX.clear();
            String [] listTemp = mContext.getResources().getStringArray(R.array.week_days);
            textX.addAll(Arrays.asList(listTemp));
        }
    }

    /**
     * Values waiting for the first layout; non-null only while viewWidth is 0.
     */
    private int[] listTemp;
    public void update(int[] listDetail) {
        touchIndex = -1;
        // The selection is cleared, so the listener is told to dismiss.
        if(touchListener != null) touchListener.dismiss();
        fatigueValue.clear();
        valueMax = 100;
        valueMin = 0;

        listTemp = viewWidth > 0 ? null : listDetail;
        if (listDetail != null) {
            // Exactly seven slots: missing entries become 0 and draw no bar, and extra entries are
            // dropped; a null array leaves the chart empty.
            for (int i = 0; i < 7; i++) {
                if (listDetail.length > i) {
                    fatigueValue.add(listDetail[i]);
                } else {
                    fatigueValue.add(0);
                }
            }
        }
        calculationTextY();
        invalidate();
    }

    //点击处理
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is handled, and the nearest bar is highlighted even when the tap
            // lies outside the bars.
            touchIndex = getDownTouchIndex(event.getX());
            if(touchIndex >= 0 && fatigueValue != null){
                if(touchListener != null){
                    // The listener first gets the top scale label, then the bar value, or "--"
                    // when the value is 0 or less.
                    touchListener.onResult("", textY.get(0));
                    if(fatigueValue.get(touchIndex) > 0){
                        touchListener.onResult("", String.valueOf(fatigueValue.get(touchIndex)));
                    }else {
                        touchListener.onResult("", "--");
                    }
                }
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    //点击后需要高亮角标
    private int getDownTouchIndex(float x){
        // Returns -1 with no data, otherwise the bar whose centre is nearest x. Strict < keeps the
        // lower index on a tie: with centres at 125 and 215, x = 170 gives distances 45 and 45, so
        // index 0.
        int index = -1;
        float left = 99999;
        if(fatigueValue != null && fatigueValue.size() > 0){
            index = 0;
            float indent = x;
            for (int i = 0; i < fatigueValue.size(); i++) {
                float textLeft = graphicalStart + textYWidth + interval + interval * i;
                float temp = Math.abs(textLeft - indent);
                if(temp < left){
                    index = i;
                    left = temp;
                }
            }
        }
        return index;
    }

    private ViewTouchListener touchListener;
    public void setTouchListener(ViewTouchListener touchListener){
        this.touchListener = touchListener;
    }

    private int getColorByValue(float value){
        // The same colour is returned for every value; value is not read.
        return ContextCompat.getColor(mContext, R.color.color_37d171);
    }

    public static int dip2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 0.5dp at density 3 gives 1.5 + 0.5 =
        // 2px.
        return (int) (dp * scale + 0.5f);
    }
}
