/*
 * Recolours a MenstruationMonthDateView's day colour from the skin's day_night_color attribute.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.customview.calendar.MenstruationMonthDateView;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

/**
 * desc 周经期日历动态变化
 */
public class SkinMenstruationMonthDateViewApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("day_night_color", new IAttributeApplicator<MenstruationMonthDateView>() {
            @Override
            public void onApply(MenstruationMonthDateView view, TypedArray mTypedArray, int index) {
                // getColor returns ColorMain.MAIN if the attribute is undefined at this index, so
                // setDayColor always receives a definite colour.
                view.setDayColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
    }
}
