/*
 * Holds final references to the views of activity_sos_call: a back button, an add icon, a
 * SwipeRecyclerView from the com.yanzhenjie library and two text views. Either inflate overload
 * passes the built tree to bind, which looks up the five children in order. The binding is
 * constructed only when all are found, so no field is ever null; the first missing child ends
 * binding with an exception.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_sos_call layout.
 */
public final class ActivitySosCallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivSosCallAdd;

    /**
     * Typed as the library's SwipeRecyclerView. If the layout declared another class under this
     * id, assigning the lookup's result would throw ClassCastException.
     */
    @NonNull
    public final SwipeRecyclerView mRecyclerView;

    @NonNull
    public final TextView tvGoSettingSos;

    @NonNull
    public final TextView tvSosNoContact;

    private ActivitySosCallBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull ImageView ivSosCallAdd,
            @NonNull SwipeRecyclerView mRecyclerView,
            @NonNull TextView tvGoSettingSos,
            @NonNull TextView tvSosNoContact) {
        this.rootView = rootView;
        this.back = back;
        this.ivSosCallAdd = ivSosCallAdd;
        this.mRecyclerView = mRecyclerView;
        this.tvGoSettingSos = tvGoSettingSos;
        this.tvSosNoContact = tvSosNoContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySosCallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, giving a standalone tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySosCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root. The requested attach is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sos_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySosCallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_sos_call_add;
            ImageView ivSosCallAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivSosCallAdd == null) {
                break missingId;
            }

            // If mRecyclerView is absent after back and iv_sos_call_add are found, id holds
            // R.id.mRecyclerView and the two text views are not looked up.
            id = R.id.mRecyclerView;
            SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_go_setting_sos;
            TextView tvGoSettingSos = ViewBindings.findChildViewById(rootView, id);
            if (tvGoSettingSos == null) {
                break missingId;
            }

            id = R.id.tv_sos_no_contact;
            TextView tvSosNoContact = ViewBindings.findChildViewById(rootView, id);
            if (tvSosNoContact == null) {
                break missingId;
            }

            return new ActivitySosCallBinding((LinearLayout) rootView, back, ivSosCallAdd, mRecyclerView, tvGoSettingSos, tvSosNoContact);
        }
        // Converts the stored id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
