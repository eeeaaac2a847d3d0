/*
 * Draws one day of temperature readings as dots on a grid whose horizontal axis runs from 00:00 to
 * 23:59 and whose vertical axis covers a temperature range, with dashed grid lines, axis labels
 * and tap selection. The constructors set margins, paints, default labels and a sample list.
 * onLayout records the size and passes the current list to update, which resets the selection,
 * recomputes the range and labels, and redraws. All geometry is worked out as distances up from
 * the bottom edge and turned into canvas coordinates by getDrawY, so drawing depends on the
 * viewHeight that onLayout sets. A tap selects the reading nearest in X, redraws it in the touch
 * color and reports its time and value to the listener.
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
import java.util.Locale;

public class TemperatureDayPanelBarView extends View {

    private final String TAG = "temperatureDayPanelBarView";

    private Context mContext;
    private Paint paint = null;

    private int viewWidth;
    private int viewHeight;
    /**
     * Radii in px of the outer and inner circle of each dot.
     */
    private float maxR;
    private float centerR;

    //上下左右边距和 画布距离
    private int graphicalStart;//左边
    /**
     * Margins in px between the view edges and the plot area; initPainText widens the bottom and
     * start margins to make room for the axis labels.
     */
    private int graphicalBottom;//下面
    private int graphicalTop;//上面
    private int graphicalEnd;//右边

    /**
     * Pixel size of the text "100" at label size, used to reserve label room and to offset labels
     * from their grid lines.
     */
    private int textWidth;
    private int textHeight;
    private ArrayList<String> textX;
    private ArrayList<String> textY;

    /**
     * Vertical range mapped onto the plot height; initBgText keeps it at least 30 to 42, so the
     * span used as a divisor is never zero.
     */
    private float valueMin;
    private float valueMax;

    private List<BarData> listTemp;
    private ViewTouchListener touchListener;//点击某一个柱体时的返回数据
    /**
     * Index into listTemp of the selected reading, or -1 when none is selected; update resets it.
     */
    private int touchIndex = -1;

    private boolean drawLeft = true;//是否绘制 左边坐标 默认绘制
    private boolean drawBgLine = true;//是否绘制 背景横向和纵向线 默认绘制
    private boolean drawBottom = true;//是否绘制 底部坐标 默认绘制

    private int bgLineColor;
    private int touchColor;

    /**
     * 背景线
     */
    private Paint linePaint;
    private Path linePath;
    /**
     * 背景线 预警线
     */
    private Paint lineWarningPaint;

    /**
     * 文字坐标
     */
    private Paint textPaint;

    public TemperatureDayPanelBarView(Context context) {
        super(context);
        this.mContext = context;
        init(null, 0);
    }

    public TemperatureDayPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs, 0);
    }

    public TemperatureDayPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(attrs, defStyle);
    }

    /**
     * The order matters: the flags must be read before initPainText, which adds label room to the
     * margins set just above according to drawBottom and drawLeft.
     */
    private void init(AttributeSet attrs, int defStyle) {
        initAttributeSet(mContext,attrs);
        maxR = dip2px(mContext, 4);
        centerR = dip2px(mContext, 3);
        graphicalStart = dip2px(mContext, 15);
        graphicalBottom = dip2px(mContext, 5);
        graphicalTop = dip2px(mContext, 20);
        graphicalEnd = dip2px(mContext, 25);

        bgLineColor = color(mContext,R.color.color_b1);
        touchColor = color(mContext,R.color.black);
        paint = new Paint();
        paint.setAntiAlias(true);

        initPainText();
        initLinePaint();
    }

    /**
     * 配置各种参数
     * @param context 上下文
     * @param attrs 输入参数
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        // Flags are read by position in the styleable array, and the default true applies whenever
        // an attribute is not set. The TypedArray is recycled once the three reads are done.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        drawLeft = a.getBoolean(2,true);
        drawBgLine = a.getBoolean(0,true);
        drawBottom = a.getBoolean(1,true);
        a.recycle();
    }

    private void initPainText() {
        textPaint = new Paint();
        textPaint.setColor(color(mContext,R.color.color_b1));
        textPaint.setTextSize(dip2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        textPaint.getTextBounds("100",0,3,bounds);
        textWidth = bounds.right - bounds.left;
        textHeight = bounds.bottom - bounds.top;

        if (drawBottom){
            // With bottom labels, the bottom margin gains two text heights plus 2.5dp, which
            // leaves a band under the plot where drawTextBg places the time labels.
            graphicalBottom = graphicalBottom + (textHeight * 2) + dip2px(mContext,2.5f);
        }else{
            graphicalBottom = graphicalBottom + dip2px(mContext,2.5f);
        }
        if (drawLeft){
            graphicalStart = graphicalStart + textWidth;
        }

        textX = new ArrayList<>();
        textY = new ArrayList<>();
        initData();
    }

    private void initData() {
        textX.add("00:00");
        textX.add("06:00");
        textX.add("12:00");
        textX.add("18:00");
        textX.add("23:59");

        valueMax = 42f;
        valueMin = 30f;
        textY.clear();
        // With the fixed 30..42 range the integer step is exactly 3; once the view is laid out,
        // initBgText rebuilds these labels with a float step.
        int margin = (int) ((valueMax - valueMin )/4);
        for (int i = 0; i < 5; i++) {
            textY.add(String.valueOf((int)(valueMin +(margin*i))));
        }

        //背景色
        setBackgroundColor(color(mContext, R.color.main_bg_f4));

        // Sample readings shown until update supplies real data; onLayout passes whichever list is
        // current to update.
        List<BarData> list = new ArrayList<>();
        list.add(new BarData(33, 135));
        list.add(new BarData(34, 195));
        list.add(new BarData(35, 255));
        list.add(new BarData(36, 360));
        list.add(new BarData(37, 420));
        list.add(new BarData(39, 420));
        list.add(new BarData(41, 420));
        listTemp = list;
    }

    /**
     * 背景线
     * 初始化
     */
    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER); //设置字体居中
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(color(mContext,R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        // Grid lines are drawn as 3dp dashes separated by 3dp gaps.
        float intervals[] ={dip2px(mContext, 3),dip2px(mContext, 3)};  //3dp 绘制长度，然后间隔为3dp
        DashPathEffect effect = new DashPathEffect(intervals,0); //intervals:数组必须要大于等于2，否则会异常；phase:第一个虚线的偏移长度
        linePaint.setPathEffect(effect); //虚线

        lineWarningPaint = new Paint();
        lineWarningPaint.setAntiAlias(true);
        lineWarningPaint.setTextAlign(Paint.Align.CENTER); //设置字体居中
        lineWarningPaint.setStrokeWidth(dip2px(mContext, 1f));
        lineWarningPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null){
            return;
        }
        //绘制 坐标 和 背景线
        drawTextBg(canvas);
        //绘制 体温值
        drawValue(canvas);
    }

    /**
     * 绘制 坐标 和 背景线
     */
    private void drawTextBg(Canvas canvas) {
        // In bottom-up distances, textBottom is the plot's lower edge and bgEnd its upper edge,
        // while listEnd is the right edge in X.
        int textBottom = graphicalBottom;//文字底部 底部坐标值的底部
        int bgEnd = viewHeight - graphicalTop;//背景线 的顶部位置 顶部Y值
        int listEnd = viewWidth - graphicalEnd;//右边 柱体结束X值

        linePaint.setColor(bgLineColor);
        textPaint.setColor(bgLineColor);

        //X坐标 底部坐标
        if (textX.size() >= 2) {
            float offsetStart = graphicalStart;//开始的X值
            // This span equals the width used by getPointX, so with five labels each step is a
            // quarter of the plot and the 06:00 label lines up with a reading at minute 360.
            float offsetEnd = listEnd - graphicalStart;//总滑动距离
            float offset = 1f * offsetEnd / (textX.size() - 1);
            for (int i = 0; i < textX.size(); i++) {
                float textStart = offsetStart + i * offset; //坐标值中心
                // This local shadows the textY label list inside the loop; it puts the time-label
                // baseline 1.5 text heights below the plot's lower edge, inside the band reserved
                // in initPainText.
                float textY = this.textHeight + (this.textHeight / 2f);//坐标值Y
                textY = getDrawY(graphicalBottom - textY);
                //绘制 底部坐标
                canvas.drawText(textX.get(i), textStart, textY, textPaint);
                //绘制 背景线
                if (drawBgLine) {
                    //竖线
                    linePath.reset();
                    linePath.moveTo(textStart, getDrawY(textBottom));//从底部向上
                    linePath.lineTo(textStart, getDrawY(bgEnd));//到顶部
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }
        //Y坐标 侧坐标
        if (textY.size() >= 2) {
            float offsetBegin = textBottom;//开始的Y值
            float offsetEnd = bgEnd - textBottom  - 0;//总滑动距离 - 分割线
            // Five labels split the plot height into four equal bands, with one grid line per
            // label from the lower edge to the upper edge.
            float offset = 1f * offsetEnd / (textY.size() - 1);
            for (int i = 0; i < textY.size(); i++) {
                float textLeft = textWidth;
                float bgStart = offsetBegin + i * offset; //背景线Y值
                // The baseline sits half a text height below the line's y, and text is drawn
                // upward from its baseline, so the label is roughly centered on its grid line.
                float textCenter = offsetBegin + i * offset - (this.textHeight / 2f);//坐标值Y
                textCenter = getDrawY(textCenter);

                //绘制 左边坐标
                if (drawLeft && i != 0){
                    canvas.drawText(textY.get(i), textLeft, textCenter, textPaint);
                }
                //绘制 背景线
                if (drawBgLine) {
                    //横线
                    linePath.reset();
                    linePath.moveTo(graphicalStart, getDrawY(bgStart));//从左边到右边
                    linePath.lineTo(listEnd, getDrawY(bgStart));
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }
    }

    private void drawValue(Canvas canvas) {
        if (listTemp != null && listTemp.size()>0){
            for (int i = 0; i < listTemp.size(); i++) {
                // The selected reading is drawn in the touch color instead of its temperature
                // color.
                if (i == touchIndex){
                    drawPointTouch(canvas,listTemp.get(i));
                }else{
                    drawPoint(canvas, listTemp.get(i));
                }
            }
        }
    }

    //颜色
    private void drawPoint(Canvas canvas, BarData barData){
        //大圆
        paint.setColor(getColorByValue(barData.value));
        // Both circles use the same color, so the dot appears as one filled circle of radius maxR.
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.value), maxR, paint);
        //小圆
        paint.setColor(getColorByValue(barData.value));
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.value), centerR, paint);
    }

    //颜色
    private void drawPointTouch(Canvas canvas, BarData barData){
        //大圆
        paint.setColor(touchColor);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.value), maxR, paint);
        //小圆
        paint.setColor(touchColor);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.value), centerR, paint);
    }

    //根据 时间 求X
    private float getPointX(int time){
        // time is minutes since midnight: 0 maps to the plot's left edge and 1440 to its right
        // edge, so 720 lands in the middle. The 60f keeps the division in float.
        return graphicalStart + ((viewWidth  - graphicalEnd - graphicalStart) * time / (24 * 60f));
    }
    //求Y
    private float getPointY(float value) {
        int bottomY = graphicalBottom;
        int topY = viewHeight - graphicalTop;

        // Linear map from valueMin..valueMax to bottomY..topY measured from the bottom; with range
        // 30..42, a reading of 36 lands halfway up. Readings of 0 or less are left out of the
        // range, so they land below the plot's lower edge.
        float valueY = ((topY - bottomY) * (value - valueMin) / (valueMax - valueMin)) + bottomY;

        return getDrawY(valueY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The measured size is stored before update so getPointX, getPointY and getDrawY work with
        // real dimensions; every layout pass therefore also clears the selection and dismisses the
        // listener through update.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        initBg();
    }

    private void initBg() {
        if (listTemp != null){
            update(listTemp);
        }else{
            invalidate();
        }
    }

    /**
     * 更新界面
     * @param listTemp 新的数据
     */
    public void update(List<BarData> listTemp){
        // Clearing the index and dismissing the listener keeps an old selection from pointing into
        // the new list.
        touchIndex = -1;
        if (touchListener != null){
            touchListener.dismiss();
        }
        this.listTemp = listTemp;
        initBgText(this.listTemp);
        invalidate();
    }

    /**
     * Starts from 30..42 and only widens it to cover every reading above 0 in the list. A null list keeps
     * the default range.
     */
    private void initBgText(List<BarData> listTemp) {
        valueMax = 42f;
        valueMin = 30f;
        if (listTemp != null) {
            for (BarData data : listTemp) {
                if (data.value > 0) {
                    valueMax = Math.max(valueMax, data.value);
                    valueMin = Math.min(valueMin, data.value);
                }
            }
        }
        textY.clear();
        // The step is kept as a float. 30..42 gives 3, so the labels read 30, 33, 36, 39, 42.
        float margin = (valueMax - valueMin ) / 4f;
        for (int i = 0; i < 5; i++) {
            textY.add(String.valueOf((int)(valueMin +(margin*i))));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN selects a reading; other actions go straight to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            touchIndex = getDownTouchIndex(event.getX());
            // getDownTouchIndex returns -1 only for a null or empty list, so this check skips the
            // lookup in that case.
            if (touchIndex >= 0 && listTemp != null) {
                int time = listTemp.get(touchIndex).time;
                // Minutes since midnight become hours and minutes, e.g. 135 gives "02:15";
                // Locale.US keeps the digits ASCII.
                String hsv = String.format(Locale.US, "%02d:%02d", time / 60, time % 60);
                if (touchListener != null) {
                    // The listener first receives the time with the lowest axis label, then again
                    // with the reading, or with "--" when the value is 0 or less.
                    touchListener.onResult(hsv,textY.get(0));
                    if (listTemp.get(touchIndex).value > 0){
                        BarData data = listTemp.get(touchIndex);
                        // The reported text joins the reading's min field and its value with a
                        // dash, each truncated to an integer.
                        String max = String.valueOf((int)data.min);
                        String min = String.valueOf((int)data.value);
                        String value = max + "-" + min;
                        touchListener.onResult(hsv, value);
                    }else{
                        touchListener.onResult(hsv,"--");
                    }
                }
            }
            // Redrawing on every press moves the highlight to the new selection.
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Linear scan for the reading whose dot is closest in X to the touch. Only X counts, and on
     * equal distances the earlier index wins because the comparison is strict.
     */
    private int getDownTouchIndex(float x) {
        int index = -1;
        if (listTemp != null && listTemp.size()>0){
            index = 0;
            // index already starts at 0, so a non-empty list always yields a valid index even if
            // no distance beats this starting value.
            float old = 99999;
            for (int i = 0; i < listTemp.size(); i++) {
                float tempX = getPointX(listTemp.get(i).time);
                tempX = Math.abs(tempX - x);
                if (tempX<old){
                    old = tempX;
                    index = i;
                }
            }
        }
        return index;
    }

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel, e.g. 2.5dp at
        // density 3 gives 7.5 + 0.5 = 8.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int color(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * Builds an hour label padded to two digits, with 23 mapped to "23:59" so the last label marks
     * the end of the day; for example, 6 gives "06:00".
     */
    private String getTimeIndex(int i) {
        String index = "";
        if (i>=0 && i<10){
            index = "0"+i + ":";
        }else{
            index = i + ":";
        }
        if (i == 23){
            index += "59";
        }else{
            index += "00";
        }
        return index;
    }

    /**
     * (1)当体温≤35℃，圆点颜色为#45a5ff；
     * <p>
     * (2)当37.2℃≥体温＞35℃，圆点颜色为#37d171；
     * <p>
     * (3)当体温＞37.2℃，圆点颜色为主题色；
     *
     * @param value 当前体温
     * @return 颜色值
     */
    private int getColorByValue(float value) {
        // Upper bounds are inclusive, so exactly 35 counts as low. A value of 0 or less means no
        // reading, and values above 100 are out of range; both use the grid color.
        if (value <= 0) {
            //无
            return ContextCompat.getColor(mContext, R.color.color_b1);
        } else if (value <= 35) {
            //低温
            return ContextCompat.getColor(mContext, R.color.color_45a5ff);
        } else if (value <= 37.2) {
            //正常
            return ContextCompat.getColor(mContext, R.color.color_37d171);
        } else if (value <= 100) {
            return ContextCompat.getColor(mContext, R.color.main);
        } else {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        }
    }

    /**
     * 根据 viewHeight 求 Y的实际绘制位置
     */
    private float getDrawY(float y){
        // Converts a distance up from the bottom edge into a canvas y, which grows downward; with
        // viewHeight 400, a point 20 px up becomes y 380. Before layout viewHeight is 0.
        return (viewHeight - y);
    }
    /**
     * 根据 viewHeight 求 Y的实际绘制位置
     */
    private int getDrawY(int y){
        return (viewHeight - y);
    }

}
