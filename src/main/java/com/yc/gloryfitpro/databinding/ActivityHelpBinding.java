/*
 * Gives typed access to the views of the activity_help layout, whose root is a ConstraintLayout.
 * Either inflate overload inflates the layout and hands its root to bind, or callers can call bind
 * directly on a view already inflated from it. bind looks up four child views by id and calls the
 * private constructor only when all are found, so every public field holds a view once an instance
 * exists.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.webview.WebViewScroll;

/**
 * Holds the views of activity_help: the back button, the title, the page's progress bar and the web view.
 */
public final class ActivityHelpBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ProgressBar webviewProgressBar;

    /**
     * Typed as the app's WebViewScroll. If the element with this id is another kind of view,
     * bind's typed assignment throws ClassCastException instead of the missing-id error.
     */
    @NonNull
    public final WebViewScroll weeklyWebview;

    private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull TextView tvTitle,
            @NonNull ProgressBar webviewProgressBar,
            @NonNull WebViewScroll weeklyWebview) {
        this.rootView = rootView;
        this.back = back;
        this.tvTitle = tvTitle;
        this.webviewProgressBar = webviewProgressBar;
        this.weeklyWebview = weeklyWebview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the returned view is the
        // layout root rather than the parent. Passing parent still gives the root layout params
        // for that parent. With attachToParent true the parent must be non-null, because addView
        // is then called on it.
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so it still holds the failing id after a break.
        // For example, if back and tv_title resolve but webview_progress_bar does not, id stays at
        // R.id.webview_progress_bar and the message names that entry.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webview_progress_bar;
            ProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webviewProgressBar == null) {
                break missingId;
            }

            id = R.id.weekly_webview;
            WebViewScroll weeklyWebview = ViewBindings.findChildViewById(rootView, id);
            if (weeklyWebview == null) {
                break missingId;
            }

            return new ActivityHelpBinding((ConstraintLayout) rootView, back, tvTitle, webviewProgressBar, weeklyWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
