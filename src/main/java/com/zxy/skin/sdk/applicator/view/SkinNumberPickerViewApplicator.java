/*
 * Lets a skin recolour a NumberPickerView's normal, selected and hint text through three attribute
 * handlers, one per npv_ attribute name. Each handler reads its colour at the given index and
 * passes it to the matching setter. When the attribute is undefined, the colour falls back to
 * ColorMain.MAIN.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinNumberPickerViewApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("npv_TextColorNormal", new IAttributeApplicator<NumberPickerView>() {
            @Override
            public void onApply(NumberPickerView view, TypedArray mTypedArray, int index) {
                view.setNormalTextColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
        addAttributeApplicator("npv_TextColorSelected", new IAttributeApplicator<NumberPickerView>() {
            @Override
            public void onApply(NumberPickerView view, TypedArray mTypedArray, int index) {
                // The selected colour is handled apart from the normal one, so a skin can set
                // either alone.
                view.setSelectedTextColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
        addAttributeApplicator("npv_TextColorHint", new IAttributeApplicator<NumberPickerView>() {
            @Override
            public void onApply(NumberPickerView view, TypedArray mTypedArray, int index) {
                view.setHintTextColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
    }
}
