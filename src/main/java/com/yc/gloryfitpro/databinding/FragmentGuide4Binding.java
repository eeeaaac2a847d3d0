/*
 * Gives typed access to the fragment_guide_4 layout. inflate builds the view tree and passes its
 * root to bind. bind resolves a single child, the WheelView under passw1, and pairs it with the
 * ConstraintLayout root.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

/**
 * Holds the views of fragment_guide_4: the step target wheel (the back and next buttons are looked up by id).
 */
public final class FragmentGuide4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WheelView passw1;

    private FragmentGuide4Binding(@NonNull ConstraintLayout rootView, @NonNull WheelView passw1) {
        this.rootView = rootView;
        this.passw1 = passw1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts. The
        // parent is attached by hand only when asked, and then it must not be null.
        View root = inflater.inflate(R.layout.fragment_guide_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuide4Binding bind(@NonNull View rootView) {
        // passw1 is the only lookup, so bind succeeds exactly when that wheel exists below the
        // root.
        int id = R.id.passw1;
        WheelView passw1 = ViewBindings.findChildViewById(rootView, id);
        if (passw1 != null) {
            // Expects the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentGuide4Binding((ConstraintLayout) rootView, passw1);
        }
        // Names the missing id in the exception, for example a message ending in id/passw1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
