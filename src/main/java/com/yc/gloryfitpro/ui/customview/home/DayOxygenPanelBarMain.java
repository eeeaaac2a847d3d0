/*
 * Draws a horizontal gauge for percentages from 70 to 100: two tinted background bands split at
 * intervalP of the usable width with a small gap between them, a marker line capped by a circle at
 * progress, and end labels. onLayout sizes the bands and marker from the view, and update turns a
 * percentage into progress and moves the marker. Until update is called the marker sits at
 * progress 0.5.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.ScreenUtils;

public class DayOxygenPanelBarMain extends View {
    private final String TAG = DayOxygenPanelBarMain.class.getSimpleName();

    private Context mContext = null;
    private Paint paint = null, textPaint;

    private int colorBg1, colorBg2;
    private int colorLine;
    private int viewWidth, viewHeight;
    private int distance, textHeight, textWidth;
    /**
     * intervalP is the share of usable width given to the first band and the progress at which the
     * marker jumps the gap; under update's mapping 0.8 corresponds to 94.
     */
    private float intervalP = 0.8f, progress;                  //距离 70% ~ 100%

    /**
     * circleR is both the side margin and the marker radius; interval is the gap between the
     * bands.
     */
    private int circleR, interval, lineWidth;
    private float circleIndexX, circleIndexY;

    private int graphicalBottom = 0;

    private Rect bg1, bg2, lineRect;

    public DayOxygenPanelBarMain(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayOxygenPanelBarMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayOxygenPanelBarMain(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        distance = ScreenUtils.dp2px(mContext, 10);
        circleR = ScreenUtils.dp2px(mContext, 4);
        interval = ScreenUtils.dp2px(mContext, 4);
        lineWidth = ScreenUtils.dp2px(mContext, 1.5f);

        // Replaced in initPainText by the height of the label area.
        graphicalBottom = ScreenUtils.dp2px(mContext, 1);

        colorBg1 = ContextCompat.getColor(mContext, R.color.color_fcbb06_50);
        colorBg2 = ContextCompat.getColor(mContext, R.color.color_37d171_50);
        colorLine = ContextCompat.getColor(mContext, R.color.color_37d171);

        bg1 = new Rect();
        bg2 = new Rect();
        lineRect = new Rect();

        paint = new Paint();
        paint.setAntiAlias(true);

        progress = 0.50f;

        initPainText();
    }


    private void initPainText() {
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Rect rect = new Rect();
        // The measured size of "100%" sets the label positions and the space kept below the bands.
        textPaint.getTextBounds("100%", 0, 4, rect);
        textWidth = rect.right - rect.left;
        textHeight = rect.bottom - rect.top;

        graphicalBottom = textHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) return;

        drawBg(canvas);

        drawProgress(canvas);

        drawText(canvas);
    }

    private void drawBg(Canvas canvas) {
        paint.setColor(colorBg1);
        canvas.drawRect(bg1, paint);

        paint.setColor(colorBg2);
        canvas.drawRect(bg2, paint);
    }

    private void drawProgress(Canvas canvas) {
        // A progress at or below 0.01, such as a value of 70 after update's clamp, draws no
        // marker.
        if (progress <= 0.01) return;

        //移动点
        paint.setColor(colorLine);
        canvas.drawRect(lineRect, paint);
        canvas.drawCircle(circleIndexX, circleIndexY, circleR, paint);
    }

    private void drawText(Canvas canvas) {
        // Text is centre aligned, so half the "100%" width is added on the left and taken off on
        // the right to keep both labels within the band edges.
        canvas.drawText("70%", bg1.left + textWidth / 2, viewHeight - textHeight, textPaint);
        canvas.drawText("100%", bg2.right - textWidth / 2, viewHeight - textHeight, textPaint);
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

        invalidate();
    }

    private void initBg() {
        // Usable width leaves a circleR margin on each side and the gap. Example: width 300,
        // circleR 12, interval 12 gives w = 264, bg1 from 12 to 223 and bg2 from 236 to 288, a
        // 13px gap after truncation.
        int w = viewWidth - circleR * 2 - interval;

        bg1.left = circleR;
        // Bands start distance below the marker circle's centre.
        bg1.top = circleR + distance;
        bg1.right = circleR + (int) (w * intervalP);
        bg1.bottom = viewHeight - graphicalBottom;

        bg2.top = circleR + distance;
        bg2.right = viewWidth - circleR;
        bg2.left = viewWidth - (int) (w * (1f - intervalP)) - circleR;
        bg2.bottom = viewHeight - graphicalBottom;

        setProgressDraw();
    }

    /**
     * The marker x is w * progress from the left margin, plus interval once progress reaches
     * intervalP so it lands in the second band; progress 0.5 with w = 264 gives 144. The line is
     * centred on that x and runs from the circle centre to the band bottoms.
     */
    private void setProgressDraw() {
        int w = viewWidth - circleR * 2 - interval;

        lineRect.top = circleR;

        if (progress < intervalP) {                                                    // 绘制线的矩形
            lineRect.left = (int) (w * progress) + circleR - lineWidth / 2;
            lineRect.right = lineRect.left + lineWidth;
        } else {
            lineRect.left = (int) (w * progress) + circleR + interval - lineWidth / 2;
            lineRect.right = lineRect.left + lineWidth;
        }

        lineRect.bottom = viewHeight - graphicalBottom;

        if (progress < intervalP) {                                                     // 绘制圆
            circleIndexX = (w * progress) + circleR;
        } else {
            circleIndexX = (w * progress) + circleR + interval;
        }

        circleIndexY = circleR;
    }

    /**
     * @param HValue 68 表示 68%
     */
    public void update(int HValue) {
        //70 ~ 100 ，  （value - 70) / （100 - 70）
       if(HValue < 70){
           HValue = 70;
       }

       if(HValue > 100){
           HValue = 100;
       }

        // Maps 70 to 100 onto 0 to 1, truncated to two decimals: 85 gives 15 / 30 * 100 = 50, so
        // 0.5, and 100 gives 1.0.
        progress = (int) ((HValue - 70) / 30f * 100) / 100f;

        // Before the first layout viewWidth is 0; onLayout recomputes the marker once a size
        // exists.
        setProgressDraw();
        invalidate();
    }


}
