/*
 * Draws a seven-column blood pressure chart: each column gets a high dot and a low dot over dashed
 * grid lines, with value labels on the left, day labels at the bottom, and two colored threshold
 * lines at 140 and 90. Vertical positions are measured upward from the bottom margin and flipped
 * to canvas coordinates by getDrawY. update and updateVer pad or trim the data to seven entries,
 * then recompute the value range, the Y labels and the column width before invalidating. onLayout
 * stores the measured size and re-runs update, so the column width matches the real width. A touch
 * selects the nearest column, highlights it and reports its reading to the listener.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.BarBpVerData;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *  血压 7  */
public class BpWeekPanelBarView extends View {

    private final String TAG = "BpWeekPanelBarView";

    private Context mContext;
    private Paint paint = null;

    private int viewWidth;
    private int viewHeight;

    //最大点圆半径
    private float maxR;
    //线颜色
    private int bgLineColor;
    //最小点颜色
    private int pointMinColor;
    //最大点颜色
    private int pointMaxColor;
    //中心点
    private float centerR;
    //左 顶部 右 底部 距离
    private int graphicalStart, graphicalTop, graphicalEnd, graphicalBottom;
    //值最大 最小
    private float valueMax, valueMin;
    //临界值
    private BarData warningData;
    //点击
    private int touchIndex = -1;
    private int touchColor;
    //是否显示左侧文本
    private boolean drawLeft = true;
    //是否显示背景线
    private boolean drawBgLine = true;
    //是否显示底部文本
    private boolean drawBottom = true;

    private Path linePath;
    private Paint linePaint;
    private Paint lineWarningPaint;

    private Paint textPaint;
    /**
     * Bounds of the text "100", reused as the label width and height when sizing margins and
     * placing labels.
     */
    private int textHeight;
    private int textWidth;

    //X Y 集合
    private ArrayList<String> textX, textY;

    private List<BarData> listTemp;

    /**
     * Width of one column: the plot width divided by the number of X labels, computed in
     * initBgText.
     */
    private float interval;


    public BpWeekPanelBarView(Context context) {
        super(context);
        this.mContext = context;
        init(null, 0);
    }

    public BpWeekPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs, 0);
    }

    public BpWeekPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        initAttributeSet(mContext, attrs);
        maxR = dip2px(mContext, 5f);
        centerR = dip2px(mContext, 3f);
        graphicalStart = dip2px(mContext, 15f);
        graphicalBottom = dip2px(mContext, 5f);
        graphicalTop = dip2px(mContext, 20f);
        graphicalEnd = dip2px(mContext, 25f);

        bgLineColor = color(mContext, R.color.color_b1);
        pointMinColor = color(mContext, R.color.color_45a5ff);
        pointMaxColor = color(mContext, R.color.color_fcbb06);
        touchColor = color(mContext, R.color.black);

        paint = new Paint();
        paint.setAntiAlias(true);

        initPainText();
        initLinePaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        // Styleable indices 2, 0 and 1 map to drawLeft, drawBgLine and drawBottom.
        drawLeft = array.getBoolean(2, true);
        drawBgLine = array.getBoolean(0, true);
        drawBottom = array.getBoolean(1, true);
        array.recycle();
    }


    private void initPainText() {
        textPaint = new Paint();
        textPaint.setColor(color(mContext, R.color.color_b1));
        textPaint.setTextSize(dip2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Rect rect = new Rect();
        String maxText = "100";
        textPaint.getTextBounds(maxText, 0, maxText.length(), rect);
        textWidth = rect.right - rect.left;
        textHeight = rect.bottom - rect.top;

        // With bottom labels, the bottom margin grows by two text heights plus 2.5dp; otherwise it
        // grows by 2.5dp only.
        if (drawBottom) {
            graphicalBottom += textHeight * 2 + dip2px(mContext, 2.5f);
        } else {
            graphicalBottom += dip2px(mContext, 2.5f);
        }

        if (drawLeft) {
            graphicalStart += textWidth;
        }

        textX = new ArrayList<>();
        textY = new ArrayList<>();

        initData();
    }

    private void initData() {
        String[] weeks = mContext.getResources().getStringArray(R.array.week_days);
        textX.addAll(Arrays.asList(weeks));

        // Threshold lines are fixed at 140 (high) and 90 (low).
        float max = 140f;
        float min = 90f;
        warningData = new BarData(max, min);

        valueMax = 200f;
        valueMin = 40f;
        textY.clear();
        // With the default 40..200 range the step is 160/4 = 40, giving labels 40, 80, 120, 160,
        // 200.
        int valueV = (int) ((valueMax - valueMin) / 4f);
        for (int i = 0; i < 5; i++) {
            String value = String.valueOf((int) (valueMin + valueV * i));
            textY.add(value);
        }

        // Initial readings shown until a caller supplies data; onLayout passes a copy of them back
        // through update.
        List<BarData> datas = new ArrayList<>();
        datas.add(new BarData(115f, 90f, 1));
        datas.add(new BarData(160f, 89f, 3));
        datas.add(new BarData(120f, 80f, 5));
        datas.add(new BarData(115f, 89f, 7));
        datas.add(new BarData(115f, 89f, 9));
        datas.add(new BarData(115f, 89f, 11));
        datas.add(new BarData(115f, 89f, 13));
        listTemp = datas;
    }

    private void initLinePaint() {
        linePath = new Path();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(color(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        // Dash pattern: 3dp drawn, then 3dp skipped.
        float[] styles = new float[]{
                dip2px(mContext, 3f), dip2px(mContext, 3f)
        };
        DashPathEffect pathEffect = new DashPathEffect(styles, 0);
        linePaint.setPathEffect(pathEffect);

        lineWarningPaint = new Paint();
        lineWarningPaint.setAntiAlias(true);
        lineWarningPaint.setTextAlign(Paint.Align.CENTER);
        lineWarningPaint.setStrokeWidth(dip2px(mContext, 1f));
        lineWarningPaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        drawTextBg(canvas);
        drawValue(canvas);
    }

    /**
     * 背景 X Y 文本
     */
    private void drawTextBg(Canvas canvas) {
        int startX = graphicalStart;
        int endY = viewHeight - graphicalTop;
        int endX = viewWidth - graphicalEnd;
        int startY = graphicalBottom;

        linePaint.setColor(bgLineColor);
        textPaint.setColor(bgLineColor);

        //X 文本
        if (textX.size() >= 2) {
            // X labels sit 1.5 text heights below the top of the bottom margin. With center
            // alignment, each label is centered in its column.
            float textY = graphicalBottom - textHeight - textHeight / 2.0f;
            float textY1 = getDrawY(textY);
            for (int i = 0; i < textX.size(); i++) {
                canvas.drawText(textX.get(i), startX + interval / 2 + interval * i, textY1, textPaint);
            }
        }

        //Y 文本
        if (textY.size() >= 2) {
            // Five labels give four equal gaps between the bottom and top of the plot.
            float intervalHeight = (endY - startY) * 1.0f / (textY.size() - 1);

            for (int i = 0; i < textY.size(); i++) {
                float drawX = textWidth;
                float drawStartY = getDrawY(startY + intervalHeight * i);
                // The label baseline sits half a text height below its grid line, so the digits
                // are roughly centered on the line.
                float drawEndY = getDrawY(startY + intervalHeight * i - textHeight / 2.0f);
                //y文本
                if (drawLeft && i != 0) {
                    canvas.drawText(textY.get(i), drawX, drawEndY, textPaint);
                }

                //背景线
                if (drawBgLine) {
                    linePath.reset();
                    linePath.moveTo(startX, drawStartY);
                    linePath.lineTo(endX, drawStartY);
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }

        //临界线
        if (warningData != null) {
            // Threshold lines use the same mapping as the dots, so they move when initBgText
            // widens the value range.
            float max = getPointY(warningData.max);
            float maxSY = max + textHeight / 2.0f;
            lineWarningPaint.setColor(pointMaxColor);
            textPaint.setColor(pointMaxColor);

            canvas.drawLine(startX, max, endX, max, lineWarningPaint);
            canvas.drawText(String.valueOf((int) warningData.max), textWidth, maxSY, textPaint);
            float min = getPointY(warningData.min);

            float minSY = min + textHeight / 2.0f;
            lineWarningPaint.setColor(pointMinColor);
            textPaint.setColor(pointMinColor);
            canvas.drawLine(startX, min, endX, min, lineWarningPaint);
            canvas.drawText(String.valueOf((int) warningData.min), textWidth, minSY, textPaint);
        }
    }

    /**
     * 绘制圆点
     */
    private void drawValue(Canvas canvas) {
        if (listTemp != null && listTemp.size() > 0) {
            for (int i = 0; i < listTemp.size(); i++) {

                BarData dataTemp = listTemp.get(i);
                // Entries with a high or low value of 1 or less draw no dots.
                if (dataTemp.max <= 1 || dataTemp.min <= 1) {
                    continue;
                }

                if (i == touchIndex) {
                    drawPointTouch(canvas, listTemp.get(i), i);
                } else {
                    drawPoint(canvas, listTemp.get(i), i);
                }
            }

        }
    }

    private void drawPoint(Canvas canvas, BarData data, int i) {
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getPointIndexX(i), getPointY(data.max), maxR, paint);
        paint.setColor(pointMaxColor);
        canvas.drawCircle(getPointIndexX(i), getPointY(data.max), centerR, paint);

        paint.setColor(Color.WHITE);
        canvas.drawCircle(getPointIndexX(i), getPointY(data.min), maxR, paint);
        paint.setColor(pointMinColor);
        canvas.drawCircle(getPointIndexX(i), getPointY(data.min), centerR, paint);
    }

    private void drawPointTouch(Canvas canvas, BarData data, int i) {
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getPointIndexX(i), getPointY(data.max), maxR, paint);
        paint.setColor(touchColor);
        canvas.drawCircle(getPointIndexX(i), getPointY(data.max), centerR, paint);

        paint.setColor(Color.WHITE);
        canvas.drawCircle(getPointIndexX(i), getPointY(data.min), maxR, paint);
        paint.setColor(touchColor);
        canvas.drawCircle(getPointIndexX(i), getPointY(data.min), centerR, paint);
    }


    private float getPointX(int i) {
        // Splits the plot width into 14 equal steps; i = 7 gives the horizontal middle.
        return graphicalStart + (viewWidth - graphicalEnd - graphicalStart) * i / 14.0f;
    }

    /**
     * Center of column i. Example: start 60, plot width 600, interval 600/7 ≈ 85.7, so column 0 is
     * centered at ≈ 102.9.
     */
    private float getPointIndexX(int i) {
        return graphicalStart + interval * i + interval / 2;
    }

    /**
     * Maps valueMin to the bottom margin and valueMax to viewHeight - graphicalTop, then flips.
     * Example: viewHeight 450, top 50, bottom 50, range 40..200 gives 350/160 px per unit, so 120
     * sits 225 px from the bottom, at canvas y 225.
     */
    private float getPointY(float value) {
        int viewH = viewHeight - graphicalTop;
        return getDrawY(graphicalBottom + (viewH - graphicalBottom) / (valueMax - valueMin) * (value - valueMin));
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


    /**
     * Passes a copy because update clears listTemp before reading from its argument; passing
     * listTemp itself would empty it.
     */
    private void initBg() {
        if (listTemp != null) {
            update(new ArrayList<>(listTemp));
        } else {
            invalidate();
        }
    }


    /**
     * 修改底纹  更新文本
     */
    public void update(List<BarData> list) {

        // Any earlier selection is dropped and the listener's display is dismissed before the data
        // changes.
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }

        if (listTemp == null) {
            listTemp = new ArrayList<>();
        }

        listTemp.clear();
        //只显示七个X值
        for (int i = 0; i < 7; i++) {
            if (list == null || i >= list.size()) {
                listTemp.add(new BarData());
            } else {
                listTemp.add(list.get(i));
            }
        }
        initBgText(listTemp);
        invalidate();
    }


    /**
     * 获取 7个 整周的数据 日期
     */
    public void updateVer(List<BarBpVerData> list) {
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        if (listTemp == null) {
            listTemp = new ArrayList<>();
        }
        listTemp.clear();
        //只显示七天
        for (int i = 0; i < 7; i++) {
            if (list == null || i >= list.size()) {
                listTemp.add(new BarData());
            } else {
                listTemp.add(list.get(i));
            }
        }
        // interval is computed here from the current label count, before initTextXValue rebuilds
        // the labels.
        initBgText(listTemp);
        //天
        initTextXValue();
        invalidate();
    }


    private void initTextXValue() {
        textX.clear();
        for (BarData data : listTemp) {
            // Builds one label per entry from its calender string through CalendarUtil.
            String date = CalendarUtil.getDayMonthFromWebDay(data.calender);
            textX.add(date);
        }

        //日期失败  显示 默认星期
        if (textX.size() < 7) {
            textX.clear();
            String[] weeks = mContext.getResources().getStringArray(R.array.week_days);
            textX.addAll(Arrays.asList(weeks));
        }
    }


    /**
     * The range starts at 40..200 and widens to include every entry's high and low values.
     */
    private void initBgText(List<BarData> listTemp) {
        valueMax = 200f;
        valueMin = 40f;
        if (listTemp != null) {
            for (BarData dataTemp : listTemp) {
                valueMax = Math.max(valueMax, dataTemp.max);
                valueMin = Math.min(valueMin, dataTemp.min);
            }
        }

        textY.clear();
        // The step is truncated to an int, so the top label can fall short of valueMax. Example:
        // range 35..230 gives a step of 195/4 → 48 and labels 35, 83, 131, 179, 227.
        int valueV = (int) ((valueMax - valueMin) / 4f);
        for (int i = 0; i < 5; i++) {
            String value = String.valueOf((int) (valueMin + valueV * i));
            textY.add(value);
        }
        // Depends on viewWidth, so the result is only meaningful after onLayout has set the size.
        if (textX != null) {
            interval = (viewWidth - graphicalEnd - graphicalStart) * 1.0f / textX.size();
        }
    }


    private ViewTouchListener touchListener;

    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled. Whether later events of the gesture arrive depends on
        // super.onTouchEvent, which returns false for a view that is not clickable.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchIndex = getDownTouchIndex(event.getX());

            if (touchIndex >= 0) {
                if (listTemp != null) {
                    String time = getTimeIndex(touchIndex);

                    if (touchListener != null) {
                        // The listener first receives the lowest Y label, then receives the
                        // reading itself in a second call.
                        touchListener.onResult(time, textY.get(0));

                        if (listTemp.get(touchIndex).max > 0) {
                            //高压 低压
                            String bpValue = String.valueOf((int) listTemp.get(touchIndex).max + "/" + (int) listTemp.get(touchIndex).min);
                            touchListener.onResult(time, bpValue);
                        } else {
                            touchListener.onResult(time, "--");
                        }
                    }

                }

            }
            // Redraws on every down event, even when no column was selected.
            invalidate();
        }

        return super.onTouchEvent(event);
    }

    /**
     * 点击的索引
     */
    private int getDownTouchIndex(float touchX) {
        int index = -1;
        if (listTemp != null && listTemp.size() > 0) {
            index = 0;
            // A large sentinel distance, so the first column always becomes the starting
            // candidate.
            float disTemp = 99999;
            for (int i = 0; i < listTemp.size(); i++) {
                float disX = Math.abs(getPointIndexX(i) - touchX);
                // Strict comparison keeps the earlier column when two are equally close. Any touch
                // x selects some column when data exists.
                if (disX < disTemp) {
                    index = i;
                    disTemp = disX;
                }
            }
        }
        return index;
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel. Example: density 3 gives 5dp =
        // 15.5 → 15.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int color(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    private String getTimeIndex(int touchIndex) {
        String date = "";
        if (listTemp != null && touchIndex < listTemp.size()) {
            date = listTemp.get(touchIndex).calender;
            // A calender of 8 or more characters becomes characters 4–5 and 6–7 joined by "/".
            // Shorter strings are returned unchanged, and null is returned as null.
            if (!TextUtils.isEmpty(date) && date.length() >= 8) {
                date = date.substring(4, 6) + "/" + date.substring(6, 8);
            }
        }
        return date;
    }

    /**
     * Converts a distance measured up from the bottom edge into a canvas y, which grows downward.
     */
    private float getDrawY(float y) {
        return viewHeight - y;
    }

    private int getDrawY(int y) {
        return viewHeight - y;
    }


}
