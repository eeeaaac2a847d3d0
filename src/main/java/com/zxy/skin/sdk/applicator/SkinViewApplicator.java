package com.zxy.skin.sdk.applicator;

import android.content.res.TypedArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows which attributes of one kind of view follow the skin and how to set each of them again.
 * Subclasses add their attributes (by the attribute's name in the layout, e.g. "textColor") with
 * addAttributeApplicator. Every view handles "background".
 */
public class SkinViewApplicator {

    /**
     * Sets one attribute on a view from the value at index of a TypedArray read from the current
     * theme.
     */
    public interface IAttributeApplicator<T extends View> {
        void onApply(T view, TypedArray typedArray, int index);
    }

    private final Map<String, IAttributeApplicator<? extends View>> mAttributeApplicators = new HashMap<>();

    public SkinViewApplicator() {
        addAttributeApplicator("background", new IAttributeApplicator<View>() {
            @Override
            public void onApply(View view, TypedArray typedArray, int index) {
                view.setBackground(typedArray.getDrawable(index));
            }
        });
    }

    protected void addAttributeApplicator(String attrName, IAttributeApplicator<? extends View> applicator) {
        mAttributeApplicators.put(attrName, applicator);
    }

    public boolean isSupportedAttr(String attrName) {
        return mAttributeApplicators.containsKey(attrName);
    }

    /**
     * Sets the attribute attrName of view from typedArray; does nothing for an attribute this
     * applicator does not know.
     */
    @SuppressWarnings("unchecked")
    public void onApply(View view, String attrName, TypedArray typedArray, int index) {
        IAttributeApplicator<View> applicator = (IAttributeApplicator<View>) mAttributeApplicators.get(attrName);
        if (applicator != null) {
            applicator.onApply(view, typedArray, index);
        }
    }
}
