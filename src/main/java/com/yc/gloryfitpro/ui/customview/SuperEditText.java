/*
 * Login input field with a right-hand icon: a clear button for plain text, or a show/hide toggle
 * when the isPsw attribute is set. init reads the icons, icon bounds, cursor drawable and
 * underline colours from the SuperEditText attributes. onTextChanged and onFocusChanged call
 * setDeleteIconVisible, which shows the icon only while the field is focused and holds text, and
 * picks the focused or unfocused colour. onTouchEvent handles taps on the icon area. The
 * one-argument constructor skips init, which leaves the icons and colours unset.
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
 * 登录界面输入框
 清空图标，有数据显示，无数据隐藏
 */
public class SuperEditText extends AppCompatEditText {

    private Paint mPaint = new Paint();

    private int lineColor_click;
    private int lineColor_unclick;
    private int color;

    private int linePosition;


    private int cursor;
    private Drawable ic_left_click;
    private Drawable ic_left_unclick;
    private Drawable ic_delete;

    /**
     * Resource id for the right-hand icon; the visibility icon replaces it when isPsw is true.
     */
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
     * True makes the right icon a show/hide toggle instead of a clear button.
     */
    private boolean isPsw = false;


    /**
     * Current toggle state; true shows the password as plain text.
     */
    private boolean pswVisible = false;
    /**
     * Set by setDeleteIconVisible; a tap clears the text only while this is true.
     */
    private boolean mDeleteVisible = false;

    private Context context;

    public SuperEditText(Context context) {
        super(context);
        this.context = context;
    }


    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public SuperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // setBounds takes left, top, right and bottom, so the width and height attributes act as
        // right and bottom edges: with x 10 and width 60 the icon is 50 pixels wide. The defaults
        // give 60 by 60.
        ic_left_click.setBounds(left_x, left_y, left_width, left_height);


        ic_left_unclickResID = typedArray.getResourceId(7, R.drawable.ic_left_unclick);             //icon,获取资源id
        ic_left_unclick = getResources().getDrawable(ic_left_unclickResID);
        ic_left_unclick.setBounds(left_x, left_y, left_width, left_height);

        isPsw = typedArray.getBoolean(8, isPsw);
        ic_deleteResID = typedArray.getResourceId(5, R.drawable.icon_login_delete_normal);             //icon,获取资源id

        ic_delete = getResources().getDrawable(ic_deleteResID);
        if (isPsw) {
            ic_delete = ContextCompat.getDrawable(context, R.drawable.icon_psw_visible);
        }

        delete_x = typedArray.getInteger(3, 0);
        delete_y = typedArray.getInteger(4, 0);
        delete_width = typedArray.getInteger(2, 60);
        delete_height = typedArray.getInteger(1, 60);
        ic_delete.setBounds(delete_x, delete_y, delete_width, delete_height);


        cursor = typedArray.getResourceId(0, R.drawable.super_edit_text_cursor);

        // Writes TextView's private mCursorDrawableRes through reflection to use the custom
        // cursor; if that fails, the exception is printed and the platform cursor stays.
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
        linePosition = typedArray.getInteger(15, 1);
        typedArray.recycle();
    }


    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        // The icon appears only while the field has focus and holds at least one character; the
        // colour follows focus alone.
        setDeleteIconVisible(hasFocus() && text.length() > 0, hasFocus());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setDeleteIconVisible(focused && length() > 0, focused);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (ic_delete != null) {
                    // The hit area is a strip as wide as the icon that ends at the right padding:
                    // width 500, right padding 20 and a 60 pixel icon accept x from 420 to 480.
                    if (event.getX() <= (getWidth() - getPaddingRight())
                            && (event.getX() >= (getWidth() - getPaddingRight() - ic_delete.getBounds().width()))) {
                        if (!isPsw) {
                            if (mDeleteVisible) {
                                setText("");
                            }
                        }
                        if (isPsw) {
                            // Each tap flips visibility and swaps in the matching icon with the
                            // same bounds. The icon is then forced visible, since it is the
                            // control for the next tap.
                            pswVisible = !pswVisible;
                            if (pswVisible) {//如果选中。显示此图片
                                ic_delete = ContextCompat.getDrawable(context, R.drawable.icon_psw_invisible);
                            } else {
                                ic_delete = ContextCompat.getDrawable(context, R.drawable.icon_psw_visible);
                            }
                            if (ic_delete != null) {
                                ic_delete.setBounds(delete_x, delete_y, delete_width, delete_height);
                            }
                            setDeleteIconVisible(true, true);
                            if (pswVisible) {
                                setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            } else {
                                setTransformationMethod(PasswordTransformationMethod.getInstance());
                            }
                            if (getText() != null) {
                                // Puts the cursor back at the end of the text after the display
                                // mode changes.
                                setSelection(getText().toString().length());
                            }
                        }
                    }
                }
                break;
        }
        // The event always goes on to EditText, so a tap on the icon still moves focus and the
        // cursor as usual.
        return super.onTouchEvent(event);
    }

    private void setDeleteIconVisible(boolean visible, boolean hasFocus) {
        mDeleteVisible = visible;

        // Passing null removes the right drawable; setCompoundDrawables uses the bounds already
        // set, which is why every icon swap calls setBounds first.
        setCompoundDrawables(null, null, visible ? ic_delete : null, null);
        //下面 底色变化

        color = hasFocus ? lineColor_click : lineColor_unclick;
        invalidate();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Keeps mPaint's colour in step with the focus colour chosen in setDeleteIconVisible.
        mPaint.setColor(color);
    }


}
