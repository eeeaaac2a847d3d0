/*
 * Registers a single handler that recolours a WeekDayView's text from the skin's day_night_color
 * attribute.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.customview.calendar.WeekDayView;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinCustomViewApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("day_night_color", new IAttributeApplicator<WeekDayView>() {
            @Override
            public void onApply(WeekDayView view, TypedArray mTypedArray, int index) {
                // If the attribute is undefined at this index, getColor returns ColorMain.MAIN
                // instead, so the setter always gets a colour.
                view.setTextColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
    }
}
