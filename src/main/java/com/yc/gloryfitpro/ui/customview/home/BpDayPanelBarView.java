/*
 * Plots a day of paired high and low readings as dots, placing each entry horizontally by its
 * minute of the day across 24 hours and vertically within a value range that starts at 40..200 and
 * widens to fit the data. Construction runs init, which reads three drawing flags, converts fixed
 * dp margins to pixels, builds the paints, and fills the initial labels, threshold values and
 * entries. onLayout records the measured size and passes the current list through update, which
 * recomputes the range and Y labels and clears any selection. onDraw then paints grid, labels and
 * threshold lines before the dots. A touch down selects the entry nearest in x, redraws it in the
 * touch color and reports its time and values to the listener.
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
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class BpDayPanelBarView extends View {

    private final String TAG = "bpDayPanelBarView";

    /**
     * In pixels; both stay 0 until onLayout runs, so any coordinate computed before layout uses a
     * zero-sized view.
     */
    private int viewWidth;
    private int viewHeight;
    private int pointMinColor, pointMaxColor; //点的颜色
    private int bgLineColor;//背景线的颜色
    private int touchColor;//选中点的颜色
    private float valueMax, valueMin;
    private BarData warningData;//警告的数值

    private float maxR,centerR;  //点的半径

    /**
     * Margins in pixels: start and end from the left and right edges, bottom and top from the
     * bottom and top edges; initPainText enlarges start and bottom to make room for labels.
     */
    private int graphicalStart, graphicalEnd, graphicalBottom, graphicalTop;

    private ViewTouchListener touchListener;

    private Paint paint = null;

    private List<BarData> listTemp;
    /**
     * Index into listTemp of the selected entry, or -1 when none is selected.
     */
    private int touchIndex = -1;

    private boolean drawLeft, drawBgLine, drawBottom;
    private Context mContext;

    public BpDayPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public BpDayPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public BpDayPanelBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // Must run before initPainText, which reads drawBottom and drawLeft to size the margins.
        initAttributeSet(mContext, attrs);

        maxR = dip2px(mContext, 5);
        centerR = dip2px(mContext, 3);

        graphicalStart = dip2px(mContext, 15f);
        graphicalBottom = dip2px(mContext, 5f);
        graphicalTop = dip2px(mContext, 20f);
        graphicalEnd = dip2px(mContext, 25f);

        bgLineColor = color(mContext,R.color.color_b1);
        pointMinColor = color(mContext,R.color.color_45a5ff);
        pointMaxColor = color(mContext,R.color.color_fcbb06);
        touchColor = color(mContext,R.color.black);

        paint = new Paint();
        paint.setAntiAlias(true);

        initPainText();
        initLinePaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // A missing attribute defaults to true, so grid lines and both label sets are drawn unless
        // the layout turns them off.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        // 属性下标: 0 背景线, 1 底部文字, 2 左侧文字
        drawLeft = a.getBoolean(2, true);
        drawBgLine = a.getBoolean(0, true);
        drawBottom = a.getBoolean(1, true);
        a.recycle();
    }

    private void initPainText() {
        textPaint = new Paint();
        textPaint.setColor(color(mContext,R.color.color_b1));
        textPaint.setTextSize(dip2px(mContext,12f));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // "100" is measured as a typical label; its width becomes part of the left margin and the
        // x of the Y labels, and twice its height plus 2.5 dp becomes the bottom margin when
        // bottom labels are shown.
        Rect rect = new Rect();
        String startData = "100";
        textPaint.getTextBounds(startData, 0, startData.length(), rect);
        textWidth = rect.right - rect.left;
        textHeight = rect.bottom - rect.top;

        if (drawBottom) {
            graphicalBottom = graphicalBottom + textHeight * 2 + dip2px(mContext,2.5f);
        } else {
            graphicalBottom += dip2px(mContext,2.5f);
        }
        if (drawLeft) {
            this.graphicalStart += textWidth;
        }

        // Created here because initData, called next, fills them.
        textX = new ArrayList<>();
        textY = new ArrayList<>();

        initData();
    }

    private ArrayList<String> textX, textY;
    private int textWidth;
    private int textHeight;

    private void initData() {
        textX.add("00:00");
        textX.add("06:00");
        textX.add("12:00");
        textX.add("18:00");
        textX.add("23:59");

        warningData = new BarData(140,90);

        valueMax = 200;
        valueMin = 40;
        textY.clear();
        // Integer step here: (200 - 40) / 4 = 40 gives labels 40, 80, 120, 160, 200; update later
        // replaces them using a rounded float step.
        int differV = (int)(valueMax - valueMin) / 4;
        for(int i=0;i<5;i++){
            textY.add((String.valueOf((int)(valueMin+differV*i))));
        }

        List<BarData> listTemp = new ArrayList<>();
        listTemp.add(new BarData(115,90,135));
        listTemp.add(new BarData(160,89,195));
        listTemp.add(new BarData(120,80,255));
        listTemp.add(new BarData(115,89,360));
        this.listTemp = listTemp;
    }

    private Paint textPaint, linePaint, lineWarningPaint;

    private Path linePath;

    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(color(mContext,R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        // Grid lines are dashed, 3 dp drawn and 3 dp skipped.
        float[] arrayOfFloat = new float[]{dip2px(mContext,3f), dip2px(mContext,3f)};
        DashPathEffect dashEffect = new DashPathEffect(arrayOfFloat, 0.0F);
        linePaint.setPathEffect(dashEffect);

        lineWarningPaint = new Paint();
        lineWarningPaint.setAntiAlias(true);
        lineWarningPaint.setTextAlign(Paint.Align.CENTER);
        lineWarningPaint.setStrokeWidth(dip2px(mContext, 1));
        lineWarningPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (null == canvas) {
            return;
        }
        drawTextBg(canvas);

        drawValue(canvas);
    }

    private void drawTextBg(Canvas canvas) {
        int startDrawX = graphicalStart;
        int startDrawY = graphicalBottom;

        // The end values are measured from the bottom-left like the start values and are flipped
        // through getDrawY for the canvas, whose y grows downward.
        int endDrawX = viewWidth - graphicalEnd;
        int endDrawY = viewHeight - graphicalTop;

        int debugLineColor = bgLineColor;
        // Colors are set again on every draw because the threshold lines below leave textPaint in
        // the min color.
        linePaint.setColor(debugLineColor);
        textPaint.setColor(debugLineColor);

        //X轴
        if (textX.size() >= 2) {
            // Labels are spread evenly from the left edge of the plot to the right; five labels
            // over 320 px give 80 px gaps. The size >= 2 check keeps the divisor above zero.
            float perWidth = (endDrawX - startDrawX) * 1f / (textX.size() - 1);
            for (int i = 0; i < textX.size(); i++) {
                float x = startDrawX + perWidth * i;
                // Time labels sit 1.5 text heights below the bottom of the plot, inside the
                // reserved bottom margin.
                float y = getDrawY(startDrawY - textHeight - textHeight / 2f);
                String nameX = textX.get(i);
                canvas.drawText(nameX, x, y, textPaint);

                if (drawBgLine) {
                    linePath.reset();
                    linePath.moveTo(x, getDrawY(startDrawY));
                    linePath.lineTo(x, getDrawY(endDrawY));
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }

        //Y轴
        if (textY.size() >= 2) {
            float perHeight = (endDrawY - startDrawY) * 1f / (textY.size() - 1);

            for (int i = 0; i < textY.size(); i++) {
                // Centered at textWidth, each label spans from half to one and a half text widths,
                // inside the left margin of 15 dp plus textWidth.
                float posX = textWidth;
                float posY = startDrawY + perHeight * i;

                float linePosY =  getDrawY(posY);
                float textPosY = getDrawY(posY - textHeight / 2f);
                if (drawLeft) {
                    // The lowest label is skipped, leaving the bottom grid line unlabeled.
                    if (i != 0) {
                        String nameY = textY.get(i);
                        canvas.drawText(nameY, posX, textPosY, textPaint);
                    }
                }
                if (drawBgLine) {
                    linePath.reset();
                    linePath.moveTo(startDrawX, linePosY);
                    linePath.lineTo(endDrawX, linePosY);
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }

        //最大最小的特殊线
        if(warningData != null){
            // The upper threshold line and its value use the max color and the lower one the min
            // color, matching the dots drawn for each entry.
            float posY = getPointY(warningData.max);
            float textPosY = posY+textHeight/2f;
            lineWarningPaint.setColor(pointMaxColor);
            textPaint.setColor(pointMaxColor);
            canvas.drawLine(startDrawX, posY, endDrawX, posY, lineWarningPaint);
            canvas.drawText(String.valueOf((int)warningData.max), textWidth, textPosY, textPaint);

             posY = getPointY(warningData.min);
             textPosY = posY+textHeight/2f;
            lineWarningPaint.setColor(pointMinColor);
            textPaint.setColor(pointMinColor);
            canvas.drawLine(startDrawX, posY, endDrawX, posY, lineWarningPaint);
            canvas.drawText(String.valueOf((int)warningData.min), textWidth, textPosY, textPaint);
        }
    }

    private void drawValue(Canvas canvas) {
        if (listTemp != null && listTemp.size() > 0) {
            for (int i = 0; i < listTemp.size(); i++) {
                // Only the selected entry goes through drawPointTouch; all others use drawPoint.
                if (i == touchIndex) {
                    drawPointTouch(canvas, listTemp.get(i));
                } else {
                    drawPoint(canvas, listTemp.get(i));
                }
            }
        }
    }
    private void drawPoint(Canvas canvas, BarData barData) {
        //底部发光效果
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.max), maxR, paint);
        paint.setColor(pointMaxColor);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.max), centerR, paint);

        paint.setColor(Color.WHITE);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.min), maxR, paint);
        paint.setColor(pointMinColor);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.min), centerR, paint);
    }

    private void drawPointTouch(Canvas canvas, BarData barData) {
        //底部发光效果
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.max), maxR, paint);
        paint.setColor(touchColor);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.max), centerR, paint);

        paint.setColor(Color.WHITE);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.min), maxR, paint);
        paint.setColor(touchColor);
        canvas.drawCircle(getPointX(barData.time), getPointY(barData.min), centerR, paint);
    }

    /**
     * x轴坐标位置
     */
    private float getPointX(int time ) {
        int endDrawX = viewWidth - graphicalEnd;
        // time is minutes of the day, with 0..1440 mapped onto the plot width. Example: view width
        // 400, start 40, end margin 25 give a 335 px plot, and time 720 lands at 720 * 335 / 1440
        // + 40 = 207.5.
        float x = time * (endDrawX - graphicalStart) / (24*60f) + graphicalStart;
        return x;
    }


    /**
     * Y轴坐标位置
     */
    private float getPointY(float data) {
        int endDrawY = viewHeight - graphicalTop;
        int startDrawY = graphicalBottom;

        // Linear map from the value range to the plot height measured from the bottom. Example:
        // height 300, bottom margin 50, top 20, range 40..200; a value of 120 gives 230 / 160 * 80
        // + 50 = 165, drawn at 300 - 165 = 135. Values outside the range land outside the plot.
        float y =  (endDrawY - startDrawY)/(valueMax-valueMin)*(data-valueMin) + (startDrawY);
        return getDrawY(y);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout pass refreshes the size and then runs update, which clears the selection
        // and calls the listener's dismiss.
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
     * A null list is accepted, leaving the range at 40..200 and no dots. The selection is reset so
     * touchIndex cannot point past a shorter list.
     */
    public void update(List<BarData> list) {
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        this.listTemp = list;
        initBgText(listTemp);

        invalidate();
    }

    private void initBgText(List<BarData> list) {
        valueMax = 200;
        valueMin = 40;
        // The range only widens from 40..200 to include each entry's max and min. Example: a min
        // of 30 gives 30..200, step 42.5, labels 30, 73, 115, 158, 200.
        if(list != null){
            for(BarData barData : list){
                valueMax = Math.max(valueMax,barData.max);
                valueMin = Math.min(valueMin,barData.min);
            }
        }

        textY.clear();
        // The step is kept as a float and each label is rounded. With 40..205 the step is 41.25,
        // so the top label reads 205 like the top gridline.
        float differV = (valueMax - valueMin) / 4f;
        for(int i=0;i<5;i++){
            textY.add((String.valueOf(Math.round(valueMin+differV*i))));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a down event changes the selection; the result of super.onTouchEvent is returned,
        // so whether later events of the gesture arrive depends on the view's clickable state.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int index = getDownTouchIndex(event.getX());
            touchIndex = index;
            // getDownTouchIndex returns -1 only for a null or empty list, and then the touch just
            // clears the selection on redraw.
            if (index >= 0) {
                if (listTemp != null) {
                    String key = getTimeIndex(index);
                    if (touchListener != null) {

                        // An entry whose max is 0 or less is reported as "--"; otherwise the text
                        // is max and min truncated to integers, so 115 and 90 give "115/90".
                        if(listTemp.get(touchIndex).max > 0){
                            BarData temp = listTemp.get(touchIndex);
                            String value =  String.valueOf((int) temp.max + "/" + (int) temp.min);
                            touchListener.onResult(   key, value);
                        }else{
                            touchListener.onResult(   key, "--");
                        }
                    }

                }
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    private int getDownTouchIndex(float x) {
        if (listTemp!= null && listTemp.size() > 0) {
            // Entries are compared by horizontal distance only; the strict comparison keeps the
            // earlier entry on ties, and if every distance is 99999 px or more, index 0 is kept.
            float leastDistance = 99999;
            int index = 0;
            for (int i = 0; i < listTemp.size(); i++) {
                float posX = getPointX(listTemp.get(i).time) ;
                float distance = Math.abs(posX - x);

                if (distance < leastDistance) {
                    leastDistance = distance;
                    index = i;
                }
            }
            return index;
        } else {
            return -1;
        }
    }


    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public static int dip2px(Context context, float  dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; at density
        // 2.75, 5 dp is 13.75 + 0.5 = 14.25, so 14 px.
        return  (int)(dpValue * scale + 0.5f);
    }

    public static int color(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private String getTimeIndex(int index) {
        String time = "";
        // Gives an empty string when the list is null or the index is past its end.
        if(listTemp != null && index < listTemp.size()){
            time = TimeFormatUtils.minuteToTimeString(listTemp.get(index).time,true);
        }
        return time;
    }

    /**
     * Converts a distance from the bottom edge into a canvas y, which grows downward; the int
     * overload serves the integer margins.
     */
    private float getDrawY(float y) {
        return viewHeight - y;
    }

    private int getDrawY(int y) {
        return viewHeight - y;
    }

}
