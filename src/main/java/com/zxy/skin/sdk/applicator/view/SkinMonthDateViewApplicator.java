/*
 * Drives two MonthDateView colours from separate skin attributes: day_night_color sets the front
 * colour and day_night_color2 sets the day colour.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.customview.calendar.MonthDateView;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinMonthDateViewApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("day_night_color", new IAttributeApplicator<MonthDateView>() {
            @Override
            public void onApply(MonthDateView view, TypedArray mTypedArray, int index) {
                view.setFrontColorColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
        // This uses its own attribute name, so the day colour can be skinned separately from the
        // front colour; both fall back to ColorMain.MAIN when undefined.
        addAttributeApplicator("day_night_color2", new IAttributeApplicator<MonthDateView>() {
            @Override
            public void onApply(MonthDateView view, TypedArray mTypedArray, int index) {
                view.setDayColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
    }
}
