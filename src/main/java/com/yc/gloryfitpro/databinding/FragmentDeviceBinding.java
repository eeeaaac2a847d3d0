/*
 * Wraps an inflated fragment_device view tree so callers reach its views through typed final
 * fields instead of repeated findViewById calls. Callers either use inflate, which builds the tree
 * and hands its root to bind, or call bind on a root they inflated themselves. bind is the only
 * place where views are resolved and checked. The included panel gets its own nested binding,
 * built from the included view. After construction the object holds nothing but these fixed
 * references.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the fragment_device layout: the unbound panel and the included bound panel.
 */
public final class FragmentDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by FragmentSmartplayBinding.bind from the view found under include_fragment_smartplay,
     * so the panel's inner views are reached through this nested binding.
     */
    @NonNull
    public final FragmentSmartplayBinding includeFragmentSmartplay;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final ImageView ivTopAddDevice;

    @NonNull
    public final LinearLayout layoutUnbind;

    @NonNull
    public final RelativeLayout rlBand;

    @NonNull
    public final TextView tvAddDevice;

    /**
     * The constructor is private, so instances come only from bind, after every reference has been
     * found non-null.
     */
    private FragmentDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentSmartplayBinding includeFragmentSmartplay,
            @NonNull ImageView ivQrcode,
            @NonNull ImageView ivTopAddDevice,
            @NonNull LinearLayout layoutUnbind,
            @NonNull RelativeLayout rlBand,
            @NonNull TextView tvAddDevice) {
        this.rootView = rootView;
        this.includeFragmentSmartplay = includeFragmentSmartplay;
        this.ivQrcode = ivQrcode;
        this.ivTopAddDevice = ivTopAddDevice;
        this.layoutUnbind = layoutUnbind;
        this.rlBand = rlBand;
        this.tvAddDevice = tvAddDevice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand. This makes the returned view the
        // layout's own root, which bind casts, while the parent still supplies layout params. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block runs the lookups in a fixed order. The first null breaks out with id
        // still holding the failed id, so only that one is reported even when later views are also
        // missing.
        missingId: {
            id = R.id.include_fragment_smartplay;
            View includeFragmentSmartplay = ViewBindings.findChildViewById(rootView, id);
            if (includeFragmentSmartplay == null) {
                break missingId;
            }
            FragmentSmartplayBinding binding_includeFragmentSmartplay = FragmentSmartplayBinding.bind(includeFragmentSmartplay);

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.ivTopAddDevice;
            ImageView ivTopAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (ivTopAddDevice == null) {
                break missingId;
            }

            id = R.id.layout_unbind;
            LinearLayout layoutUnbind = ViewBindings.findChildViewById(rootView, id);
            if (layoutUnbind == null) {
                break missingId;
            }

            id = R.id.rl_band;
            RelativeLayout rlBand = ViewBindings.findChildViewById(rootView, id);
            if (rlBand == null) {
                break missingId;
            }

            id = R.id.tvAddDevice;
            TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDevice == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; a root of any other type
            // fails here with ClassCastException.
            return new FragmentDeviceBinding((LinearLayout) rootView, binding_includeFragmentSmartplay, ivQrcode, ivTopAddDevice, layoutUnbind, rlBand, tvAddDevice);
        }
        // Reached only through a break. It turns the failed id into its resource name, so a
        // missing rl_band gives a message ending in id/rl_band.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
