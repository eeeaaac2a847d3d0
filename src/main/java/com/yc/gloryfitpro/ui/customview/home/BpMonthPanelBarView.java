/*
 * Draws a horizontally scrollable chart where each list entry is one column showing two dots, one
 * for its max value and one for its min value, over dashed grid lines, five axis labels and two
 * fixed reference lines. Data enters through update or updateVer, which reset scroll and
 * selection, widen the value range to fit the data, recompute the scroll limit, centre on today's
 * day of the month and redraw. onLayout repeats this with the current list on every layout pass.
 * Touch-down selects the nearest column, reports it to the ViewTouchListener and blocks parent
 * scrolling. Drags shift moveX within zero to moveMaxX, and lifting the finger re-enables parent
 * scrolling.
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
import com.yc.gloryfitpro.listener.ViewScrollTouchListener;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BpMonthPanelBarView extends View implements ViewScrollTouchListener {

    private static final String TAG = "BpMonthPanelBarView";
    private Paint paint = null;
    private Context mContext;
    private int viewWidth, viewHeight;
    // 图表绘制区域
    private int graphicalStart, graphicalBottom, graphicalEnd, graphicalTop;
    private Paint textPaint;
    private int textWidth, textHeight;

    private ArrayList<String> textY;
    private int bgLineColor;
    private List<BarData> listTemp;
    private float valueMax = 200;
    private float valueMin = 40;
    private Paint linePaint;
    private Paint lineWarningPaint;
    private Path linePath;
    private float maxR;
    private float centerR;
    private int pointMaxColor, pointMinColor, touchColor;
    /**
     * Index of the selected column, or -1 when none; update and updateVer reset it to -1.
     */
    private int touchIndex = -1;
    private ViewTouchListener touchListener;
    private boolean drawLeft = true;
    private boolean drawBgLine = true;
    private boolean drawBottom = true;

    private boolean canMove = true;
    /**
     * Horizontal scroll offset in pixels, subtracted from every column x; it is clamped to the
     * range zero to moveMaxX.
     */
    private float moveX = 0;
    private float lastX = 0;
    /**
     * Reference values drawn as the two horizontal lines: max in pointMaxColor, min in
     * pointMinColor.
     */
    private BarData warningData;
    private float moveMaxX = 250;
    /**
     * Spacing between column centres in pixels.
     */
    private float interval;
    /**
     * Widest Y-axis label measured so far; it is never reset, so it only grows across updates.
     */
    private int textYWidth = 0;

    private ViewScrollTouchListener scrollTouchListener;

    public BpMonthPanelBarView(Context context) {
        super(context);
        mContext = context;

        init(null, 0);
    }

    public BpMonthPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        init(attrs, 0);
    }

    public BpMonthPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Margins are set here before initPainText adds text-dependent space, and initAttributeSet
        // runs before initPainText because drawBottom and drawLeft decide how much space is added.
        interval = ScreenUtils.dp2px(mContext, 20);
        maxR = dip2px(mContext, 5);
        centerR = dip2px(mContext, 3);
        graphicalStart = dip2px(mContext, 15);
        graphicalBottom = dip2px(mContext, 5);
        graphicalTop = dip2px(mContext, 20);
        graphicalEnd = dip2px(mContext, 25);
        bgLineColor = color(mContext, R.color.color_b1);
        pointMinColor = color(mContext, R.color.color_45a5ff);
        pointMaxColor = color(mContext, R.color.color_fcbb06);
        touchColor = color(mContext, R.color.black);
        initAttributeSet(mContext, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        initPainText();
        initLinePaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // Attribute indices 3, 2, 0 and 1 fill interval, drawLeft, drawBgLine and drawBottom; each
        // keeps its default when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        interval = typedArray.getDimension(3, interval);
        drawLeft = typedArray.getBoolean(2, true);
        drawBgLine = typedArray.getBoolean(0, true);
        drawBottom = typedArray.getBoolean(1, true);
        typedArray.recycle();
    }

    private void initPainText() {
        textPaint = new Paint();
        textPaint.setColor(color(mContext, R.color.color_b1));
        textPaint.setTextSize(dip2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Rect rect = new Rect();
        textPaint.getTextBounds("100", 0, 3, rect);
        textWidth = rect.right - rect.left;
        textHeight = rect.bottom - rect.top;
        // With bottom labels shown, the bottom margin grows by two text heights plus 2.5dp;
        // otherwise it grows by 2.5dp only.
        if (drawBottom) {
            graphicalBottom += textHeight * 2 + dip2px(mContext, 2.5f);
        } else {
            graphicalBottom += dip2px(mContext, 2.5f);
        }
        if (drawLeft) {
            graphicalStart += textWidth;
        }
        textY = new ArrayList<>();

        initData();
    }

    /**
     * 初始化临时功能
     */
    private void initData() {
        // Seeds reference lines, axis labels and a sample list, so the view has something to draw
        // before any update call; onLayout then passes this list through update.
        warningData = new BarData(140, 90);
        valueMax = 200;
        valueMin = 40;
        textY.clear();
        // Step is (200 - 40) / 4 = 40, which gives the labels 40, 80, 120, 160 and 200.
        int step = (int) ((valueMax - valueMin) / 4);
        for (int i = 0; i < 5; i++) {
            textY.add(String.valueOf((int) (valueMin + step * i)));
        }
        List<BarData> list = new ArrayList<>();
        list.add(new BarData(115, 90, 1));
        list.add(new BarData(160, 89, 3));
        list.add(new BarData(120, 80, 5));
        list.add(new BarData(115, 89, 7));
        list.add(new BarData(115, 89, 9));
        list.add(new BarData(115, 89, 11));
        list.add(new BarData(115, 89, 13));
        list.add(new BarData(120, 80, 5));
        list.add(new BarData(115, 89, 7));
        list.add(new BarData(115, 89, 9));
        list.add(new BarData(115, 89, 11));
        list.add(new BarData(115, 89, 13));
        list.add(new BarData(115, 89, 11));
        list.add(new BarData(115, 89, 13));
        list.add(new BarData(120, 80, 5));
        list.add(new BarData(115, 89, 7));
        list.add(new BarData(115, 89, 9));
        list.add(new BarData(115, 89, 11));
        list.add(new BarData(115, 89, 13));
        listTemp = list;
    }

    private void initLinePaint() {
        linePath = new Path();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(color(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        // 3dp dash followed by a 3dp gap, giving the dashed grid lines.
        float[] value = new float[]{dip2px(mContext, 3), dip2px(mContext, 3)};
        DashPathEffect effect = new DashPathEffect(value, 0);
        linePaint.setPathEffect(effect);

        lineWarningPaint = new Paint();
        lineWarningPaint.setAntiAlias(true);
        lineWarningPaint.setTextAlign(Paint.Align.CENTER);
        lineWarningPaint.setStrokeWidth(dip2px(mContext, 1));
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
     * 绘制文字 和 背景线
     *
     * @param canvas
     */
    private void drawTextBg(Canvas canvas) {
        // Despite the name, this is the view height minus the top margin, which is the top edge of
        // the plot in bottom-up coordinates.
        int graphicalHeight = viewHeight - graphicalTop;
        int graphicalWidth = viewWidth - graphicalEnd;
        linePaint.setColor(bgLineColor);
        textPaint.setColor(bgLineColor);

        //底部文字
        if (listTemp.size() >= 2) {
            // The text baseline sits one and a half text heights below the plot's bottom edge.
            float y = getDrawY(graphicalBottom - textHeight - textHeight / 2f);
            for (int i = 0; i < listTemp.size(); i++) {
                float x = getPointIndexX(i);
                // Columns scrolled left of the plot start get no label.
                if (x < graphicalStart) {
                    continue;
                }
                // The label defaults to the 1-based index; when the entry has a calender string,
                // CalendarUtil's day/month text is used instead. Only every third column, starting
                // at index 0, is actually drawn.
                String text = i + 1 + "";
                if (i < listTemp.size() && !TextUtils.isEmpty(listTemp.get(i).calender)) {
                    text = CalendarUtil.getDayMonthFromWebDay(listTemp.get(i).calender);
                }
                if (i % 3 == 0) {
                    canvas.drawText(text, x, y, textPaint);
                }
            }
        }

        if (textY.size() >= 2) {
            // Splits the plot height into equal rows; with five labels there are four gaps.
            float oneCell = (graphicalHeight - graphicalBottom) * 1f / (textY.size() - 1);
            for (int i = 0; i < textY.size(); i++) {
                float x = textWidth;
                float y1 = graphicalBottom + oneCell * i;
                float y = getDrawY(y1);
                float yLine = getDrawY(y1 - textHeight / 2f);
                // The bottom label (i == 0) is skipped, but a grid line is still drawn for it.
                if (drawLeft && i != 0) {
                    canvas.drawText(textY.get(i), x, yLine, textPaint);
                }
                //背景线
                if (drawBgLine) {
                    linePath.reset();
                    linePath.moveTo(graphicalStart, y);
                    linePath.lineTo(graphicalWidth, y);
                    canvas.drawPath(linePath, linePaint);
                }
            }
        }

        if (warningData != null) {
            //最大警戒线
            float maxY = getPointY(warningData.max);
            // Shifting down by half a text height vertically centres the label on its line.
            float yLine = maxY + textHeight / 2f;
            lineWarningPaint.setColor(pointMaxColor);
            textPaint.setColor(pointMaxColor);
            canvas.drawLine(graphicalStart, maxY, graphicalWidth, maxY, lineWarningPaint);
            canvas.drawText(String.valueOf((int) warningData.max), textWidth, yLine, textPaint);

            //最小警戒线
            float minY = getPointY(warningData.min);
            yLine = minY + textHeight / 2f;
            lineWarningPaint.setColor(pointMinColor);
            textPaint.setColor(pointMinColor);
            canvas.drawLine(graphicalStart, minY, graphicalWidth, minY, lineWarningPaint);
            canvas.drawText(String.valueOf((int) warningData.min), textWidth, yLine, textPaint);
        }
    }

    /**
     * 绘制数值
     *
     * @param canvas
     */
    private void drawValue(Canvas canvas) {
        if (listTemp != null && listTemp.size() > 0) {
            for (int i = 0; i < listTemp.size(); i++) {
                BarData valueBarData = listTemp.get(i);
                // Entries whose max or min is at or below 1 are treated as empty and draw no dots.
                if (!(valueBarData.max <= 1) && !(valueBarData.min <= 1)) {
                    if (i == touchIndex) {
                        drawPointTouch(canvas, listTemp.get(i), i);
                    } else {
                        drawPoint(canvas, listTemp.get(i), i);
                    }
                }
            }
        }
    }

    /**
     * Same as drawPoint, but both inner dots use touchColor to mark the selected column.
     */
    private void drawPointTouch(Canvas canvas, BarData barData, int i) {
        float pointX = getPointIndexX(i);
        // Columns at or left of the plot start are hidden, which crops them once scrolled off.
        if (pointX <= graphicalStart) {
            return;
        }
        //最大值
        paint.setColor(Color.WHITE);
        // A white disc of radius maxR is drawn first, then a smaller coloured disc of radius
        // centerR on top, which leaves a white ring.
        canvas.drawCircle(pointX, getPointY(barData.max), maxR, paint);
        paint.setColor(touchColor);
        canvas.drawCircle(pointX, getPointY(barData.max), centerR, paint);
        //最小值
        paint.setColor(Color.WHITE);
        canvas.drawCircle(pointX, getPointY(barData.min), maxR, paint);
        paint.setColor(touchColor);
        canvas.drawCircle(pointX, getPointY(barData.min), centerR, paint);
    }

    private void drawPoint(Canvas canvas, BarData barData, int i) {
        float pointX = getPointIndexX(i);
        if (pointX <= graphicalStart) {
            return;
        }
        //最大值
        paint.setColor(Color.WHITE);
        canvas.drawCircle(pointX, getPointY(barData.max), maxR, paint);
        paint.setColor(pointMaxColor);
        canvas.drawCircle(pointX, getPointY(barData.max), centerR, paint);
        //最小值
        paint.setColor(Color.WHITE);
        canvas.drawCircle(pointX, getPointY(barData.min), maxR, paint);
        paint.setColor(pointMinColor);
        canvas.drawCircle(pointX, getPointY(barData.min), centerR, paint);
    }

    private float getPointX(int i) {
        int graphicalWidth = viewWidth - graphicalEnd - graphicalStart;
        return i * graphicalWidth / 14f + graphicalStart;
    }

    private float getPointIndexX(int i) {
        // Column i's centre: for example, with graphicalStart 60, interval 40, i = 2 and moveX 0,
        // the result is 60 + 20 + 80 = 160.
        return graphicalStart + interval / 2 + interval * i - moveX;
    }

    private float getPointY(float value) {
        int graphicalHeight = viewHeight - graphicalTop;
        // Maps a value linearly between valueMin and valueMax onto the plot, then flips the
        // result. For example, with viewHeight 400, graphicalTop 60, graphicalBottom 50 and range
        // 40–200, the value 120 gives 50 + 290/160*80 = 195, which is drawn at y 205.
        return getDrawY(graphicalBottom + (graphicalHeight - graphicalBottom) / (valueMax - valueMin) * (value - valueMin));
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
        // Each layout pass re-runs update, so scroll position and selection are reset whenever the
        // view is laid out again.
        initBg();
    }

    /**
     * 初始化背景
     */
    private void initBg() {
        if (listTemp != null) {
            // A copy is passed because update clears listTemp before adding the given list;
            // passing listTemp itself would leave it empty.
            update(new ArrayList<>(listTemp));
        } else {
            invalidate();
        }
    }

    /**
     * 数据 移动位置 刷新
     *
     * @param list
     */
    public void update(List<BarData> list) {
        moveX = 0;
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        if (listTemp == null) {
            listTemp = new ArrayList<>();
        }
        listTemp.clear();
        if (list != null) {
            listTemp.addAll(list);
        }
        // Order matters: initBgText sets interval and moveMaxX, which moveCenter then uses to
        // position and clamp moveX.
        initBgText(listTemp);
        moveCenter();
        invalidate();
    }

    /**
     * 数据 移动位置 刷新
     *
     * @param list
     */
    public void updateVer(List<BarBpVerData> list) {
        moveX = 0;
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        if (listTemp == null) {
            listTemp = new ArrayList<>();
        }
        listTemp.clear();
        if (list != null) {
            // The entries are added into the same BarData list that update uses, so both paths
            // draw identically.
            listTemp.addAll(list);
        }
        initBgText(listTemp);
        moveCenter();
        invalidate();
    }

    /**
     * 初始化文字
     *
     * @param list
     */
    private void initBgText(List<BarData> list) {
        // The range starts at 40–200 and only widens to fit the data. For example, a max of 230
        // gives step (230 - 40) / 4 = 47, truncated, and labels 40, 87, 134, 181 and 228.
        valueMax = 200;
        valueMin = 40;
        if (list != null) {
            for (BarData hrData : list) {
                valueMax = Math.max(valueMax, hrData.max);
                valueMin = Math.min(valueMin, hrData.min);
            }
        }
        textY.clear();
        int step = (int) ((valueMax - valueMin) / 4);
        for (int i = 0; i < 5; i++) {
            textY.add(String.valueOf((int) (valueMin + step * i)));
        }

        Rect rect = new Rect();
        for (String text : textY) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
            int width = rect.right - rect.left;
            textYWidth = Math.max(textYWidth, width);
        }

        if (list != null) {
            // One extra interval of width is reserved beyond the last column.
            int count = list.size() + 1;
            if (!canMove) interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / count;
            // The scroll limit is the content width beyond the visible right edge; a negative
            // value means everything fits and scrolling is pinned to zero.
            moveMaxX = graphicalStart + textYWidth + interval * count - (viewWidth - graphicalEnd);
        }

    }

    /**
     * 初始化位置 当前天在中间
     */
    private void moveCenter() {
        long currentTimeMillis = System.currentTimeMillis();
        // Today's day of the month, used as the 1-based column to bring toward the middle.
        int day = Integer.parseInt(new SimpleDateFormat("dd").format(currentTimeMillis));
        if (day > 5) {
            // This is the x of today's column at the current offset. For example, with day 20,
            // interval 40, graphicalStart plus textYWidth equal to 80, moveX 0 and maxR 10, the
            // anchor is 760 + 120 - 5 = 875; with a view width of 600, moveX becomes 575 before
            // clamping.
            float anchor = (day - 1) * interval + (graphicalStart + textYWidth + interval - moveX) - maxR / 2f;
            // Centring only happens when the list reaches today's index and that column would lie
            // right of the middle.
            if (listTemp != null && listTemp.size() >= day && anchor > viewWidth / 2f) {
                moveX = anchor - viewWidth / 2f;
            }
        }
        if (moveX < 0 || moveMaxX < 0) {
            moveX = 0;
            return;
        }
        if (moveX > moveMaxX) {
            moveX = moveMaxX;
        }
    }

    /**
     * 可触摸
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            // Any touch on a non-empty list selects the nearest column, wherever the finger lands.
            touchIndex = getDownTouchIndex(event.getX());
            if (touchIndex >= 0) {
                if (listTemp != null) {
                    // Blocks parent scrolling so the parent does not take over the drag started
                    // here.
                    setDownEvent();
                    String timeIndex = getTimeIndex(touchIndex);
                    if (touchListener != null && listTemp != null) {
                        // The listener gets two onResult calls: the first carries the bottom axis
                        // label, and the second carries "max/min" or "--" when max is not
                        // positive.
                        touchListener.onResult(timeIndex, textY.get(0));
                        if (listTemp.get(touchIndex).max > 0) {
                            BarData barData = listTemp.get(touchIndex);
                            String text = (int) barData.max + "/" + (int) barData.min;
                            touchListener.onResult(timeIndex, text);
                        } else {
                            touchListener.onResult(timeIndex, "--");
                        }
                    }
                }
            }
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float moveX = event.getX() - lastX;
            lastX = event.getX();
            // Dragging right (positive delta) lowers moveX, which reveals earlier columns.
            this.moveX = this.moveX - moveX;
            if (this.moveX < 0 || moveMaxX < 0) {
                this.moveX = 0;
            } else if (this.moveX > moveMaxX) {
                this.moveX = moveMaxX;
            }
            UteLog.e(TAG, "点击事件得到的数据 moveX = " + this.moveX + " moveMaxX = " + moveMaxX);
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setUpEvent();
        }
        // Returning true for every event keeps MOVE and UP events coming to this view.
        return true;
    }

    private void setDownEvent() {
        setScrollingEnabled(false);
    }

    private void setUpEvent() {
        setScrollingEnabled(true);
    }

    /**
     * 获取点击坐标
     *
     * @param eventX
     * @return
     */
    private int getDownTouchIndex(float eventX) {
        // Returns -1 for an empty or null list; otherwise it returns the column whose centre is
        // closest to eventX, and on a tie the earlier column is kept.
        int touchIndex = -1;
        if (listTemp != null && listTemp.size() > 0) {
            float temp = 99999;
            touchIndex = 0;
            for (int i = 0; i < listTemp.size(); i++) {
                float pointX = getPointIndexX(i);
                float diss = Math.abs(pointX - eventX);
                if (diss < temp) {
                    temp = diss;
                    touchIndex = i;
                }
            }
        }
        return touchIndex;
    }

    /**
     * 设置触摸监听
     *
     * @param touchListener
     */
    public void setTouchListener(ViewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public static int dip2px(Context mContext, float dpValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: for example, 5dp at density
        // 2.75 gives 13.75 + 0.5 = 14.25, so 14.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int color(Context mContext, int color) {
        return ContextCompat.getColor(mContext, color);
    }

    private String getTimeIndex(int index) {
        String time = "";
        if (listTemp != null && index < listTemp.size()) {
            time = listTemp.get(index).calender;
        }
        if (!TextUtils.isEmpty(time) && time.length() >= 8) {
            // For an eight-character yyyyMMdd-style string this yields "MM/dd"; shorter strings
            // are returned as they are.
            time = time.substring(4, 6) + "/" + time.substring(6, 8);
        }
        return time;
    }

    /**
     * 获取从上往下的绘制y，面板绘制的坐标系是从底往顶 ， canvas绘制的坐标系是从顶至底
     *
     * @param y
     * @return
     */
    private float getDrawY(float y) {
        // Converts a bottom-up panel y into a canvas y by subtracting it from the view height.
        return viewHeight - y;
    }

    private int getDrawY(int y) {
        return viewHeight - y;
    }

    @Override
    public void setScrollingEnabled(boolean isTouch) {
        // Forwards to the registered parent; with none registered, touch handling still works but
        // the parent cannot be told to stop scrolling.
        if (scrollTouchListener != null) {
            scrollTouchListener.setScrollingEnabled(isTouch);
        }
    }

    @Override
    public void setViewScrollTouchListener(ViewScrollTouchListener viewScrollTouchListener) {
        this.scrollTouchListener = viewScrollTouchListener;
    }
}
