/*
 * Vertical picker that draws adapter items around a centre band and lets touch drag and fling
 * them. Touches go through a GestureDetector. Drags call doScroll directly; flings start a
 * Scroller whose positions a main-thread Handler feeds frame by frame into doScroll. When motion
 * stops, justify animates the leftover scrollingOffset back to zero. doScroll is where currentItem
 * moves during motion, folding whole rows out of scrollingOffset and notifying changing listeners,
 * while startScrolling and finishScrolling bracket each movement for scrolling listeners.
 */
package com.yc.gloryfitpro.ui.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker. The items of its adapter are drawn one under another and the one in the
 * centre band is the current item, drawn in the value colour with the label beside it. The wheel
 * is dragged and flung by touch and always comes to rest with an item in the centre. Changing
 * listeners hear every change of the current item (while scrolling and from setCurrentItem),
 * scrolling listeners hear the start of a movement and its end on an item.
 */
public class WheelView extends View {
    private static final int DEF_VISIBLE_ITEMS = 5;
    /** Text sizes in sp. */
    private static final int DEF_VALUE_TEXT_SIZE = 24;
    private static final int DEF_ITEMS_TEXT_SIZE = 20;
    private static final int DEF_LABEL_TEXT_SIZE = 16;
    /** Gap between the value and its label, in dp. */
    private static final int LABEL_OFFSET = 8;
    private static final int ITEMS_TEXT_COLOR = 0xFF9B9B9B;
    private static final int VALUE_TEXT_COLOR = 0xFF333333;
    private static final int CENTER_LINE_COLOR = 0x33000000;

    /**
     * The settling animation lasts 400 ms, and each animation step is reposted about one 60 Hz
     * frame later.
     */
    private static final int JUSTIFY_DURATION = 400;
    private static final int FRAME_DELAY = 16;
    /**
     * Both message kinds run on one handler: MESSAGE_SCROLL steps a fling through doScroll, and
     * MESSAGE_JUSTIFY moves scrollingOffset alone while settling.
     */
    private static final int MESSAGE_SCROLL = 0;
    private static final int MESSAGE_JUSTIFY = 1;

    private WheelAdapter adapter;
    /**
     * Adapter index of the centred row. With items present, the setters keep it within 0..count-1.
     */
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private boolean cyclic = false;
    private String label;
    /**
     * Characters to reserve width for; getMaxChars takes the larger of this and the adapter's
     * maximum.
     */
    private int maxTextLength = 0;

    private float density;
    private float scaledDensity;
    private int valueTextSize = DEF_VALUE_TEXT_SIZE;
    private int itemsTextSize = DEF_ITEMS_TEXT_SIZE;
    private int labelTextSize = DEF_LABEL_TEXT_SIZE;
    private final Paint itemsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Pixels by which the items are drawn below their resting place; positive while the wheel is
     * pulled down towards earlier items. Scrolling keeps it within half an item of the current one.
     */
    private int scrollingOffset;
    /**
     * True from startScrolling to finishScrolling, so listeners hear each start and end of a
     * movement once.
     */
    private boolean isScrollingPerformed;
    /**
     * Set by onFling so that the ACTION_UP ending a fling does not also call justify, which would
     * cancel the fling's scroller.
     */
    private boolean flinging;
    /**
     * Fraction of a pixel left over by each onScroll, carried into the next so slow sub-pixel
     * drags still add up.
     */
    private float dragRemainder;
    /**
     * The scroller's previous Y. Each animation step passes on only the difference; it is reset to
     * 0 before a fling or settle because both start their scroller at 0.
     */
    private int lastScrollY;
    private GestureDetector gestureDetector;
    private Scroller scroller;
    /**
     * Runs on the main looper so animation steps touch view state on the UI thread; each message
     * performs one step, and onAnimationStep reposts it.
     */
    private final Handler animationHandler = new Handler(Looper.getMainLooper(), msg -> {
        onAnimationStep(msg.what);
        return true;
    });

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all constructors. Reads the screen densities used for sp and dp conversions, then
     * builds the paints, the gesture detector and the scroller.
     */
    private void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        itemsPaint.setColor(ITEMS_TEXT_COLOR);
        itemsPaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(VALUE_TEXT_COLOR);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setFakeBoldText(true);
        labelPaint.setColor(VALUE_TEXT_COLOR);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        linePaint.setColor(CENTER_LINE_COLOR);
        applyTextSizes();
        gestureDetector = new GestureDetector(context, gestureListener);
        // With long press off, a finger held still before dragging still produces onScroll calls.
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
    }

    /**
     * Text sizes are in sp, so they are multiplied by scaledDensity; the centre lines are at least
     * 1px thick. A relayout follows because onMeasure depends on these sizes.
     */
    private void applyTextSizes() {
        valuePaint.setTextSize(valueTextSize * scaledDensity);
        itemsPaint.setTextSize(itemsTextSize * scaledDensity);
        labelPaint.setTextSize(labelTextSize * scaledDensity);
        linePaint.setStrokeWidth(Math.max(1f, density));
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Shows the items of adapter. A current item past the new end moves to the last item, which
     * the changing listeners hear.
     */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Any running motion is ended first so that pending animation steps do not scroll the new
        // items.
        stopScrolling();
        scrollingOffset = 0;
        int count = getItemsCount();
        // For example, with 3 new items and current item 7, the current item becomes 2 and
        // listeners hear 7 to 2.
        if (count > 0 && currentItem >= count) {
            changeCurrentItem(count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Puts the item at index in the centre at once. An index outside the adapter's range is held
     * to its nearest end. Changing listeners hear the change.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            // With no items, the index is only stored and no listener is told.
            currentItem = Math.max(0, index);
            return;
        }
        // For example, with 10 items, 15 becomes 9 and -3 becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        stopScrolling();
        scrollingOffset = 0;
        if (index != currentItem) {
            changeCurrentItem(index);
        }
        invalidate();
    }

    /**
     * A cyclic wheel goes on from its last item to its first and back.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * The interpolator shapes the wheel's settling on an item.
     */
    public void setInterpolator(Interpolator interpolator) {
        // Replacing the Scroller ends its current motion; later flings and settling use the new
        // one.
        scroller.forceFinished(true);
        scroller = new Scroller(getContext(), interpolator);
    }

    public void setVisibleItems(int count) {
        // At least one, so getItemHeight never divides by zero.
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /**
     * The unit drawn beside the current item.
     */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    /**
     * The number of characters the wheel makes room for; the adapter's own maximum applies when it
     * is larger.
     */
    public void setMaxTextLength(int maxTextLength) {
        this.maxTextLength = maxTextLength;
        requestLayout();
        invalidate();
    }

    /**
     * Colour of the current item and its label.
     */
    public void setValueTextColor(int color) {
        valuePaint.setColor(color);
        labelPaint.setColor(color);
        invalidate();
    }

    public void setWheelBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * Sizes the texts for the screen described by dm.
     */
    public void setCurrentPixel(DisplayMetrics dm) {
        if (dm == null || dm.density <= 0) {
            return;
        }
        density = dm.density;
        // Falls back to density when the metrics carry no scaled density.
        scaledDensity = dm.scaledDensity > 0 ? dm.scaledDensity : dm.density;
        applyTextSizes();
    }

    /**
     * Text sizes in sp of the current item, the other items and the label.
     */
    public void setCustomSize(int valueSize, int itemsSize, int labelSize) {
        valueTextSize = valueSize;
        itemsTextSize = itemsSize;
        labelTextSize = labelSize;
        applyTextSizes();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        // Null and repeated listeners are ignored, so each listener hears a change once.
        if (listener != null && !changingListeners.contains(listener)) {
            changingListeners.add(listener);
        }
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        if (listener != null && !scrollingListeners.contains(listener)) {
            scrollingListeners.add(listener);
        }
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void changeCurrentItem(int newItem) {
        int oldItem = currentItem;
        currentItem = newItem;
        // A copy is iterated so that a listener may add listeners during its callback without
        // breaking the loop.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldItem, newItem);
        }
    }

    private int getDefaultItemHeight() {
        // For example, 24sp at a scaledDensity of 3 is 72px, giving rows of (int) 129.6 = 129px.
        return (int) (Math.max(valuePaint.getTextSize(), itemsPaint.getTextSize()) * 1.8f);
    }

    private int getItemHeight() {
        // Once laid out, the content height is split evenly, for example 600px over 5 items gives
        // 120px. Before layout the height is 0, so the default height is used.
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height > 0) {
            return Math.max(1, height / visibleItems);
        }
        return Math.max(1, getDefaultItemHeight());
    }

    private int getMaxChars() {
        int chars = maxTextLength;
        if (adapter != null) {
            chars = Math.max(chars, adapter.getMaximumLength());
        }
        return Math.max(1, chars);
    }

    private float getValueWidth() {
        StringBuilder sample = new StringBuilder();
        // A row of '0' characters of the maximum length is measured as the width sample for any
        // value.
        for (int i = 0; i < getMaxChars(); i++) {
            sample.append('0');
        }
        return valuePaint.measureText(sample.toString());
    }

    private float getLabelWidth() {
        if (TextUtils.isEmpty(label)) {
            return 0;
        }
        return labelPaint.measureText(label) + LABEL_OFFSET * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The label width counts twice because the value is centred: the label sits on its right,
        // and equal room is left on its left.
        int width = (int) Math.ceil(getValueWidth() + 2 * getLabelWidth() + 2 * LABEL_OFFSET * density)
                + getPaddingLeft() + getPaddingRight();
        // Height comes from the default row height, not the laid-out one, which depends on this
        // measurement.
        int height = getDefaultItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f,
                getWidth() - getPaddingRight(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f,
                getWidth() - getPaddingRight(), centerY + itemHeight / 2f, linePaint);

        // One extra row is drawn above and below the visible ones, so rows sliding in at the edges
        // are already painted; 5 visible rows draw i from -3 to 3.
        int half = visibleItems / 2 + 1;
        int itemsColor = itemsPaint.getColor();
        for (int i = -half; i <= half; i++) {
            int index = indexAt(currentItem + i, count);
            if (index < 0) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            // scrollingOffset shifts every row, the centre one included, by the same amount.
            float itemCenter = centerY + i * itemHeight + scrollingOffset;
            Paint paint;
            if (i == 0) {
                paint = valuePaint;
            } else {
                paint = itemsPaint;
                // Distance is a fraction of the half-height, and alpha falls with it to no less
                // than 20%. For example, with centerY 300, a row 120px away keeps 60% alpha, and
                // one 240px away keeps 20%.
                float distance = Math.abs(itemCenter - centerY) / Math.max(1f, centerY);
                paint.setAlpha((int) (Color.alpha(itemsColor) * Math.max(0.2f, 1f - distance)));
            }
            float baseline = itemCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, centerX, baseline, paint);
        }
        // setAlpha changed the paint's colour, so the colour saved before the loop is put back for
        // the next draw.
        itemsPaint.setColor(itemsColor);

        if (!TextUtils.isEmpty(label)) {
            float x = centerX + getValueWidth() / 2f + LABEL_OFFSET * density;
            // The label follows the centre row's offset so it moves with the value while
            // scrolling.
            float baseline = centerY + scrollingOffset - (valuePaint.descent() + valuePaint.ascent()) / 2f;
            canvas.drawText(label, x, baseline, labelPaint);
        }
    }

    /**
     * The adapter index shown at position, wrapped on a cyclic wheel; -1 when there is none.
     */
    private int indexAt(int position, int count) {
        if (cyclic) {
            // Java's % keeps the sign of the dividend, so -1 % 10 is -1, which is shifted to 9.
            int index = position % count;
            return index < 0 ? index + count : index;
        }
        return position >= 0 && position < count ? position : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            // Touches are consumed even when disabled or empty, so they don't reach views
            // underneath.
            return true;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        // A plain release settles at once. A fling settles itself when its scroller ends, and a
        // cancel always settles.
        if ((action == MotionEvent.ACTION_UP && !flinging) || action == MotionEvent.ACTION_CANCEL) {
            justify();
        }
        return true;
    }

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // A new touch clears the drag state. A running fling or settle is stopped so the
            // finger catches the wheel; isScrollingPerformed stays true, so no second start is
            // reported.
            flinging = false;
            dragRemainder = 0;
            if (isScrollingPerformed) {
                scroller.forceFinished(true);
                clearMessages();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            startScrolling();
            // distanceY is the previous y minus the current one, so negating it makes a downward
            // drag positive, as in scrollingOffset. For example, a remainder of 0.4 and distanceY
            // of -2.7 give move 3.1, delta 3 and a remainder of about 0.1.
            float move = dragRemainder - distanceY;
            int delta = (int) move;
            dragRemainder = move - delta;
            doScroll(delta);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            flinging = true;
            startScrolling();
            int itemHeight = getItemHeight();
            // Bounds are in pixels from 0. A wheel that is not cyclic may travel down currentItem
            // rows and up to its last row; for example, item 3 of 10 with 100px rows gives maxY
            // 300 and minY -600.
            int maxY = cyclic ? Integer.MAX_VALUE / 2 : currentItem * itemHeight;
            int minY = cyclic ? -Integer.MAX_VALUE / 2 : -(getItemsCount() - 1 - currentItem) * itemHeight;
            lastScrollY = 0;
            scroller.forceFinished(true);
            scroller.fling(0, 0, 0, (int) velocityY, 0, 0, minY, maxY);
            setNextMessage(MESSAGE_SCROLL);
            return true;
        }
    };

    /**
     * Moves the items by delta pixels; each time an item reaches the centre it becomes the current
     * one. A wheel that is not cyclic stops at its first and last items.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        scrollingOffset += delta;
        // Whole rows passed are folded out of the offset. For example, with 100px rows, offset 40
        // and delta 30 give 70, round(0.7) = 1, the target is the previous item, and the offset
        // becomes -30.
        int passed = Math.round((float) scrollingOffset / itemHeight);
        int target = currentItem - passed;
        if (cyclic) {
            target = indexAt(target, count);
        } else if (target < 0) {
            // Past the first item, only the rows up to item 0 count as passed; the rest stays in
            // the offset and is capped below.
            passed = currentItem;
            target = 0;
        } else if (target >= count) {
            passed = currentItem - (count - 1);
            target = count - 1;
        }
        scrollingOffset -= passed * itemHeight;
        if (!cyclic) {
            // At either end the offset is held within half a row, which justify then pulls back to
            // zero.
            int limit = itemHeight / 2;
            if (target == 0 && scrollingOffset > limit) {
                scrollingOffset = limit;
            }
            if (target == count - 1 && scrollingOffset < -limit) {
                scrollingOffset = -limit;
            }
        }
        if (target != currentItem) {
            changeCurrentItem(target);
        }
        invalidate();
    }

    private void onAnimationStep(int what) {
        // Advances the scroller to the current time before its position is read.
        scroller.computeScrollOffset();
        int currY = scroller.getCurrY();
        int delta = currY - lastScrollY;
        lastScrollY = currY;
        if (delta != 0) {
            if (what == MESSAGE_SCROLL) {
                doScroll(delta);
            } else {
                // While settling, the delta goes straight into the offset so the current item
                // stays fixed; through doScroll, a half-row offset could round into a change of
                // item.
                scrollingOffset += delta;
                invalidate();
            }
        }
        // Steps repost until the scroller ends. A fling's end leads into justify, and the end of
        // justify leads into finishScrolling.
        if (!scroller.isFinished()) {
            animationHandler.sendEmptyMessageDelayed(what, FRAME_DELAY);
        } else if (what == MESSAGE_SCROLL) {
            justify();
        } else {
            finishScrolling();
        }
    }

    /**
     * Settles the wheel on the item nearest the centre (scrolling keeps that the current one).
     */
    private void justify() {
        lastScrollY = 0;
        if (scrollingOffset != 0) {
            scroller.forceFinished(true);
            // The scroller runs from 0 to -scrollingOffset; for example, an offset of 30 yields
            // steps totalling -30 over 400 ms, bringing it to zero.
            scroller.startScroll(0, 0, 0, -scrollingOffset, JUSTIFY_DURATION);
            setNextMessage(MESSAGE_JUSTIFY);
        } else {
            finishScrolling();
        }
    }

    private void startScrolling() {
        // onScroll calls this on every move; the flag limits the notice to one per movement.
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        // Clears any pixels left over from the scroller's rounding.
        scrollingOffset = 0;
        invalidate();
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    private void stopScrolling() {
        // Ends any animation and, if a movement was reported as started, reports its end.
        scroller.forceFinished(true);
        clearMessages();
        if (isScrollingPerformed) {
            finishScrolling();
        }
    }

    private void setNextMessage(int what) {
        // Pending steps are removed first so that only one chain of steps runs.
        clearMessages();
        animationHandler.sendEmptyMessage(what);
    }

    private void clearMessages() {
        animationHandler.removeMessages(MESSAGE_SCROLL);
        animationHandler.removeMessages(MESSAGE_JUSTIFY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation chain for a detached view; the flags are reset without telling the
        // scrolling listeners.
        scroller.forceFinished(true);
        clearMessages();
        scrollingOffset = 0;
        isScrollingPerformed = false;
    }
}
