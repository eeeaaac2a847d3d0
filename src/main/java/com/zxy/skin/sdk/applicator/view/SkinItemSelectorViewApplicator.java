/*
 * Lets a skin recolour both the title text and the value text of an ItemSelectorView through two
 * independent attribute handlers.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.customview.sport.ItemSelectorView;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinItemSelectorViewApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("titleColor", new IAttributeApplicator<ItemSelectorView>() {
            @Override
            public void onApply(ItemSelectorView view, TypedArray mTypedArray, int index) {
                // Each handler reads only its own attribute, so a skin may set one colour without
                // touching the other.
                view.setTitleColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
        addAttributeApplicator("valueColor", new IAttributeApplicator<ItemSelectorView>() {
            @Override
            public void onApply(ItemSelectorView view, TypedArray mTypedArray, int index) {
                // As with the title, an undefined value colour falls back to ColorMain.MAIN.
                view.setValueColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
    }
}
