/*
 * Adds one extra attribute handler that sets a WheelView's value text colour from the skin's
 * day_night_color attribute.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinWheelViewApplicator extends SkinViewApplicator {
    /**
     * 额外支持的属性
     */
    {
        addAttributeApplicator("day_night_color", new IAttributeApplicator<WheelView>() {
            @Override
            public void onApply(WheelView view, TypedArray mTypedArray, int index) {
                // This falls back to ColorMain.MAIN if the attribute is undefined at this index.
                view.setValueTextColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
    });
    }
}
