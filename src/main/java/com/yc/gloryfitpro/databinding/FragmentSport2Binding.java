/*
 * Gives typed access to the 21 child views of the fragment_sport2 layout, whose root is a
 * NestedScrollView. The inflate methods build the tree and pass its root to bind; bind searches
 * for each child by id in a fixed order, stops at the first one absent and throws naming it, or
 * else hands all references to the private constructor. The returned object keeps those references
 * in final fields, so callers read them directly instead of searching again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.TrainPlanWeekView;

/**
 * Holds typed references to the views of the fragment_sport2 layout: the sport shortcuts, the
 * latest workouts, friends, today's training plan with its week strip, and the banner.
 */
public final class FragmentSport2Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to NestedScrollView only after every child is
     * found, so a wrong root type shows up as a ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as RecyclerView, like tvSportHistoryList and rvList, so the view carrying this id in
     * the layout must be a RecyclerView.
     */
    @NonNull
    public final RecyclerView tvSportList;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivHistory;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final RecyclerView tvSportHistoryList;

    @NonNull
    public final LinearLayout llMyFriends;

    @NonNull
    public final ImageView ivFriendsScan;

    @NonNull
    public final ImageView ivFriendsQrCode;

    @NonNull
    public final ImageView ivFriendsMessage;

    @NonNull
    public final LinearLayout llTrainPlan;

    @NonNull
    public final ImageView ivTrainPlan;

    /**
     * A TrainPlanWeekView from the home custom views, so callers reach its own methods without a
     * cast.
     */
    @NonNull
    public final TrainPlanWeekView mwvWeekProgress;

    @NonNull
    public final LinearLayout llNoTrainPlanList;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final LinearLayout llNoTrainPlan;

    @NonNull
    public final TextView tvItemNoData;

    /**
     * Typed as the androidx ConstraintLayout, so the layout must use that class for this id.
     */
    @NonNull
    public final ConstraintLayout clSportBanner;

    /**
     * Declared as a plain ImageView, so any ImageView subclass in the layout binds here, but
     * callers see only ImageView methods.
     */
    @NonNull
    public final ImageView nivAdView;

    @NonNull
    public final TextView tvBannerTitle;

    @NonNull
    public final TextView tvBannerContent;

    /**
     * Private, so instances come only from bind; the argument order matches the lookup order in
     * bind.
     */
    private FragmentSport2Binding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView tvSportList,
            @NonNull ImageView ivAdd,
            @NonNull ImageView ivHistory,
            @NonNull LinearLayout llHistory,
            @NonNull RecyclerView tvSportHistoryList,
            @NonNull LinearLayout llMyFriends,
            @NonNull ImageView ivFriendsScan,
            @NonNull ImageView ivFriendsQrCode,
            @NonNull ImageView ivFriendsMessage,
            @NonNull LinearLayout llTrainPlan,
            @NonNull ImageView ivTrainPlan,
            @NonNull TrainPlanWeekView mwvWeekProgress,
            @NonNull LinearLayout llNoTrainPlanList,
            @NonNull RecyclerView rvList,
            @NonNull TextView tvMore,
            @NonNull LinearLayout llNoTrainPlan,
            @NonNull TextView tvItemNoData,
            @NonNull ConstraintLayout clSportBanner,
            @NonNull ImageView nivAdView,
            @NonNull TextView tvBannerTitle,
            @NonNull TextView tvBannerContent) {
        this.rootView = rootView;
        this.tvSportList = tvSportList;
        this.ivAdd = ivAdd;
        this.ivHistory = ivHistory;
        this.llHistory = llHistory;
        this.tvSportHistoryList = tvSportHistoryList;
        this.llMyFriends = llMyFriends;
        this.ivFriendsScan = ivFriendsScan;
        this.ivFriendsQrCode = ivFriendsQrCode;
        this.ivFriendsMessage = ivFriendsMessage;
        this.llTrainPlan = llTrainPlan;
        this.ivTrainPlan = ivTrainPlan;
        this.mwvWeekProgress = mwvWeekProgress;
        this.llNoTrainPlanList = llNoTrainPlanList;
        this.rvList = rvList;
        this.tvMore = tvMore;
        this.llNoTrainPlan = llNoTrainPlan;
        this.tvItemNoData = tvItemNoData;
        this.clSportBanner = clSportBanner;
        this.nivAdView = nivAdView;
        this.tvBannerTitle = tvBannerTitle;
        this.tvBannerContent = tvBannerContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSport2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and its XML layout parameters are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so inflate returns the layout root, not the parent;
        // attaching, if asked for, happens next.
        View root = inflater.inflate(R.layout.fragment_sport2, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSport2Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, and a null result breaks out of this labelled
        // block, leaving id as the first absent child; no later child is searched. For example, if
        // both llHistory and rvList are absent, the error names llHistory, because it is checked
        // fourth and rvList fourteenth.
        missingId: {
            id = R.id.tvSportList;
            RecyclerView tvSportList = ViewBindings.findChildViewById(rootView, id);
            if (tvSportList == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivHistory;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.tvSportHistoryList;
            RecyclerView tvSportHistoryList = ViewBindings.findChildViewById(rootView, id);
            if (tvSportHistoryList == null) {
                break missingId;
            }

            id = R.id.llMyFriends;
            LinearLayout llMyFriends = ViewBindings.findChildViewById(rootView, id);
            if (llMyFriends == null) {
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

            id = R.id.ivFriendsMessage;
            ImageView ivFriendsMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivFriendsMessage == null) {
                break missingId;
            }

            id = R.id.llTrainPlan;
            LinearLayout llTrainPlan = ViewBindings.findChildViewById(rootView, id);
            if (llTrainPlan == null) {
                break missingId;
            }

            id = R.id.ivTrainPlan;
            ImageView ivTrainPlan = ViewBindings.findChildViewById(rootView, id);
            if (ivTrainPlan == null) {
                break missingId;
            }

            id = R.id.mwvWeekProgress;
            // findChildViewById is generic, so its result is cast on assignment; a view with this
            // id that is not a TrainPlanWeekView throws a ClassCastException here instead of
            // breaking out.
            TrainPlanWeekView mwvWeekProgress = ViewBindings.findChildViewById(rootView, id);
            if (mwvWeekProgress == null) {
                break missingId;
            }

            id = R.id.llNoTrainPlanList;
            LinearLayout llNoTrainPlanList = ViewBindings.findChildViewById(rootView, id);
            if (llNoTrainPlanList == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.llNoTrainPlan;
            LinearLayout llNoTrainPlan = ViewBindings.findChildViewById(rootView, id);
            if (llNoTrainPlan == null) {
                break missingId;
            }

            id = R.id.tvItemNoData;
            TextView tvItemNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNoData == null) {
                break missingId;
            }

            id = R.id.clSportBanner;
            // Same cast rule: the view with this id must be an androidx ConstraintLayout.
            ConstraintLayout clSportBanner = ViewBindings.findChildViewById(rootView, id);
            if (clSportBanner == null) {
                break missingId;
            }

            id = R.id.nivAdView;
            ImageView nivAdView = ViewBindings.findChildViewById(rootView, id);
            if (nivAdView == null) {
                break missingId;
            }

            id = R.id.tvBannerTitle;
            TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle == null) {
                break missingId;
            }

            id = R.id.tvBannerContent;
            TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerContent == null) {
                break missingId;
            }

            // Reached only when all 21 lookups have returned a view.
            return new FragmentSport2Binding((NestedScrollView) rootView, tvSportList, ivAdd, ivHistory, llHistory, tvSportHistoryList, llMyFriends, ivFriendsScan, ivFriendsQrCode, ivFriendsMessage, llTrainPlan, ivTrainPlan, mwvWeekProgress, llNoTrainPlanList, rvList, tvMore, llNoTrainPlan, tvItemNoData, clSportBanner, nivAdView, tvBannerTitle, tvBannerContent);
        }
        // getResourceName returns the full package:id/entry name, so for the example above the
        // message ends in id/llHistory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
