/*
 * Registers handlers for two TextView attributes, textColor and drawableTop, each reading its
 * value from the TypedArray entry at the given index when a skin is applied.
 */
package com.zxy.skin.sdk.applicator;

import android.content.res.TypedArray;
import android.widget.TextView;

public class SkinTextViewApplicator extends SkinViewApplicator {
    private static final String TAG = "SkinTextViewApplicator";

    public SkinTextViewApplicator() {

        //设置文字颜色
        addAttributeApplicator("textColor", new IAttributeApplicator<TextView>() {
            @Override
            public void onApply(TextView view, TypedArray array, int index) {
                // A ColorStateList keeps per-state colors such as pressed or disabled, not just
                // one color.
                view.setTextColor(array.getColorStateList(index));
            }
        });

        //设置DrawableTop
        addAttributeApplicator("drawableTop", new IAttributeApplicator<TextView>() {
            @Override
            public void onApply(TextView view, TypedArray array, int index) {
                // Sets all four compound drawables at once, so any left, right or bottom drawable
                // is cleared.
                view.setCompoundDrawablesWithIntrinsicBounds(null, array.getDrawable(index), null, null);
            }
        });

    }
}
