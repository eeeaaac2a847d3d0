/*
 * Maps three skin attributes onto a NightTabLayout: the selected text colour, the unselected text
 * colour and the selected-tab indicator colour. Each handler reads its colour from the TypedArray
 * at the given index and calls the matching setter.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.customview.sport.NightTabLayout;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinNightTabLayoutApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("tabSelectedTextColor", new IAttributeApplicator<NightTabLayout>() {
            @Override
            public void onApply(NightTabLayout view, TypedArray mTypedArray, int index) {
                view.setSelectColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
        addAttributeApplicator("tabTextColor", new IAttributeApplicator<NightTabLayout>() {
            @Override
            public void onApply(NightTabLayout view, TypedArray mTypedArray, int index) {
                // The attribute tabTextColor feeds setUnSelectColor, which is the colour for tabs
                // that are not selected.
                view.setUnSelectColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
        addAttributeApplicator("tabIndicatorColor", new IAttributeApplicator<NightTabLayout>() {
            @Override
            public void onApply(NightTabLayout view, TypedArray mTypedArray, int index) {
                // Unlike the two text colours, this one falls back to 0xffffffff rather than
                // ColorMain.MAIN.
                view.setSelectedTabIndicatorColor( mTypedArray.getColor(index, 0xffffffff));
            }
        });
    }
}
