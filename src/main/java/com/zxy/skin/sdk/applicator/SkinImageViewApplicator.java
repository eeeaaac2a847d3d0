/*
 * Registers a handler for the src attribute that sets an ImageView's drawable from the TypedArray
 * entry at the given index when a skin is applied.
 */
package com.zxy.skin.sdk.applicator;

import android.content.res.TypedArray;
import android.widget.ImageView;

public class SkinImageViewApplicator extends SkinViewApplicator {
    private static final String TAG = "SkinTextViewApplicator";

    public SkinImageViewApplicator() {

        //设置图片
        addAttributeApplicator("src", new IAttributeApplicator<ImageView>() {
            @Override
            public void onApply(ImageView view, TypedArray array, int index) {
                view.setImageDrawable(array.getDrawable(index));
            }
        });

    }
}
