/*
 * Draws a strip of equal-width columns, one per value. Each column gets a thin coloured mark at a
 * height chosen by the value, and the rest of the column below the mark is filled with a
 * background colour. onLayout and updateData both run initDrawData, which turns the view size and
 * value count into the column width and level step before redrawing. A built-in sample of seven
 * values is shown until updateData replaces it.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TrainClassActionView extends View {
    private final String TAG = "TrainClassActionView";
    private Paint paint = null;
    private Context context;
    /**
     * Vertical step between levels: 80% of the view height over 5, e.g. 32px for a 200px view.
     */
    private float lineIndexHeight = 0;   //各档位高度
    private float lineHeight = 0;   //线条高度
    private float lineWidth = 0;    //线条宽度
    private int drawBgColor = 0;    //颜色
    private List<Integer> data = new ArrayList<>();

    public TrainClassActionView(Context context) {
        super(context);
        this.context = context;
        init(null, 0);
    }

    public TrainClassActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs, 0);
    }

    public TrainClassActionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // The default is set before initAttrs so that the attribute at styleable index 0 can
        // override it.
        drawBgColor = ContextCompat.getColor(context, R.color.color_f7);
        initAttrs(context, attrs);
        lineHeight = DensityUtil.dp2px(context, 2);
        paint = new Paint();
        paint.setAntiAlias(true);
        testData();
    }

    private void testData() {
        // Sample values filled in at construction, so columns are drawn before any updateData
        // call.
        data.add(9);
        data.add(11);
        data.add(10);
        data.add(12);
        data.add(8);
        data.add(10);
        data.add(9);
        invalidate();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeCustomView);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                drawBgColor = a.getColor(attr, drawBgColor);
            }
        }
        a.recycle();
    }

    public void setBackColor(int backColor) {
        this.drawBgColor = backColor;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制区间颜色
        drawValue(canvas);
    }

    private void drawValue(Canvas canvas) {
        if (data.size() == 0)
            return;

        for (int i = 0; i < data.size(); i++) {
            float startX = lineWidth * i;
            float endX = lineWidth * (i + 1);
            // Levels grow downwards: value 12 is level 4 and, on a 200px view, starts at y = 128,
            // while 8 and unknown values are level 0 at the very top.
            float startY = lineIndexHeight * getIndexHeight(data.get(i));
            float endY = startY + lineHeight;
            int color = getColorByValue(data.get(i));
            paint.setColor(color);
            canvas.drawRect(startX, startY, endX, endY, paint);
            // Everything under the mark, down to the view bottom, is filled with drawBgColor.
            paint.setColor(drawBgColor);
            canvas.drawRect(startX, endY, endX, viewHeight, paint);
        }
    }

    private int viewWidth, viewHeight;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        //绘制区域高度消留白20%
        initDrawData();
        invalidate();
    }

    public void updateData(List<Integer> list) {
        data.clear();
        // Null or empty input leaves no columns, so drawValue draws nothing.
        if (list != null && list.size() > 0) {
            data.addAll(list);
        }
        initDrawData();
        invalidate();
    }

    private void initDrawData() {
        if (data.size() != 0) {
            // With no data the previous column width is kept; 700px over 7 values gives 100px
            // columns.
            lineWidth = viewWidth * 1.0f / data.size();
        }
        // lineHeight is set to 2dp in init, so this fallback of 8% of the height applies only
        // while lineHeight is below 0.01.
        if (lineHeight < 0.01f) {   //未设置线条高度时按视图高度计算
            lineHeight = viewHeight * 0.8f / 10;
        }
        lineIndexHeight = viewHeight * 0.8f / 5;   //分为5个档位
    }

    private int getColorByValue(int data) {
        // Values 8 to 12 each have a colour; 10 and any other value share color_99.
        switch (data) {
            case 9:
                return ContextCompat.getColor(context, R.color.color_fe8c);
            case 10:
                return ContextCompat.getColor(context, R.color.color_99);
            case 11:
                return ContextCompat.getColor(context, R.color.color_37d171);
            case 12:
                return ContextCompat.getColor(context, R.color.color_45a5ff);
            case 8:
                return ContextCompat.getColor(context, R.color.color_fc4475);
        }
        return ContextCompat.getColor(context, R.color.color_99);
    }

    private int getIndexHeight(int data) {
        // Maps 9 to 12 onto levels 1 to 4; 8 and any other value fall to level 0.
        switch (data) {
            case 9:
                return 1;
            case 10:
                return 2;
            case 11:
                return 3;
            case 12:
                return 4;
        }
        return 0;
    }
}
