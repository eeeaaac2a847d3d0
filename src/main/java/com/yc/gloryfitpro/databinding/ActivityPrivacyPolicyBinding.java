/*
 * Holds final references to the three views of the activity_privacy_policy screen under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up back, the
 * progress bar and the web view in that order. The binding is created only when all three exist;
 * otherwise bind throws, naming the first missing id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds the views of activity_privacy_policy: the back button, the page's progress bar and the web view.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot returns that type without a cast at the call site.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ProgressBar webviewProgressBar;

    @NonNull
    public final WebView webview;

    private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull ProgressBar webviewProgressBar,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.back = back;
        this.webviewProgressBar = webviewProgressBar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is built detached and without parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        // Requires a non-null parent whenever attachToParent is true; the one-argument overload
        // always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.webview_progress_bar;
            ProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webviewProgressBar == null) {
                break missingId;
            }

            // If only the web view is missing, back and the progress bar have been found but are
            // dropped when the block is left.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root cast succeeds only if the layout's top element is a ConstraintLayout.
            return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, back, webviewProgressBar, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
