/*
 * Gives typed references to the views of the activity_sport_history layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up seven required children in a fixed
 * order. It throws on the first one that is absent, or else passes the root and all seven to the
 * private constructor, after which getRoot and the public final fields keep pointing at those
 * views.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.sport.AppToolBar;
import com.yc.gloryfitpro.ui.customview.sport.EnTabLayout;

public final class ActivitySportHistoryBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, whose return type is RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clTopP;

  @NonNull
  public final EnTabLayout enhanceTabLayout;

  @NonNull
  public final ViewPager mViewPage;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySportHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clTopP, @NonNull EnTabLayout enhanceTabLayout,
      @NonNull ViewPager mViewPage, @NonNull RelativeLayout rlHead, @NonNull AppToolBar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.clTopP = clTopP;
    this.enhanceTabLayout = enhanceTabLayout;
    this.mViewPage = mViewPage;
    this.rlHead = rlHead;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while the returned
    // view stays the layout root rather than the parent; attaching is then done separately.
    View root = inflater.inflate(R.layout.activity_sport_history, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportHistoryBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clTopP;
      ConstraintLayout clTopP = ViewBindings.findChildViewById(rootView, id);
      if (clTopP == null) {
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

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another class that holds all seven children
      // throws ClassCastException here instead.
      return new ActivitySportHistoryBinding((RelativeLayout) rootView, back, clTopP,
          enhanceTabLayout, mViewPage, rlHead, toolbar, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so an absent back view gives a message
    // ending in :id/back. Lookups run in field order, so when back and tvTitle are both absent
    // only back is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
