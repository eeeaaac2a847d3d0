/*
 * Draws a progress ring: a full background circle with a round-capped arc on top that starts at
 * the top and sweeps clockwise. Colours, stroke width and a starting sweep angle come from the
 * SportsRingView XML attributes. onSizeChanged fixes the centre, radius and arc bounds. The update
 * methods turn a percentage into the sweep angle and request a redraw.
 */
package com.yc.gloryfitpro.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;

/**
 * 运动环形图
 */
public class SportsRingView extends View {
    private Context mContext;
    //画弧的画笔1
    private Paint mRingPaint;
    //画弧的画笔2
    private Paint mRingPaint2;

    //View总宽度
    private int mTotalWidth;
    //View总高度
    private int mTotalHeight;
    //绘制圆弧的半径
    private int mRadius = 200;
    //预设的圆弧的颜色
    private int colorBg;
    //已完成的圆弧的颜色
    private int colorProgress;
    //圆心坐标
    private int x, y;
    //圆弧的宽度
    private int mHeartPaintWidth = 20;

    //矩形
    private RectF mRectF;
    private DrawFilter mDrawFilter;

    /**
     * The sweep is in degrees; the XML attribute sets degrees directly, while the update methods
     * derive it from a percentage.
     */
    private float progressAngle = 0f;

    public SportsRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public SportsRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }
    public SportsRingView(Context context) {
        super(context);
        mContext = context;
        init(context, null);
    }

    /**
     * 初始化
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SportsRingView);
        colorBg = typedArray.getColor(0, mContext.getResources().getColor(R.color.gray_line));
        colorProgress = typedArray.getColor(1, mContext.getResources().getColor(R.color.white));
        mHeartPaintWidth = typedArray.getDimensionPixelOffset(2, 20);
        progressAngle = typedArray.getInteger(3, 0);
        typedArray.recycle();

        //抗锯齿
        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        //初始化画笔
        mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRingPaint.setStrokeWidth(mHeartPaintWidth);
        mRingPaint.setStyle(Paint.Style.STROKE);

        mRingPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRingPaint2.setStrokeWidth(mHeartPaintWidth);
        mRingPaint2.setStyle(Paint.Style.STROKE);

        if (!isInEditMode()) {
            // onDraw sets colorBg on this paint before drawing, so this colour never reaches a
            // drawn ring.
            mRingPaint.setColor(ContextCompat.getColor(mContext, R.color.gray_line));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTotalHeight = h;
        mTotalWidth = w;
        x = mTotalWidth / 2;
        y = mTotalHeight / 2;
        // Insets the radius by half the stroke so the stroke stays inside the view: a 300 by 200
        // view with a 20 pixel stroke gives 200/2 − 10 = 90, centred at (150, 100).
        mRadius = Math.min(mTotalWidth, mTotalHeight) / 2 - mHeartPaintWidth / 2;
        mRectF = new RectF(x - mRadius, y - mRadius, x + mRadius, y + mRadius);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mDrawFilter);
        //1.绘制预设圆弧
        mRingPaint.setColor(colorBg);
        canvas.drawCircle(x, y, mRadius, mRingPaint);
        //绘制已进行的圆弧
        mRingPaint2.setStrokeCap(Paint.Cap.ROUND);
        mRingPaint2.setColor(colorProgress);
        // 270 degrees is twelve o'clock in canvas angles, and a positive sweep runs clockwise from
        // there.
        canvas.drawArc(mRectF, 270f, progressAngle, false, mRingPaint2);

    }

    /**
     * 更新当前进度
     *
     * @param progress //当前
     */
    public void updateProgress(int progress) {
        // Converts percent to degrees: 25 gives 90, and 100 gives a full turn; values above 100
        // are not clamped.
        progressAngle = progress * 360.0f / 100;
        postInvalidate();
    }

    /**
     * 更新当前进度，区分 是否每一项都没数据
     *
     * @param progress //当前
     */
    public void updateProgressMainNoData(int progress) {
        progressAngle = progress * 360.0f / 100;
        // A zero or negative result is raised to 0.1 degrees, so the round cap still shows a small
        // dot at the top.
        if (progressAngle <= 0) {
            progressAngle = 0.1f;
        }
        postInvalidate();
    }

    /**
     * 设置宽度
     */
    public void setRingWidth(int width) {
        // The radius and arc bounds are not recomputed here, so they keep the inset from the
        // earlier width until the next size change.
        mRingPaint.setStrokeWidth(width);
        mRingPaint2.setStrokeWidth(width);
    }
}
