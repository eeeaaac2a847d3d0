/*
 * Extends the Material TabLayout with setters that change one tab text color while keeping the
 * other.
 */
package com.yc.gloryfitpro.ui.customview.sport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class NightTabLayout extends TabLayout {
    public NightTabLayout(Context context) {
        super(context);
    }

    public NightTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NightTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //  选中的字体颜色
    public void setSelectColor(int selectColor) {
        // The color for the empty state set is taken as the current unselected color; if there is
        // no color list yet, both states get selectColor.
        ColorStateList list = getTabTextColors();
        int olsUnSelectColor;
        if (null == list) {
            olsUnSelectColor = selectColor;
        } else {
            olsUnSelectColor = list.getColorForState(EMPTY_STATE_SET, selectColor);
        }
        setTabTextColors(olsUnSelectColor, selectColor);
    }
    //  未选中的颜色
    public void setUnSelectColor(int unSelectColor) {
        ColorStateList list = getTabTextColors();
        int oldelectColor;
        if (null == list) {
            oldelectColor = unSelectColor;
        } else {
            // The current selected color is read from the selected state set; if there is no color
            // list yet, both states get unSelectColor.
            oldelectColor = list.getColorForState(SELECTED_STATE_SET, unSelectColor);
        }
        setTabTextColors(unSelectColor, oldelectColor);

    }
}
