/*
 * Draws a ring that fills clockwise while the finger stays down, and reports either completion or
 * an early release to a listener. A touch down inside the bounds sets the pressed flag and starts
 * a one-second linear animator from 0 to 100. Each update stores the progress and redraws the arc.
 * Reaching 100 schedules, 50 ms later, clearing the press and calling onFinish. Lifting,
 * cancelling, or moving past the slop cancels the animator and, if the ring had not filled, calls
 * onLongPressTip(true).
 */
package com.yc.gloryfitpro.ui.customview.sport;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.yc.gloryfitpro.utils.sport.DensityUtils;

public class LongPressToFinishButton extends View {

    public final static String TAG = LongPressToFinishButton.class.getSimpleName();

    private Paint backgroundCirclePaint;
    private Paint progressCirclePaint;
    /**
     * Stroke width in pixels, converted from 4dp in init; also used to inset the ring's radius.
     */
    int roundWidth;
    //是否按下
    private boolean isPress=false;
    //动画执行时间
    private final int DURATION = 1000;
    //触摸距离
    private final static int TOUCH_SLOP = 20;
    //标记手指移动的距离(不算作按压)
    private boolean isMoved = false;
    //按压时的坐标
    private int mLastMotionX;
    private int mLastMotionY;
    //进度(0-100)
    private int progress = 0;

    private boolean isStart = true;
    private boolean isShowLongPressTip = false ;
    private OnFinishListener onFinishListener;
    /**
     * ARGB colors. The background ring has the same RGB as the progress ring but alpha 0x80, so it
     * is about half opaque.
     */
    private int DEFAULE_CIRCLE_BG = 0x80FE8C00;
    private int DEFAULE_CIRCLE = 0xFFFE8C00;

    /**
     * Builds both stroke paints from the current colors and creates a fresh animator. Runs from
     * every constructor and again from setCircleColor.
     */
    private void init(){
        roundWidth = DensityUtils.dip2px(getContext(), 4);
        backgroundCirclePaint = new Paint();
        backgroundCirclePaint.setStyle(Paint.Style.STROKE);
        backgroundCirclePaint.setColor(DEFAULE_CIRCLE_BG);
        backgroundCirclePaint.setAntiAlias(true);
        backgroundCirclePaint.setStrokeWidth(roundWidth);
        progressCirclePaint = new Paint();
        progressCirclePaint.setStyle(Paint.Style.STROKE);
        progressCirclePaint.setColor(DEFAULE_CIRCLE);
        progressCirclePaint.setAntiAlias(true);
        progressCirclePaint.setStrokeWidth(roundWidth);
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(DURATION);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (int) animation.getAnimatedValue();
                postInvalidate();
                // The final update delays the finish by 50 ms, so the full ring stays visible
                // briefly before the press flag clears and hides it.
                if (progress == 100) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isPress = false;
                            postInvalidate();
                            if (onFinishListener != null) {
                                onFinishListener.onFinish();
                            }
                        }
                    }, 50);
                } else if (isStart && progress == 0){
                    isStart = false;

                }
            }
        });
        //监听动画的结束状态
        AnimatorListenerAdapter adapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on both normal end and cancel, so the ring is hidden either way.
                isPress = false;
                postInvalidate();
            }
        };
        valueAnimator.addListener(adapter);
    }

    private ValueAnimator valueAnimator;

    public LongPressToFinishButton(Context context) {
        super(context);
        init();

    }

    public LongPressToFinishButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public LongPressToFinishButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

   public void setOnFinishListener(OnFinishListener onFinishListener){
            this.onFinishListener = onFinishListener;
   }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Centre and radius come from the width alone, so the ring assumes a square view. Example:
        // width 200 and roundWidth 8 give centre 100, radius 96 and an oval from 4 to 196, keeping
        // the 8-pixel stroke inside the view.
        int centre = getWidth()/2; //获取圆心的x坐标
        int radius = centre-roundWidth/2; //圆环的半径
        canvas.save();
        RectF oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius);  //用于定义的圆弧的形状和大小的界限
        if (isPress) {
            canvas.drawArc(oval, -90, 360, false, backgroundCirclePaint);  //画背景圆环
            // Uses integer math: progress 25 gives a sweep of 360 * 25 / 100 = 90 degrees,
            // starting at the top (-90) and turning clockwise.
            canvas.drawArc(oval, -90, 360 * progress / 100, false, progressCirclePaint);  //根据进度画圆弧
        }
        canvas.restore();
    }

    private void startAnim() {
        if (valueAnimator != null) {
            isStart = true;
            // This flag records that a press started, so a later cancel knows whether to report an
            // early release.
            isShowLongPressTip =  true;
            valueAnimator.start();
        }
    }

    /**
     * The tip is reported only when progress is under 100 and a press has started since the last
     * cancel. Clearing the flag at the end means an ACTION_UP that follows a slop cancel does not
     * report a second time.
     */
    private void cancelAnimation() {
        isPress = false;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (progress<100&& isShowLongPressTip) {
            if (onFinishListener != null) {
                onFinishListener.onLongPressTip(true);
            }
        }
        // Reset only after the check above, which needs the progress reached before cancelling.
        progress = 0 ;
        isShowLongPressTip = false;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }



    /**
     * Always returns true, so this view keeps receiving the rest of the gesture whether or not the
     * down landed inside the bounds.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int width = getWidth();
        int height = getHeight();
        int currentX = (int) event.getX();
        int currentY = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                //是否在按钮内按下
                if( currentX < 0  || currentX > width || currentY < 0 || currentY > height ) {
                    break;
                }
                mLastMotionX = currentX;
                mLastMotionY = currentY;
                isMoved = false;
                isPress = true;
                startAnim();
                break;

            case MotionEvent.ACTION_MOVE:
                //滑动超过范围视为无效按压
                if (!isMoved && (Math.abs(mLastMotionX - currentX) > TOUCH_SLOP || Math.abs(mLastMotionY - currentY) > TOUCH_SLOP)) {
                    isMoved = true;
                    cancelAnimation();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelAnimation();
                break;
        }

        return true;
    }


    /**
     * Stores the colors and reruns init, which recreates the paints and the animator along with
     * its listeners.
     */
    public void setCircleColor(int circleBgColor, int circleColor) {
        DEFAULE_CIRCLE_BG = circleBgColor;
        DEFAULE_CIRCLE = circleColor;
        init();
    }


    /**
     * onFinish fires after the ring fills completely; onLongPressTip(true) fires when the press
     * ends before that.
     */
    public interface OnFinishListener {
        void onFinish();

        void onLongPressTip(boolean isLongPressTip);
    }

}
