/*
 * Binds the app-manager layout to three typed fields: a back image, a loading container and a
 * ListView. inflate creates the tree from activity_app_manager and passes it to bind. bind finds
 * each of the three children by id and throws NullPointerException naming the first one absent.
 * The LinearLayout root is kept privately and returned by getRoot.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_app_manager layout.
 */
public final class ActivityAppManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final ListView lvUsertask;

    private ActivityAppManagerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull LinearLayout llLoading,
            @NonNull ListView lvUsertask) {
        this.rootView = rootView;
        this.back = back;
        this.llLoading = llLoading;
        this.lvUsertask = lvUsertask;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params here; adding to it happens in the
        // next step, which throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_app_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppManagerBinding bind(@NonNull View rootView) {
        int id;
        // On a missed lookup, control jumps past the return to the throw with id still set to the
        // view not found; for example, a layout lacking ll_loading reports the full resource name
        // of ll_loading, and lv_usertask is never searched.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.lv_usertask;
            ListView lvUsertask = ViewBindings.findChildViewById(rootView, id);
            if (lvUsertask == null) {
                break missingId;
            }

            return new ActivityAppManagerBinding((LinearLayout) rootView, back, llLoading, lvUsertask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
