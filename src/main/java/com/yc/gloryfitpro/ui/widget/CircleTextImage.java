/*
 * Draws one upper-case character in white over whatever image the base view paints.
 * setText4CircleImage stores the character and redraws, and onDraw paints it after the image,
 * sized to 45% of the view's smaller side.
 */
package com.yc.gloryfitpro.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round avatar that shows the first character of a name, in white, over the coloured circle
 * behind it.
 */
public class CircleTextImage extends AppCompatImageView {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public CircleTextImage(Context context) {
        super(context);
    }

    public CircleTextImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleTextImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the first character of name (upper case); an empty name shows nothing.
     */
    public void setText4CircleImage(String name) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            text = "";
        } else {
            String trimmed = name.trim();
            // offsetByCodePoints(0, 1) ends the cut after the first code point, so a character
            // stored as a surrogate pair is kept whole rather than split in half.
            text = trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text.isEmpty()) {
            return;
        }
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Math.min(getWidth(), getHeight()) * 0.45f);
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down by half the glyph height; for example, ascent -40 and descent 10 give
        // height/2 + 15.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }
}
