/*
 * Turns the activity_sport_share layout into an object with typed view fields. Both inflate
 * methods end in bind, which finds the toolbar, tab strip and pager by id in that order and throws
 * on the first one missing, so a binding exists only when all three are present. The fields are
 * final and keep pointing at the same views.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.sport.AppToolBar;
import com.yc.gloryfitpro.ui.customview.sport.EnTabLayout;

/**
 * Holds typed references to the views of the activity_sport_share layout, sharing a workout: a
 * toolbar, the tab strip and the pager of the share pages.
 */
public final class ActivitySportShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final EnTabLayout enhanceTabLayout;

    @NonNull
    public final ViewPager mViewPage;

    private ActivitySportShareBinding(@NonNull LinearLayout rootView,
            @NonNull AppToolBar toolbar,
            @NonNull EnTabLayout enhanceTabLayout,
            @NonNull ViewPager mViewPage) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.enhanceTabLayout = enhanceTabLayout;
        this.mViewPage = mViewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySportShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySportShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not parent; parent is still
        // passed so the root receives layout params of parent's type.
        View root = inflater.inflate(R.layout.activity_sport_share, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySportShareBinding bind(@NonNull View rootView) {
        // Tracks the id of the latest lookup, so an early break reports exactly the view that was
        // absent.
        int id;
        missingId: {
            id = R.id.toolbar;
            AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.enhance_tab_layout;
            EnTabLayout enhanceTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (enhanceTabLayout == null) {
                break missingId;
            }

            id = R.id.mViewPage;
            ViewPager mViewPage = ViewBindings.findChildViewById(rootView, id);
            if (mViewPage == null) {
                break missingId;
            }

            // rootView must be this layout's LinearLayout root; any other view type makes the cast
            // throw ClassCastException.
            return new ActivitySportShareBinding((LinearLayout) rootView, toolbar, enhanceTabLayout, mViewPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
