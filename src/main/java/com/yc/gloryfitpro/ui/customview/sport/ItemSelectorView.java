/*
 * Shows a label and a value as two text views inside an inflated layout. Optional text, colors and
 * pixel sizes come from layout attributes and can be changed later through setters. Only the
 * constructor that takes attributes inflates the layout and looks up the text views.
 */
package com.yc.gloryfitpro.ui.customview.sport;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

public class ItemSelectorView extends RelativeLayout {

    private View mRootView;
    private TextView txtValue;
    private TextView txtlabel;
    private static final String TAG = "ItemSelectorView";

    public ItemSelectorView(Context context) {
        super(context);
    }

    public ItemSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate attaches the item layout to this view and returns this view, so lookups through
        // mRootView search the inflated children.
        mRootView = inflate(context, R.layout.item_selector, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.itemSelect);

        initView(a);

        a.recycle();
    }

    private void initView(TypedArray a) {
        txtValue = mRootView.findViewById(R.id.txtValue);
        txtlabel = mRootView.findViewById(R.id.txtLabel);

        // Attributes are read by raw index into the itemSelect styleable array; a missing or empty
        // string keeps the text already in the layout.
        String leftsText = a.getString(3);
        String rightText = a.getString(4);

        // -1 marks an unset size or color. A set size is applied in pixels, not sp.
        float rightSize = a.getDimensionPixelSize(6, -1);
        float leftSize =a.getDimensionPixelSize(2, -1);

        int leftColor = a.getColor(0, -1);
        int rightColor = a.getColor(5, -1);

        if (rightColor != -1){
            txtValue.setTextColor(rightColor);
        }
        if (leftColor != -1){
            txtlabel.setTextColor(leftColor);
        }

        if (rightSize!=-1){
            txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        }

        if (leftSize != -1){
            txtlabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize);
        }

        if (!TextUtils.isEmpty(rightText)){
            txtValue.setText(rightText);
        }

        if (!TextUtils.isEmpty(leftsText)){
            txtlabel.setText(leftsText);
        }

    }

    public void setTextLabel(String label) {
        txtlabel.setText(label);
    }

    public void setValue(String value) {
        this.txtValue.setText(value);
    }

    public TextView getTxtValue(){
        return txtValue;
    }

    public String getValue() {
        return txtValue.getText().toString();
    }

    /**
     * The argument is a size in pixels.
     */
    public void setTextValueSize(float resid) {
        txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,resid);
    }

    public void setTitleColor(int color){
        txtlabel.setTextColor(color);
    }

    public void setValueColor(int color){
        txtValue.setTextColor(color);
    }
}
