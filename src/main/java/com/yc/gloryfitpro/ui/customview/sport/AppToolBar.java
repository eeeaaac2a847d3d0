/*
 * A custom toolbar made of a left icon, a centered title and a right icon, inflated from a layout
 * into this RelativeLayout. Every constructor runs through the three-argument one, which inflates
 * the views first and then applies any XML attributes for title text, title color and the two
 * icons. Afterwards, callers change the title, icons, click listeners and right-icon visibility
 * through setters that act directly on the child views.
 */
package com.yc.gloryfitpro.ui.customview.sport;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

public class AppToolBar extends RelativeLayout {

    private ImageView ivLeft;
    private TextView tvTitle;
    private ImageView ivRight;

    /**
     * Title color as read from XML, or 0 when no attributes were given; setTitleColor changes the
     * view but leaves this field as it was.
     */
    private int centerTextColor = 0;

    public AppToolBar(Context context) {
        this(context, null);
    }

    public AppToolBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AppToolBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Must come before reading attributes, since it assigns the child views that the attribute
        // code writes to.
        initView();
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AppToolBar);
            // Indices are positions within the AppToolBar styleable array; an absent title
            // attribute yields null text.
            String centerText = typedArray.getString(0);
            tvTitle.setText(centerText);
            int color =typedArray.getColor(1, Color.BLACK);
            centerTextColor =  color;
            tvTitle.setTextColor(color);
            int leftID = typedArray.getResourceId(2, -1);
            // A missing icon attribute gives the -1 default, which fails this check, so the
            // layout's own image stays.
            if (leftID > 0) {
                ivLeft.setImageResource(leftID);
            }
            int rightID = typedArray.getResourceId(3, -1);
            if (rightID > 0) {
                ivRight.setImageResource(rightID);
            }
            typedArray.getBoolean(4, false);
            // Returns the TypedArray for reuse; it must not be read after this.
            typedArray.recycle();
        }
    }

    private void initView() {
        // Passing this as root attaches the layout's views to the toolbar, so the returned view is
        // the toolbar itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.app_toolbar, this);
        ivLeft = view.findViewById(R.id.ivLeft);
        tvTitle = view.findViewById(R.id.tvTitle);
        ivRight = view.findViewById(R.id.ivRight);
    }

    public void setOnLeftIconClickEvent(OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setOnRightIconClickEvent(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }

    public void setLeftIconDrawable(Drawable drawable) {
        ivLeft.setImageDrawable(drawable);
    }

    public void setRightIconDrawable(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
    }

    public void setLeftIcon(int resID) {
        ivLeft.setImageResource(resID);
    }

    public void setRightIcon(int resID) {
        ivRight.setImageResource(resID);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setShowRight(boolean isShow) {
        // GONE also frees the icon's space in the layout, unlike INVISIBLE.
        ivRight.setVisibility(isShow?VISIBLE:GONE);
    }
}
