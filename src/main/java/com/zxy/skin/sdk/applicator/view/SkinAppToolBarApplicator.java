/*
 * Maps three skin attribute names onto AppToolBar setters, with one handler each registered in an
 * instance initializer. That block runs on every construction, after the SkinViewApplicator
 * constructor. When a skinned view has one of these attributes, its handler reads the value at the
 * given TypedArray index and pushes it to the view.
 */
package com.zxy.skin.sdk.applicator.view;

import android.content.res.TypedArray;

import com.yc.gloryfitpro.ui.customview.sport.AppToolBar;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

public class SkinAppToolBarApplicator extends SkinViewApplicator {

    private static final String TAG = "SkinTextViewApplicator";

    {
        addAttributeApplicator("leftRes", new IAttributeApplicator<AppToolBar>() {
            @Override
            public void onApply(AppToolBar view, TypedArray mTypedArray, int index) {
                // getDrawable has no fallback value, so an attribute that is undefined at this
                // index yields null here.
                view.setLeftIconDrawable(mTypedArray.getDrawable(index));
            }
        });
        addAttributeApplicator("rightRes", new IAttributeApplicator<AppToolBar>() {
            @Override
            public void onApply(AppToolBar view, TypedArray mTypedArray, int index) {
                view.setRightIconDrawable(mTypedArray.getDrawable(index));
            }
        });
        addAttributeApplicator("centerTextColor", new IAttributeApplicator<AppToolBar>() {
            @Override
            public void onApply(AppToolBar view, TypedArray mTypedArray, int index) {
                view.setTitleColor( mTypedArray.getColor(index,ColorMain.MAIN));
            }
        });
    }

}
