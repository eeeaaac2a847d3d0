/*
 * Binds activity_sms_reply to final fields for a back button, an EditText, a LinearLayout list, a
 * title and an add label. bind looks up the five children in a fixed order and constructs the
 * binding only when every lookup succeeds, so the fields are never null. Control reaches bind from
 * either inflate overload, or directly with a view tree that is already built.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_sms_reply layout: a back button, a title, the quick replies and the field that adds one.
 */
public final class ActivitySmsReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * An EditText, so the entered text is read from this field; the binding stores none of it.
     */
    @NonNull
    public final EditText etSmsReply;

    /**
     * A LinearLayout without an adapter, so list rows must be added as child views.
     */
    @NonNull
    public final LinearLayout llSmsReplyList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAddSmsReply;

    private ActivitySmsReplyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull EditText etSmsReply,
            @NonNull LinearLayout llSmsReplyList,
            @NonNull TextView tvTitle,
            @NonNull TextView tvAddSmsReply) {
        this.rootView = rootView;
        this.back = back;
        this.etSmsReply = etSmsReply;
        this.llSmsReplyList = llSmsReplyList;
        this.tvTitle = tvTitle;
        this.tvAddSmsReply = tvAddSmsReply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root for bind. addView
        // below attaches when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sms_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmsReplyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.et_sms_reply;
            EditText etSmsReply = ViewBindings.findChildViewById(rootView, id);
            if (etSmsReply == null) {
                break missingId;
            }

            id = R.id.ll_sms_reply_list;
            LinearLayout llSmsReplyList = ViewBindings.findChildViewById(rootView, id);
            if (llSmsReplyList == null) {
                break missingId;
            }

            // Fourth of five lookups: if tvTitle is missing, id holds R.id.tvTitle and
            // tv_add_sms_reply is never searched.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_add_sms_reply;
            TextView tvAddSmsReply = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSmsReply == null) {
                break missingId;
            }

            // The cast expects a LinearLayout at the layout's top; otherwise it throws
            // ClassCastException.
            return new ActivitySmsReplyBinding((LinearLayout) rootView, back, etSmsReply, llSmsReplyList, tvTitle, tvAddSmsReply);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
