/*
 * Draws a column of strings spread evenly over the view's height and turns touches into the string
 * under the finger. setLetter replaces the strings and clears the selection. dispatchTouchEvent
 * maps each touch's y position to a slot, stores it in choose and tells the listener. onDraw
 * highlights that slot until the finger lifts or the gesture is cancelled.
 */
package com.yc.gloryfitpro.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The column of index letters beside a contact list. Touching or sliding over it reports each
 * letter the finger reaches; the touched letter is drawn highlighted.
 */
public class SwitchCityLetterListView extends View {
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private String[] letters = new String[0];
    /**
     * The highlighted slot, or -1 for none; it is reset by setLetter and at the end of each touch.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = Color.parseColor("#8C8C8C");
    private int chooseColor = Color.parseColor("#3399FF");

    public SwitchCityLetterListView(Context context) {
        super(context);
    }

    public SwitchCityLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCityLetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    public void setLetter(String[] letters) {
        // Null becomes an empty array so that onDraw and the touch code can rely on
        // letters.length.
        this.letters = letters == null ? new String[0] : letters;
        choose = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        int width = getWidth();
        float singleHeight = (float) getHeight() / letters.length;
        paint.setTextAlign(Paint.Align.CENTER);
        // The text takes 80% of a slot but never more than 12sp; for example, 26 letters over
        // 520px give 20px slots, so 16px unless 12sp is smaller.
        paint.setTextSize(Math.min(singleHeight * 0.8f, 12 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? chooseColor : textColor);
            paint.setFakeBoldText(i == choose);
            float centerY = singleHeight * i + singleHeight / 2f;
            canvas.drawText(letters[i], width / 2f, centerY - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return super.dispatchTouchEvent(event);
        }
        // The slot under the finger; for example, y 250 on a 520px view with 26 letters gives
        // (int) 12.5 = 12. Values outside the array, from a finger dragged past the ends, are
        // skipped below.
        int index = (int) (event.getY() / getHeight() * letters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener hears only a change of slot, so sliding within one letter reports
                // it once.
                if (index != choose && index >= 0 && index < letters.length) {
                    choose = index;
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(letters[index]);
                    }
                    invalidate();
                }
                // Returning true for every action keeps the rest of the gesture coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling drops the highlight but does not call the listener.
                choose = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
