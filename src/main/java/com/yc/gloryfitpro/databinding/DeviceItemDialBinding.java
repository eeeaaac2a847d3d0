/*
 * Binds the device_item_dial layout, a LinearLayout row holding three ImageViews with ids
 * iv_biao_pan1 to iv_biao_pan3. The inflate methods create the row and pass it to bind, which
 * requires all three ids and throws on the first missing one, so a returned binding has all three
 * set.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the three watch-face previews of the device_item_dial layout.
 */
public final class DeviceItemDialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three ImageViews are separate fields rather than an array, so each is reached by its
     * numbered name.
     */
    @NonNull
    public final ImageView ivBiaoPan1;

    @NonNull
    public final ImageView ivBiaoPan2;

    @NonNull
    public final ImageView ivBiaoPan3;

    private DeviceItemDialBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBiaoPan1,
            @NonNull ImageView ivBiaoPan2,
            @NonNull ImageView ivBiaoPan3) {
        this.rootView = rootView;
        this.ivBiaoPan1 = ivBiaoPan1;
        this.ivBiaoPan2 = ivBiaoPan2;
        this.ivBiaoPan3 = ivBiaoPan3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemDialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent for layout params but never attaches by itself, so the
        // returned view is the row root that bind casts.
        View root = inflater.inflate(R.layout.device_item_dial, parent, false);
        // When attaching, parent must be non-null; addView places the row after parent's existing
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemDialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked in numeric order, so if iv_biao_pan2 is absent the error names it even when
            // iv_biao_pan3 is missing as well.
            id = R.id.iv_biao_pan1;
            ImageView ivBiaoPan1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBiaoPan1 == null) {
                break missingId;
            }

            id = R.id.iv_biao_pan2;
            ImageView ivBiaoPan2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBiaoPan2 == null) {
                break missingId;
            }

            id = R.id.iv_biao_pan3;
            ImageView ivBiaoPan3 = ViewBindings.findChildViewById(rootView, id);
            if (ivBiaoPan3 == null) {
                break missingId;
            }

            return new DeviceItemDialBinding((LinearLayout) rootView, ivBiaoPan1, ivBiaoPan2, ivBiaoPan3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
