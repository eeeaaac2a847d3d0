/*
 * Pushes the skin's tabSelectTextColor attribute into an EnTabLayout's themed colour for
 * selected-tab text.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.customview.sport.EnTabLayout;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinEnTabLayoutApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("tabSelectTextColor", new IAttributeApplicator<EnTabLayout>() {
            @Override
            public void onApply(EnTabLayout view, TypedArray mTypedArray, int index) {
                // A value that is undefined at this index falls back to ColorMain.MAIN, so the
                // setter always receives a colour.
                view.setThemeSelectTextColor( mTypedArray.getColor(index, ColorMain.MAIN));
            }
        });
    }
}
