/*
 * Re-applies a TabLayout's tab text colours when the skin supplies a tabTextColor attribute.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.R;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinBiaoPanTabViewApplicator extends SkinViewApplicator {
    {
        addAttributeApplicator("tabTextColor", new IAttributeApplicator<TabLayout>() {
            @Override
            public void onApply(TabLayout view, TypedArray mTypedArray, int index) {
                int colorNormal = ContextCompat.getColor(view.getContext(), R.color.main);
                // TabLayout takes the normal colour first. The skin value therefore becomes the
                // unselected colour, and R.color.main, read fresh from the view's context, becomes
                // the selected one.
                view.setTabTextColors(mTypedArray.getColor(index, ColorMain.MAIN), colorNormal);
            }
        });
    }
}
