// Stand-in for NumberPickerView (cn.carbswang.android:NumberPickerView, not served): a vertical picker
// over a list of displayed values. The picked row sits in the middle with its neighbours above and
// below; dragging moves the list by whole rows and a tap on a neighbour picks it. A change made by the
// user is reported to the value-change listener. Values are indexes 0..n-1 into the displayed values.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class NumberPickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    /** Rows shown at once; the middle one is the picked value. */
    private static final int SHOWN_COUNT = 3;

    private String[] mDisplayedValues = new String[0];
    private int mMinValue = 0;
    private int mMaxValue = 0;
    private int mValue = 0;
    private int mNormalTextColor = Color.GRAY;
    private int mSelectedTextColor = Color.BLACK;
    private OnValueChangeListener mOnValueChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownY;
    private float mScrollOffset;

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the given values and picks the one at pickedIndex (kept within the list). The listener is
     * not told, as the user changed nothing.
     */
    public void setDisplayedValuesAndPickedIndex(String[] newDisplayedValues, int pickedIndex, boolean needRefresh) {
        mDisplayedValues = newDisplayedValues == null ? new String[0] : newDisplayedValues;
        mMinValue = 0;
        mMaxValue = Math.max(0, mDisplayedValues.length - 1);
        mValue = clamp(pickedIndex);
        mScrollOffset = 0f;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        mOnValueChangeListener = listener;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Picks a value from code; like a new list, this does not call the listener.
     */
    public void setValue(int value) {
        mValue = clamp(value);
        invalidate();
    }

    public void setNormalTextColor(int color) {
        mNormalTextColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        invalidate();
    }

    /**
     * Colour of the hint text beside the picked value. No caller gives a hint text, so there is no
     * hint to colour.
     */
    public void setHintTextColor(int color) {
    }

    private int clamp(int value) {
        return Math.max(mMinValue, Math.min(mMaxValue, value));
    }

    private float rowHeight() {
        return Math.max(1f, getHeight() / (float) SHOWN_COUNT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDisplayedValues.length == 0) {
            return;
        }
        float rowHeight = rowHeight();
        float centerY = getHeight() / 2f;
        mPaint.setTextAlign(Paint.Align.CENTER);
        // One row beyond each edge is drawn too, so rows slide in while dragging.
        int reach = SHOWN_COUNT / 2 + 1;
        for (int i = mValue - reach; i <= mValue + reach; i++) {
            if (i < mMinValue || i > mMaxValue) {
                continue;
            }
            float y = centerY + (i - mValue) * rowHeight + mScrollOffset;
            boolean picked = i == mValue && mScrollOffset == 0f;
            mPaint.setColor(picked ? mSelectedTextColor : mNormalTextColor);
            mPaint.setTextSize(rowHeight * (picked ? 0.45f : 0.35f));
            canvas.drawText(mDisplayedValues[i], getWidth() / 2f, y + mPaint.getTextSize() / 3f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mDisplayedValues.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mScrollOffset = 0f;
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                int steps;
                if (Math.abs(event.getY() - mDownY) <= slop) {
                    // A tap: the row under the finger, counted from the middle row.
                    steps = (int) Math.floor(event.getY() / rowHeight()) - SHOWN_COUNT / 2;
                    performClick();
                } else {
                    // A drag down shows earlier values, so it moves the pick up the list.
                    steps = -Math.round((event.getY() - mDownY) / rowHeight());
                }
                mScrollOffset = 0f;
                pick(mValue + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mScrollOffset = 0f;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void pick(int value) {
        int oldValue = mValue;
        mValue = clamp(value);
        invalidate();
        if (mValue != oldValue && mOnValueChangeListener != null) {
            mOnValueChangeListener.onValueChange(this, oldValue, mValue);
        }
    }
}
