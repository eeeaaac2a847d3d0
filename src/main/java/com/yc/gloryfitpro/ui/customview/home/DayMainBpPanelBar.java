/*
 * Draws a horizontal bar of eight equal colored segments with rounded ends, and a filled triangle
 * below it that marks a progress fraction from 0 to 1. Sizes are fixed in dp at construction.
 * onLayout stores the measured size, and calculationBeforeDraw turns it into the usable segment
 * length and the bar's vertical center. onDraw then paints drawBg followed by
 * drawTriangleProgress. The public update methods map systolic/diastolic pairs, a percentage or a
 * single float reading into the shared progress field and request a redraw.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.ScreenUtils;

public class DayMainBpPanelBar extends View {
    private final String TAG = "DayMainBpPanelBar";

    private Context mContext;
    //进度条中间的线和两边质点背景色
    private int[] bgColor;
    //bgColor每个颜色的位置
    private float[] bgProportion;
    //进度条三角形颜色
    private int triangleColor;
    //进度条中间的线的宽度
    private int lineStrokeWidth;
    //三角的宽度
    private int triangleStrokeWidth;
    //进度条线中心的Y,也是质点的Y中心
    private float centerY;
    //中间的线描述的最大距离=控件宽 - 左边质点的宽度 - 右边质点的宽度 - 左右间隔总和
    private float lineMaxDistance;
    //质点半径
    private float circleR;
    //颜色块之间间隔
    private int interval;
    //图形区域四周的边距
    private float graphicalStart;
    private float graphicalTop;
    private float graphicalEnd;
    private float graphicalBottom;
    //三角离bar的距离
    private int triangleDistance;
    //进度比例(0~1)
    private float progress;
    //view width
    private int viewWidth;
    //view height
    private int viewHeight;
    //实例化画笔
    private Paint paint;
    /**
     * One Path and one RectF are reused on every draw; the RectF also frames the two end-cap arcs,
     * not only the triangle.
     */
    private Path trianglePath;
    private RectF triangleRectf;

    public DayMainBpPanelBar(Context context) {
        super(context);
        this.mContext = context;
        // mContext is assigned before init because init reads colors and converts dp through it.
        init(null, 0);
    }

    public DayMainBpPanelBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        init(attrs, 0);
    }

    public DayMainBpPanelBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // The array length sets both the segment count and the number of gaps (length - 1). drawBg
        // indexes bgColor with the same index, so both arrays must stay the same length.
        bgProportion = new float[]{0.125f,0.125f,0.125f,0.125f,0.125f,0.125f,0.125f,0.125f};
        bgColor = new int[]{
                getColorByIndex(0),
                getColorByIndex(1),
                getColorByIndex(2),
                getColorByIndex(3),
                getColorByIndex(4),
                getColorByIndex(5),
                getColorByIndex(6),
                getColorByIndex(7)};

        triangleColor = ContextCompat.getColor(mContext, R.color.color_b1);
        //进度条中间的线的宽度
        lineStrokeWidth = ScreenUtils.dp2px(mContext, 12);
        //三角离bar的距离
        triangleDistance = ScreenUtils.dp2px(mContext, 8);
        //三角的宽度
        triangleStrokeWidth = ScreenUtils.dp2px(mContext, 20);
        //质点半径
        circleR = lineStrokeWidth / 2.0f;
        //颜色块之间间隔2dp
        interval = ScreenUtils.dp2px(mContext, 2);
        //左边
        graphicalStart = ScreenUtils.dp2px(mContext, 8);
        graphicalBottom = ScreenUtils.dp2px(mContext, 5);
        graphicalTop = ScreenUtils.dp2px(mContext, 5);
        //右边
        graphicalEnd = ScreenUtils.dp2px(mContext, 8);
        //进度比例
        progress = 0f;

        //画笔初始化
        initPainText();

    }

    private void initPainText() {
        triangleRectf = new RectF();
        trianglePath = new Path();

        //实例化画笔
        paint = new Paint();
        //线条颜色
        paint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        // FILL makes drawArc with useCenter false fill the half disc up to its chord. drawLine
        // ignores the style and uses the 12dp stroke width as the bar thickness, with the default
        // butt ends.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(lineStrokeWidth);
        paint.setAntiAlias(true);   //消除锯齿
    }


    /**
     * 计算绘制参数
     */
    private void calculationBeforeDraw() {
        // Before the first layout both sizes are 0, so update calls made earlier leave
        // lineMaxDistance and centerY at their old values; onLayout recomputes them.
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        //中间显示的线最大长度
        lineMaxDistance = viewWidth - graphicalStart - graphicalEnd - circleR * 2 - (bgProportion.length - 1) * interval;
        //进度条线中点
        centerY = (viewHeight - graphicalTop - graphicalBottom) / 2f + graphicalTop;

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        //绘制背景
        drawBg(canvas);
        //绘制进度三角形
        drawTriangleProgress(canvas);
    }


    /**二维中点坐标公式是x轴坐标公式和y轴坐标公式的合成，是(x1+x2)/2,(y1+y2)/2
     *这里写上，方便推算
     * x轴的坐标：x1=graphicalStart,x2=(viewWidth - graphicalEnd);
     * y之的坐标：y=centerY
     */
    private void drawBg(Canvas canvas) {
        //质点X中心位置
        float circleX_0 = graphicalStart + circleR;
        float circleX_end = (viewWidth - graphicalEnd - circleR);
        //已绘制颜色块的累计比例
        float locationProportion = 0f;
        for (int i = 0; i < bgProportion.length; i++) {
            //计算质点，画最左边和最右边
            paint.setColor(bgColor[i]);
            //左边半圆
            if (i == 0) {
                //1.计算 RectF这个矩形的坐标
                triangleRectf.left = graphicalStart;
                triangleRectf.top = (centerY - circleR);
                triangleRectf.right = (circleX_0 + circleR);
                triangleRectf.bottom = (centerY + circleR);
                //2.根据第一步的矩形，绘制半圆形
                canvas.drawArc(triangleRectf, 90, 180, false, paint);

            } else if (i == bgProportion.length - 1) {
                //右边顶点位置
                //1.计算 RectF这个矩形的坐标
                triangleRectf.left = (circleX_end - circleR);
                triangleRectf.top = (centerY - circleR);
                triangleRectf.right = (circleX_end + circleR);
                triangleRectf.bottom = (centerY + circleR);
                //2.根据第一步的矩形，绘制半圆形
                canvas.drawArc(triangleRectf, 270, 180, false, paint);
            }

            // Each segment is offset by its cumulative share of lineMaxDistance plus one gap per
            // earlier segment. Segment 1 starts at 14 + 44.75 + 2 = 60.75.
            float startX = (graphicalStart + circleR) + locationProportion * lineMaxDistance + i * interval;
            locationProportion += bgProportion[i];
            //比例的结束点位置
            float endLocationX = startX + bgProportion[i] * lineMaxDistance;
            //绘制颜色块
            canvas.drawLine(startX, centerY, endLocationX, centerY, paint);
        }
    }

    private void drawTriangleProgress(Canvas canvas) {
        //三角形颜色
        paint.setColor(triangleColor);
        float locationProportion = 0f;
        float intervalDistance = 0f;
        // The apex sits triangleDistance below the bar's lower edge. The 20dp-wide base lies two
        // thirds of 20dp further down, so the triangle points up at the bar.
        float circleY = centerY + circleR + triangleDistance;
        float circleY_2 = circleY + (2 * triangleStrokeWidth / 3f);

        // Counts the gaps before the segment that contains progress, so the marker shifts with the
        // segments. A value on a boundary, such as 0.125, stops at the earlier segment and gets no
        // gap.
        for (int i = 0; i < bgProportion.length; i++) {
            if (progress < locationProportion
                    || progress > (locationProportion + bgProportion[i])) {
                //累计进度所在颜色块之前的间隔
                intervalDistance += interval;
                locationProportion += bgProportion[i];
                continue;
            }
            break;
        }

        // Example with width 400 and progress 0.3: segments 0 and 1 are skipped, giving 4px. The x
        // is 14 + 107.4 + 4 = 125.4, inside segment 2 (107.5 to 152.25).
        float circleX = (graphicalStart + circleR) + progress * lineMaxDistance + intervalDistance;
        trianglePath.reset();
        trianglePath.moveTo(circleX, circleY);//path线的起始位置
        trianglePath.lineTo(circleX + triangleStrokeWidth / 2f, circleY_2);//path线的第二个个位置
        trianglePath.lineTo(circleX - triangleStrokeWidth / 2f, circleY_2);//path线的第三个位置

        trianglePath.close();//path线的结束，闭合
        canvas.drawPath(trianglePath, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The measured size is used instead of onSizeChanged. Every layout pass recomputes the
        // geometry and requests a redraw.
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
        calculationBeforeDraw();
        invalidate();
    }




    public void update(int systolic, int diastolic) {

        // Branch order matters: systolic>=140 with diastolic<90 is tested before the single-range checks. Input
        // matching no branch maps to 1.
        int level = (systolic >= 100 && systolic <= 119 && diastolic >= 65 && diastolic <= 79) ? 1 :
                (systolic >= 140 && diastolic < 90) ? 5 :
                        (systolic>=120&&systolic<=139 || diastolic >= 80&&diastolic <= 89) ? 2 :
                                (systolic>=140&&systolic<=159 || diastolic >=90&&diastolic <= 99) ? 3 :
                                        (systolic>=160&&systolic<=179 || diastolic >=100&&diastolic <=109) ? 4 :
                                                (systolic >=180 || diastolic >=110 ) ? 5 : 1;
        // Levels 1..5 become 5, 15, 25, 35 or 45 percent, so this mapping only reaches the left
        // half of the bar.
        update((level * 2 - 1) * 5);
    }

    public void update8(int systolic, int diastolic) {
        // Eight categories. The final fallback 8 applies when systolic<90 or diastolic<60 and no earlier branch
        // matched.
        int level = (systolic >= 100 && systolic <= 119 && diastolic >= 65 && diastolic <= 79) ? 6 :
                (systolic >= 140 && diastolic < 90) ? 4 :
                        (systolic >= 120 && systolic <= 139 || diastolic >= 80 && diastolic <= 89) ? 5 :
                                (systolic >= 140 && systolic <= 159 || diastolic >= 90 && diastolic <= 99) ? 3 :
                                        (systolic >= 160 && systolic <= 179 || diastolic >= 100 && diastolic <= 109) ? 2 :
                                                (systolic >= 180 || diastolic >= 110) ? 1 :
                                                        (systolic >= 90 && diastolic >= 60) ? 7 :
                                                                8;
        // (2L - 1) * 6.25 is the center of segment L - 1 in percent. Level 3 gives 31.25, the
        // middle of the third 12.5% segment.
        update((level * 2 - 1) * 6.25f);
    }

    public void update(float progress) {
        // Clamps to 0..100, then stores the value as a fraction in progress.
        if (progress < 0) {
            progress = 0;
        }
        progress = progress > 100 ? 100 : progress;
        this.progress = progress / 100f;
        calculationBeforeDraw();
        invalidate();
    }


    public void updateValue(float wenDuValue) {
        int progressTmp = 0;
        // Piecewise linear over three thirds of the bar. Values of 32 or less map to 0, values
        // below 35.8 fill 0..33, values from 35.8 to 37.2 fill 33..66, and values above 37.2 fill
        // 66..99 up to 42.4.
        if ( wenDuValue <= 32) {
            progressTmp = 0;
        } else if (wenDuValue< 35.8f) {
            // Counts back from 33 as the value falls. Example: 34 gives 1.8 / 3.8 = 0.474, times
            // 33.3 truncated to 15, so 33 - 15 = 18.
            float proportion = (35.8f - wenDuValue) / (35.8f - 32);
            progressTmp = 33 - (int) (proportion * (1 / 3f) * 100f);

        } else if (wenDuValue > 37.2f) {
            // Values above 42.4 push progressTmp past 99; the clamp below caps them at 100.
            float proportion = ((wenDuValue - 37.2f) / (42.4f - 37.2f));
            progressTmp = (int) (proportion * (1 / 3f) * 100f) + 2 * 33;

        } else {

            // Example: 36.5 gives 0.7 / 1.4 = 0.5, so 16 + 33 = 49 and progress 0.49.
            float proportion = (wenDuValue - 35.8f) / (37.2f - 35.8f);
            progressTmp = (int) (proportion * (1 / 3f) * 100f) + 1 * 33;
        }
        if (progressTmp < 0) {
            progressTmp = 0;
        }
        progressTmp = progressTmp > 100 ? 100 : progressTmp;
        this.progress = progressTmp / 100f;
        calculationBeforeDraw();
        invalidate();
    }

    public int getColorByIndex(int index) {
        // color_dc is returned for index 100 and for any index outside 0..7.
        int color=ContextCompat.getColor(mContext, R.color.color_dc);
        switch (index){
            case 0:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_0);
                break;
            case 1:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_1);
                break;
            case 2:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_2);
                break;
            case 3:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_3);
                break;
            case 4:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_4);
                break;
            case 5:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_5);
                break;
            case 6:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_6);
                break;
            case 7:
                color = ContextCompat.getColor(mContext, R.color.bp_color_value_7);
                break;
            case 100:
                color = ContextCompat.getColor(mContext, R.color.color_dc);
                break;
        }
        return color;
    }


}
