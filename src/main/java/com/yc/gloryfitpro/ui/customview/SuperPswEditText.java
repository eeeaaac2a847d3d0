/*
 * Password field for the login screen whose right-hand icon stays visible and switches between
 * hidden and plain-text display. init reads the same SuperEditText attributes as the other login
 * field, with isPsw defaulting to true. It then calls setDeleteIconVisible, which attaches the
 * icon and sets both text and underline to the focused colour. Text and focus changes here neither
 * hide the icon nor change the colour. onTouchEvent flips visibility when the icon strip is
 * tapped, and onDraw reapplies the colour to the text.
 */
package com.yc.gloryfitpro.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;

import java.lang.reflect.Field;

/***
 * 只用于密码，登录界面，备注输入框
 */
public class SuperPswEditText extends AppCompatEditText {

    private Paint mPaint;


    private int lineColor_click;
    private int lineColor_unclick;
    private int color;

    private int linePosition;


    private int cursor;
    private Drawable ic_left_click;
    private Drawable ic_left_unclick;
    private Drawable ic_delete;

    private int ic_deleteResID;  //当输入框不是密码的时候
    private int ic_left_unclickResID;
    private int ic_left_clickResID;


    private int delete_x;
    private int delete_y;
    private int delete_width;
    private int delete_height;

    private int left_x;
    private int left_y;
    private int left_width;
    private int left_height;


    /**
     * Defaults to true here, so without the attribute the right icon is the visibility toggle;
     * false turns it into a clear button.
     */
    private boolean isPsw = true;


    private boolean pswVisible = false;
    /**
     * Starts true, and setDeleteIconVisible only ever sets it true, so in the non-password mode
     * every tap on the icon strip clears the text.
     */
    private boolean mDeleteVisible = true;

    private Context context;


    public SuperPswEditText(Context context) {
        super(context);
        // Code-only construction uses the default icon, paint and colours.
        this.context = context;
        init(context, null);
    }


    public SuperPswEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public SuperPswEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditText);
        ic_left_clickResID = typedArray.getResourceId(6, R.drawable.ic_left_click);             //icon,获取资源id
        ic_left_click = getResources().getDrawable(ic_left_clickResID);
        left_x = typedArray.getInteger(11, 0);
        left_y = typedArray.getInteger(12, 0);
        left_width = typedArray.getInteger(10, 60);
        left_height = typedArray.getInteger(9, 60);
        ic_left_click.setBounds(left_x, left_y, left_width, left_height);


        ic_left_unclickResID = typedArray.getResourceId(7, R.drawable.ic_left_unclick);             //icon,获取资源id
        ic_left_unclick = getResources().getDrawable(ic_left_unclickResID);
        ic_left_unclick.setBounds(left_x, left_y, left_width, left_height);

        isPsw = typedArray.getBoolean(8, isPsw);
        // This resource is used only when isPsw is false; otherwise the visibility icon replaces
        // it just below.
        ic_deleteResID = typedArray.getResourceId(5, R.drawable.icon_login_delete_normal);             //icon,获取资源id

        ic_delete = getResources().getDrawable(ic_deleteResID);
        if (isPsw) {
            ic_delete = ContextCompat.getDrawable(context, R.drawable.icon_psw_visible);
        }

        delete_x = typedArray.getInteger(3, 0);
        delete_y = typedArray.getInteger(4, 0);
        delete_width = typedArray.getInteger(2, 60);
        delete_height = typedArray.getInteger(1, 60);
        // The width and height attributes serve as the right and bottom edges for setBounds; the
        // defaults give a 60 by 60 icon at the origin.
        ic_delete.setBounds(delete_x, delete_y, delete_width, delete_height);


        cursor = typedArray.getResourceId(0, R.drawable.super_edit_text_cursor);

        // Reflection points TextView's private cursor-drawable field at the chosen resource; on
        // failure, the stack trace is printed and the default cursor stays.
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(this, cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //画笔
        mPaint = new Paint();
        mPaint.setStrokeWidth(2);   //画笔粗细
        int lineColor = ContextCompat.getColor(context, R.color.main);
        int linedefault = ContextCompat.getColor(context, R.color.white);
        lineColor_click = typedArray.getColor(13, lineColor);
        lineColor_unclick = typedArray.getColor(14, linedefault);

        color = lineColor_unclick;
        mPaint.setColor(color);
        // The text starts in the unfocused colour, but setDeleteIconVisible at the end of init
        // switches it straight to the focused colour.
        setTextColor(color);
        linePosition = typedArray.getInteger(15, 1);
        typedArray.recycle();
        // Must run after the colours and ic_delete are set, since it reads both.
        setDeleteIconVisible();
    }


    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only calls through, so typing never hides the icon or changes its colour.
        super.onTextChanged(text, start, before, count);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Only calls through, so losing focus keeps the focused colour and the icon.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (ic_delete != null) {
                    // The icon hit strip ends at the right padding and is as wide as the icon:
                    // width 400, right padding 16 and a 60 pixel icon accept x from 324 to 384.
                    if (event.getX() <= (getWidth() - getPaddingRight())
                            && (event.getX() >= (getWidth() - getPaddingRight() - ic_delete.getBounds().width()))) {
                        if (!isPsw) {
                            if (mDeleteVisible) {
                                setText("");
                            }
                        }
                        if (isPsw) {
                            pswVisible = !pswVisible;
                            if (pswVisible) {//如果选中。显示此图片
                                ic_delete = ContextCompat.getDrawable(context, R.drawable.icon_psw_invisible);
                            } else {
                                ic_delete = ContextCompat.getDrawable(context, R.drawable.icon_psw_visible);
                            }
                            if (ic_delete != null) {
                                ic_delete.setBounds(delete_x, delete_y, delete_width, delete_height);
                            }
                            // Reattaches the swapped icon, so the toggle stays visible after each
                            // tap.
                            setDeleteIconVisible();
                            if (pswVisible) {
                                setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            } else {
                                setTransformationMethod(PasswordTransformationMethod.getInstance());
                            }
                            if (getText() != null) {
                                // Places the cursor at the end of the text after the display mode
                                // changes.
                                setSelection(getText().toString().length());
                            }
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void setDeleteIconVisible() {
        mDeleteVisible = true;

        setCompoundDrawables(null, null, ic_delete, null);
        //下面 底色变化
        color = lineColor_click;
        setTextColor(color);

        invalidate();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(color);
        // Reapplies the current colour to both the paint and the text on every draw.
        setTextColor(color);
    }


}
