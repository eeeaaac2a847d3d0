/*
 * Wraps the feedback screen's five child views for typed access. inflate builds the tree and calls
 * bind. bind finds the views in field order and stops at the first absent ID with an exception
 * naming it. Only a full set reaches the private constructor.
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
 * Holds typed references to the views of the activity_feedback layout: a back button, a title, the feedback and contact fields and the submit button.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Typed as EditText, so callers read the entered text through getText() without casting.
     */
    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final EditText etFeedbackContact;

    /**
     * Declared as TextView, so callers get only TextView methods on the submit control.
     */
    @NonNull
    public final TextView submitFeedback;

    @NonNull
    public final TextView tvTitle;

    private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull EditText etFeedback,
            @NonNull EditText etFeedbackContact,
            @NonNull TextView submitFeedback,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.etFeedback = etFeedback;
        this.etFeedbackContact = etFeedbackContact;
        this.submitFeedback = submitFeedback;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree without a parent and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root for bind().
        // The optional addView below requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // id records the ID of the current lookup so the failure path can name it.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Both text fields are required, so a layout without et_feedback fails here even if
            // et_feedback_contact exists.
            id = R.id.et_feedback;
            EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.et_feedback_contact;
            EditText etFeedbackContact = ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackContact == null) {
                break missingId;
            }

            id = R.id.submit_feedback;
            TextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
            if (submitFeedback == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a root of another class throws ClassCastException here.
            return new ActivityFeedbackBinding((LinearLayout) rootView, back, etFeedback, etFeedbackContact, submitFeedback, tvTitle);
        }
        // getResourceName renders the saved ID as package:id/name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
