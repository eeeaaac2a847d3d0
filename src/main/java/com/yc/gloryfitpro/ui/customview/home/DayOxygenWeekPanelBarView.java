/*
 * Draws a weekly bar chart of up to seven oxygen readings, with dashed grid lines, Y-axis labels,
 * a solid baseline, date labels under each bar, and bars with rounded tops coloured by value band.
 * update() copies the data, rebuilds the X labels, recomputes the Y scale through calculationTextY
 * and redraws. If update runs before the view has a width, the list is parked and replayed from
 * onLayout through initBg. initBg also derives the bounds (bottom, lineMaxHeight) that onDraw
 * relies on, and onDraw paints the axes first and the bars over them. A press picks the bar whose
 * centre is nearest the touch, highlights it and reports its date and value to the registered
 * ViewTouchListener.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//动态的柱形图
public class DayOxygenWeekPanelBarView extends View {
    private final String TAG = "DayOxygenWeekPanelBarView";
    private Paint paint = null;
    /**
     * Y-axis labels ordered from the top grid line down, so index 0 is the scale maximum.
     */
    private ArrayList<String> textY;
    private ArrayList<String> textX;
    /**
     * The bars being drawn; after update with a non-null list it holds exactly seven entries.
     */
    private List<BarVerData> fatigueValue;
    private int viewWidth;
    private int viewHeight;
    /**
     * graphicalDrawBottom is the band kept below the baseline for X labels; textYWidth and
     * textXWidth keep the widest label measured so far, as nothing resets them.
     */
    private int graphicalStart, graphicalBottom, graphicalTop, graphicalEnd, graphicalDrawBottom, textYWidth, textXWidth, textYHeight, textXHeight;
    private Paint textPaint;
    /**
     * Distance between bar centres, also used as the gap before the first bar and after the last.
     */
    private float interval;//间隔

    private float lineMaxHeight;//曲线的最高高度
    private float bottom;//底部
    /**
     * Set to circleR, so a full-scale bar's rounded cap ends exactly on the top grid line.
     */
    private float maxHeight;
    private Context mContext;

    private int lineColor;
    private int touchColor;
    /**
     * Index of the highlighted bar, or -1 when none; each update resets it.
     */
    private int touchIndex = -1;

    private Paint linePaint;
    private Path linePath;

    private RectF rectf;

    private ViewTouchListener touchListener;

    private float lineWidth;//柱形的宽度
    private float circleR;//圆弧的半径

    /**
     * Starts at 0 and only drops if a reading is negative.
     */
    private float valueMin;//最小
    private float valueMax;//最大

    private List<BarVerData> listTemp;

    public DayOxygenWeekPanelBarView(Context context) {
        super(context);
        mContext = context;
        init(null, 0);
    }

    public DayOxygenWeekPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public DayOxygenWeekPanelBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        circleR = ScreenUtils.dp2px(mContext, 3);
        lineWidth = ScreenUtils.dp2px(mContext, 6);
        initAttributeSet(attrs, defStyle);

        graphicalStart = ScreenUtils.dp2px(mContext, 15);//到边缘的距离
        graphicalBottom = ScreenUtils.dp2px(mContext, 5);//到边缘的距离
        graphicalTop = ScreenUtils.dp2px(mContext, 20);//距离顶部
        graphicalEnd = ScreenUtils.dp2px(mContext, 15);//到边缘的距离

        lineColor = ContextCompat.getColor(mContext, R.color.color_5db2);
        touchColor = ContextCompat.getColor(mContext, R.color.color_437b);

        paint = new Paint();
        paint.setAntiAlias(true);

        initPainText();

        initLinePaint();
    }

    private void initAttributeSet(AttributeSet attrs, int defStyle) {
        // With no attribute set, as in the code-only constructor, the dimension at index 4 falls
        // back to the 6dp default assigned in init just before this call.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PressureAndMoodPanelBarView);
        //柱形宽度属性的下标
        lineWidth = typedArray.getDimension(4, lineWidth);
        // Half the bar width, so the semicircular cap is as wide as the bar; this replaces the 3dp
        // set in init.
        circleR = lineWidth / 2;
        typedArray.recycle();
    }

    private void initPainText() {
        rectf = new RectF();

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        textPaint.setTextSize(ScreenUtils.dp2px(mContext, 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

        fatigueValue = new ArrayList<>();

        textX = new ArrayList<>();

        textY = new ArrayList<>();

        // initData measures labels with textPaint, so it must run after the paint and lists above
        // exist.
        initData();
    }

    //生成坐标的刻度
    private void initData() {
        // Weekday names serve as X labels until update supplies dates.
        String[] arrayString = mContext.getResources().getStringArray(R.array.week_days);

        textX.addAll(Arrays.asList(arrayString));

        valueMax = 100f;
        valueMin = 0;

        calculationTextY();
    }

    //计算y轴的刻度
    private void calculationTextY() {
        // The maximum never falls below 100 because it starts there before the data is scanned.
        valueMax = 100f;

        if (fatigueValue != null && fatigueValue.size() > 0) {
            for (BarVerData data : fatigueValue) {
                valueMin = Math.min(valueMin, data.ver);
                valueMax = Math.max(valueMax, data.ver);
            }
            //四分之一的值向下取10的倍数后再加8
            float divisionValue = valueMax / 4;
            float debugValue = divisionValue - divisionValue % 10;
            debugValue += 8;

            // For example, a top reading of 100 gives 25, floored to 20, plus 8 is 28, so valueMax
            // is 112 and the labels read 112, 84, 56, 28. A top reading of 130 gives 32.5, then
            // 30, then 38, so valueMax is 152. Without data the maximum stays 100 and the labels
            // read 100, 75, 50, 25.
            valueMax = debugValue * 4;
        }

        textY.clear();
        float scaleInterval = (valueMax - valueMin) / 4;

        for (int i = 0; i < 4; i++) {
            // Values are truncated to int, and valueMin itself gets no label; the baseline stands
            // for it.
            int tmpValue = (int) (valueMax - scaleInterval * i);
            textY.add(String.valueOf(tmpValue));
        }

        Rect rect = new Rect();
        for (String data : textY) {
            textPaint.getTextBounds(data, 0, data.length(), rect);
            int tempTextHeight = rect.right - rect.left;
            textYWidth = Math.max(textYWidth, tempTextHeight);
            // Only the last label's height is kept; all labels share one font size.
            textYHeight = rect.bottom - rect.top;
        }

        for (String data : textX) {
            textPaint.getTextBounds(data, 0, data.length(), rect);
            int tempTextHeight = rect.right - rect.left;
            textXWidth = Math.max(textXWidth, tempTextHeight);
        }

        //宽度不够时隔一个显示x轴文字
        if (viewWidth > 0 && viewWidth < graphicalStart + graphicalEnd + textXWidth * textX.size()) {
            // Blanked labels stay blank until initTextXValue rebuilds the list on the next update.
            for (int i = 0; i < textX.size(); i++) {
                if (i % 2 == 1) {
                    textX.set(i, "");
                }
            }
        }

        // Reserves twice the label height plus 2.5dp below the baseline for the X labels.
        graphicalDrawBottom = graphicalBottom + textYHeight * 2 + ScreenUtils.dp2px(mContext, 2.5f);
        // Integer division over size+1 slots leaves one interval before the first bar and after
        // the last. For example, a 1000px view with 45px margins and 30px labels gives 880 / 8 =
        // 110px. Before the first layout viewWidth is 0, so this is negative until initBg
        // recomputes it.
        interval = (viewWidth - graphicalStart - textYWidth - graphicalEnd) / (textX.size() + 1);
    }

    private void initLinePaint() {
        linePath = new Path();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dip2px(mContext, 0.5f));
        linePaint.setColor(ContextCompat.getColor(mContext, R.color.color_b1));
        linePaint.setStyle(Paint.Style.STROKE);
        float[] value = {dip2px(mContext, 3), dip2px(mContext, 3)};
        //实线与空白区域各为3dp
        DashPathEffect effect = new DashPathEffect(value, 0);
        linePaint.setPathEffect(effect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        // The axes go first so the bars paint over the grid.
        drawTextBg(canvas);

        drawLine(canvas);
    }

    private void drawTextBg(Canvas canvas) {
        //绘制坐标

        float startTopY = graphicalTop;
        // Four labels spaced lineMaxHeight/4 apart put grid lines at 0, 1/4, 1/2 and 3/4 of the
        // plot height, and the baseline takes the place of the zero line.
        if (textY.size() >= 2) {
            float scaleInterval = lineMaxHeight / textY.size();// 垂直网格刻度间距

            for (int i = 0; i < textY.size(); i++) {
                float offsetValue = i * scaleInterval + startTopY;
                // Centre-aligned text at x = textYWidth, moved down half a label height so it sits
                // centred on its grid line.
                canvas.drawText(textY.get(i), textYWidth, offsetValue + textYHeight / 2, textPaint);

                //线段
                linePath.reset();
                linePath.moveTo(graphicalStart + textYWidth, offsetValue);
                linePath.lineTo(viewWidth - graphicalEnd, offsetValue);
                canvas.drawPath(linePath, linePaint);
            }
        }

        float startX = graphicalStart + textYWidth + interval;
        if (textX.size() >= 2) {
            for (int i = 0; i < textX.size(); i++) {
                float tempX = startX + i * interval;
                // X labels use the same centres as the bars and sit two label heights below
                // bottom.
                canvas.drawText(textX.get(i), tempX, bottom + textYHeight * 2, textPaint);
            }
        }
        //底端线段的坐标
        canvas.drawLine(graphicalStart, bottom + circleR, viewWidth - graphicalEnd, bottom + circleR, textPaint);
    }

    private void drawLine(Canvas canvas) {
        paint.setColor(lineColor);
        if (fatigueValue.size() > 0) {
            for (int i = 0; i < fatigueValue.size(); i++) {

                if (touchIndex == i) {
                    // The selection colour overrides the value-band colour for the touched bar
                    // only.
                    paint.setColor(touchColor);//选中的柱形使用选中色
                } else {
                    paint.setColor(getColorByValue(fatigueValue.get(i).ver));
                }
                drawProgress(canvas, fatigueValue.get(i).ver, i);
            }
        }
    }

    /**
     * 绘制柱形  需要知道具体的位置
     */
    private void drawProgress(Canvas canvas, float sourceValue, int rectFIndex) {
        //值为0或负数时不绘制
        if (sourceValue <= 0) {
            // Zero or negative readings leave their slot empty, and onTouchEvent reports "--" for
            // them.
            return;
        }

        float tmpValue = sourceValue - valueMin;
        float tmpHalfValue = valueMax - valueMin;

        //柱形中心的x值
        float startX = graphicalStart + textYWidth + rectFIndex * interval + interval;
        // A reading at valueMax puts endY at graphicalTop + circleR, so the cap's top touches the
        // top grid line. A reading at valueMin would land one radius below the baseline, which the
        // clamp below corrects. For example, with valueMax 112 a reading of 56 puts the top at
        // graphicalTop + circleR + lineMaxHeight / 2.
        float startY = maxHeight + lineMaxHeight - (int) (tmpValue * 1.0f / tmpHalfValue * lineMaxHeight);
        float endX = startX + lineWidth;
        float endY = graphicalTop + startY;

        if (endY > bottom + circleR) {
            endY = bottom + circleR;
        }

        //柱形延伸画矩形区域
        canvas.drawRect(startX - lineWidth / 2, endY, endX - lineWidth / 2, bottom + circleR, paint);

        //再绘制顶部圆角

        rectf.left = startX - lineWidth / 2;
        // The cap's bounding square is centred on the bar top and extends one radius each way.
        rectf.top = endY - circleR;
        rectf.right = endX - lineWidth / 2;
        rectf.bottom = endY + circleR;
        // Sweeping 180 degrees from 180 passes over the top, and with useCenter false and a fill
        // paint this fills a semicircle that rounds the bar's upper end.
        canvas.drawArc(rectf, 180, 180, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The measured size is first known here, so every size-dependent value is derived after each
     * layout.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
        initBg();
    }

    private void initBg() {
        if (fatigueValue == null) {
            fatigueValue = new ArrayList<>();
        }

        // The baseline, and the base of every bar, is drawn at bottom + circleR.
        bottom = viewHeight - circleR - graphicalDrawBottom;
        maxHeight = circleR; //线段上部空出一个间隙
        lineMaxHeight = viewHeight - graphicalDrawBottom - graphicalTop;//线段的高度
        // A list given to update before layout is applied now; update recomputes the scale and
        // redraws itself, so the code below is skipped.
        if (listTemp != null) {
            update(listTemp);
            listTemp = null;
            return;
        }
        calculationTextY();
        invalidate();
    }

    public void update(List<BarVerData> updateData) {
        // The bars are about to be replaced, so any selection and its listener display are
        // dropped.
        touchIndex = -1;
        if (touchListener != null) {
            touchListener.dismiss();
        }
        fatigueValue.clear();

        valueMax = 100f;
        valueMin = 0f;
        // The list is only stored until the first layout, which then runs update again with it.
        listTemp = viewWidth > 0 ? null : updateData;

        // Seven entries are kept: longer lists are cut and shorter ones padded with new
        // BarVerData, while a null list leaves the chart empty.
        if (updateData != null) {
            for (int i = 0; i < 7; i++) {
                if (updateData.size() > i) {
                    fatigueValue.add(updateData.get(i));
                } else {
                    fatigueValue.add(new BarVerData());
                }
            }
        }

        initTextXValue();
        calculationTextY();
        invalidate();
    }

    private void initTextXValue() {
        textX.clear();
        for (BarVerData data : fatigueValue) {
            textX.add(CalendarUtil.getDayMonthFromWebDay(data.calender));
        }
        //当值不够的情况
        if (textX.size() < 7) {
            textX.clear();
            String[] arrayString = mContext.getResources().getStringArray(R.array.week_days);

            textX.addAll(Arrays.asList(arrayString));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // Only a press selects a bar; other actions pass straight to the default handler.
            touchIndex = getDownTouchIndex(x);
            if (touchIndex >= 0 && fatigueValue != null) {
                String timeIndex = getTimeIndex(touchIndex);

                if (touchListener != null) {
                    // The listener gets two results per press: first the top axis label, then the
                    // bar's value as an int, or "--" when the value is zero or less.
                    touchListener.onResult(timeIndex, textY.get(0));
                    if (fatigueValue.get(touchIndex).ver > 0) {
                        touchListener.onResult(timeIndex, String.valueOf((int) fatigueValue.get(touchIndex).ver));
                    } else {
                        touchListener.onResult(timeIndex, "--");
                    }
                }
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    //获取点的触发index，需要记录最近值的下标
    private int getDownTouchIndex(float touchX) {
        // Uses the same centre formula as drawProgress. When any bars exist, some index is
        // returned however far away the touch is, and -1 comes back only when there are none.
        int index = -1;
        if (fatigueValue != null && fatigueValue.size() > 0) {
            index = 0;
            float xTouchNum = 99999;

            for (int i = 0; i < fatigueValue.size(); i++) {

                float xx = Math.abs((graphicalStart + textYWidth + i * interval + interval) - touchX);

                if (xx < xTouchNum) {
                    xTouchNum = xx;
                    index = i;
                }
            }

        }
        return index;
    }

    public void setTouchListener(ViewTouchListener viewTouchListener) {
        touchListener = viewTouchListener;
    }

    //根据下标获取时间
    private String getTimeIndex(int index) {
        // A calender string of eight or more characters yields characters 4–5 and 6–7 joined by a
        // slash, so "abcdefgh" gives "ef/gh". Shorter strings come back unchanged, as do empty
        // ones and null.
        String result = "";
        if (fatigueValue != null && index < fatigueValue.size()) {
            String time = fatigueValue.get(index).calender;
            if (!TextUtils.isEmpty(time) && time.length() >= 8) {
                time = time.substring(4, 6) + "/" + time.substring(6, 8);
            }
            result = time;
        }
        return result;
    }

    private int getColorByValue(float value) {
        // Readings up to 70, up to 90 and up to 100 each get a band colour; readings of zero or
        // less and readings over 100 share the axis text colour.
        if (value <= 0) {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        } else if (value <= 70) {
            return ContextCompat.getColor(mContext, R.color.oxygen_values_level_low);
        } else if (value <= 90) {
            return ContextCompat.getColor(mContext, R.color.oxygen_values_level_center);
        } else if (value <= 100) {
            return ContextCompat.getColor(mContext, R.color.oxygen_values_level_normal);
        } else {
            return ContextCompat.getColor(mContext, R.color.color_b1);
        }
    }

    /**
     * convert dip or dp to pix.
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel, so 0.5dp at density 3 gives 1.5
        // + 0.5, which is 2.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }
}
