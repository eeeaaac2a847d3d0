/*
 * Binds activity_selected_app to a back button, a ListView and a RelativeLayout named
 * other_app_push_message, held as final fields. bind searches for the three in order and
 * constructs the binding only if each is found. Code holding an instance can therefore use every
 * field without null checks; a missing view throws instead.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_selected_app layout.
 */
public final class ActivitySelectedAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * A ListView, so its rows come from an adapter set on it rather than from this class.
     */
    @NonNull
    public final ListView mListView;

    @NonNull
    public final RelativeLayout otherAppPushMessage;

    private ActivitySelectedAppBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull ListView mListView,
            @NonNull RelativeLayout otherAppPushMessage) {
        this.rootView = rootView;
        this.back = back;
        this.mListView = mListView;
        this.otherAppPushMessage = otherAppPushMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectedAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached tree with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectedAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is split out of the inflate call so that bind always receives the layout root,
        // not the parent.
        View root = inflater.inflate(R.layout.activity_selected_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectedAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Reached only after back is found. A missing list sets id to R.id.mListView and skips
            // the last lookup.
            id = R.id.mListView;
            ListView mListView = ViewBindings.findChildViewById(rootView, id);
            if (mListView == null) {
                break missingId;
            }

            id = R.id.other_app_push_message;
            RelativeLayout otherAppPushMessage = ViewBindings.findChildViewById(rootView, id);
            if (otherAppPushMessage == null) {
                break missingId;
            }

            return new ActivitySelectedAppBinding((LinearLayout) rootView, back, mListView, otherAppPushMessage);
        }
        // Builds the message from the id stored by the failing step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
