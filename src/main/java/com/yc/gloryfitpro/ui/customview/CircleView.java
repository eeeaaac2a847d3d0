/*
 * Draws a filled circle centred in the view, sized to the smaller of its width and height. The
 * colour starts from a resource and may be replaced by the first CircleView XML attribute.
 * setColor can change it later. onLayout works out the centre and radius, and onDraw paints with
 * whatever colour is current.
 */
package com.yc.gloryfitpro.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;

/**
 * 描述: 自定义圆
 */
public class CircleView extends View {

    private final String TAG = "CircleView";
    /**
     * 视图宽度
     */
    private int viewWidth;
    /**
     * 视图高度
     */
    private int viewHeight;
    /**
     * 圆 半径
     */
    private float circleR;

    private Paint paint = null;      //绘制圆的画笔

    private Context mContext = null;


    private int color;

    public CircleView(Context context) {
        super(context);
        mContext = context;
        init(null,0);
    }


    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs,0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs,defStyle);
    }
    /**
     * The resource colour must be set before initAttributeSet, because it is the fallback when the
     * attribute is absent.
     */
    private void init(AttributeSet attrs, int defStyle) {
        color = ContextCompat.getColor(mContext,R.color.color_b1);
        initAttributeSet(mContext,attrs);
        initPainText();
        invalidate();
    }
    /**
     * 初始化参数
     */
    private void initAttributeSet(Context mContext,AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CircleView);
        color = typedArray.getColor(0, color);
        typedArray.recycle();
    }
    /**
     * 初始化画笔样式
     */
    private void initPainText() {

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setAntiAlias(true);     //消除锯齿
        paint.setStyle(Paint.Style.FILL);     //绘制实心圆
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * onDraw copies color into the paint on every draw, so storing the field and requesting a
     * redraw is enough; postInvalidate also works off the UI thread.
     */
    public void setColor(int color){
        this.color = color;
        postInvalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        paint.setColor(color);
        canvas.drawCircle(viewWidth/2f, viewHeight/2f, circleR, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 宽度
        viewWidth = getMeasuredWidth();
        // 高度
        viewHeight = getMeasuredHeight();
        // The radius is half the shorter side less 2 pixels, e.g. a 100 by 80 view gives 38.
        int minValue = Math.min(viewWidth,viewHeight);
        //获取最小值，即宽/高设置为相同，这样圆才能居中
        // 半径
        circleR = minValue/2f-2;
    }



    /**
     * dp转px
     *
     * @param context
     * @param dp
     * @return
     */
    public static int dip2px(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 plus 0.5, which truncates
        // to 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
