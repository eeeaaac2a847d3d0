/*
 * Recolours a TrainClassActionView's back colour from the skin's day_night_color attribute.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.customview.home.TrainClassActionView;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

/**
 * desc 训练动作view
 */
public class SkinTrainClassActionViewApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("day_night_color", new IAttributeApplicator<TrainClassActionView>() {
            @Override
            public void onApply(TrainClassActionView view, TypedArray mTypedArray, int index) {
                // getColor yields ColorMain.MAIN when the attribute is undefined at this index, so
                // setBackColor always gets a colour.
                view.setBackColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
    }
}
