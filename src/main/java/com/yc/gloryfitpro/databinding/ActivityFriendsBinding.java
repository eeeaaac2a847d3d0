/*
 * Turns the activity_friends layout into one object whose fourteen public final fields point at
 * views inside it, with the root LinearLayout kept private behind getRoot. Both inflate overloads
 * build the view tree and hand it to bind, and bind is the only place an instance is constructed.
 * bind can also be called directly on a tree inflated elsewhere. It looks up each required id in a
 * fixed order and throws on the first one it cannot find, so an instance exists only when every
 * view was present and had a compatible class.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_friends layout: the header, the friends web
 * page with its progress bar, the load-failure panel and the bottom bar.
 */
public final class ActivityFriendsBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts the view it is given to LinearLayout, so the layout's
     * outermost element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView moreOptions;

    @NonNull
    public final ImageView friendsSettings;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final ProgressBar webviewProgressBar;

    /**
     * Bound from R.id.webview. Like every field here it is never null once the object exists,
     * because bind throws instead of passing a missing view on.
     */
    @NonNull
    public final WebView webview;

    @NonNull
    public final RelativeLayout rlFailedLoad;

    @NonNull
    public final TextView tvLoadingFailureCause;

    @NonNull
    public final TextView butStudioButton;

    @NonNull
    public final ConstraintLayout clBottomP;

    @NonNull
    public final ImageView ivFriendsScan;

    @NonNull
    public final ImageView ivFriendsQrCode;

    @NonNull
    public final ImageView ivFriendsAdd;

    /**
     * Private, so instances come only from bind. It stores the references as given and checks
     * nothing itself; rejecting nulls is left to bind.
     */
    private ActivityFriendsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull TextView title,
            @NonNull ImageView moreOptions,
            @NonNull ImageView friendsSettings,
            @NonNull TextView tvDone,
            @NonNull ProgressBar webviewProgressBar,
            @NonNull WebView webview,
            @NonNull RelativeLayout rlFailedLoad,
            @NonNull TextView tvLoadingFailureCause,
            @NonNull TextView butStudioButton,
            @NonNull ConstraintLayout clBottomP,
            @NonNull ImageView ivFriendsScan,
            @NonNull ImageView ivFriendsQrCode,
            @NonNull ImageView ivFriendsAdd) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
        this.moreOptions = moreOptions;
        this.friendsSettings = friendsSettings;
        this.tvDone = tvDone;
        this.webviewProgressBar = webviewProgressBar;
        this.webview = webview;
        this.rlFailedLoad = rlFailedLoad;
        this.tvLoadingFailureCause = tvLoadingFailureCause;
        this.butStudioButton = butStudioButton;
        this.clBottomP = clBottomP;
        this.ivFriendsScan = ivFriendsScan;
        this.ivFriendsQrCode = ivFriendsQrCode;
        this.ivFriendsAdd = ivFriendsAdd;
    }

    /**
     * Returns the same view bind received, already typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to build LayoutParams from, so the root's
     * layout_ attributes from the XML are not turned into params.
     */
    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand afterwards, so the value passed
     * to bind is the layout root and not the parent. When attachToParent is true, parent must be
     * non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only lets it generate LayoutParams for the root; false keeps inflate
        // from returning parent instead of the root.
        View root = inflater.inflate(R.layout.activity_friends, parent, false);
        // The root is added before bind runs, so it is already inside parent when the fields are
        // filled.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view below rootView in declaration order and returns a binding only when all
     * fourteen are found. For example, if R.id.tv_done is absent, the lookups for back, title,
     * more_options and friends_settings succeed, id is left at R.id.tv_done, the break skips the
     * return, and the exception names that id.
     */
    @NonNull
    public static ActivityFriendsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of the failing lookup survives the break
        // and reaches the error message.
        int id;
        // Labeled block used as a jump target: each null check breaks out of it, and only the
        // final return leaves it any other way.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.more_options;
            ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
            if (moreOptions == null) {
                break missingId;
            }

            id = R.id.friends_settings;
            ImageView friendsSettings = ViewBindings.findChildViewById(rootView, id);
            if (friendsSettings == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.webviewProgressBar;
            ProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webviewProgressBar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            id = R.id.rlFailedLoad;
            RelativeLayout rlFailedLoad = ViewBindings.findChildViewById(rootView, id);
            if (rlFailedLoad == null) {
                break missingId;
            }

            id = R.id.tvLoadingFailureCause;
            TextView tvLoadingFailureCause = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingFailureCause == null) {
                break missingId;
            }

            id = R.id.butStudioButton;
            TextView butStudioButton = ViewBindings.findChildViewById(rootView, id);
            if (butStudioButton == null) {
                break missingId;
            }

            id = R.id.clBottomP;
            ConstraintLayout clBottomP = ViewBindings.findChildViewById(rootView, id);
            if (clBottomP == null) {
                break missingId;
            }

            id = R.id.ivFriendsScan;
            ImageView ivFriendsScan = ViewBindings.findChildViewById(rootView, id);
            if (ivFriendsScan == null) {
                break missingId;
            }

            id = R.id.ivFriendsQrCode;
            ImageView ivFriendsQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivFriendsQrCode == null) {
                break missingId;
            }

            id = R.id.ivFriendsAdd;
            ImageView ivFriendsAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivFriendsAdd == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast makes rootView's type a
            // requirement, so a root that is not a LinearLayout fails here with
            // ClassCastException.
            return new ActivityFriendsBinding((LinearLayout) rootView, back, title, moreOptions, friendsSettings, tvDone, webviewProgressBar, webview, rlFailedLoad, tvLoadingFailureCause, butStudioButton, clBottomP, ivFriendsScan, ivFriendsQrCode, ivFriendsAdd);
        }
        // getResourceName gives the name in package:type/entry form, such as one ending in
        // id/tv_done, which is easier to trace than the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException even though nothing was dereferenced, so code
        // that wants to catch a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
