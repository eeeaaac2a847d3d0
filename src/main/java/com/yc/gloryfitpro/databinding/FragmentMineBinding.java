/*
 * Binds the fragment_mine layout, a FrameLayout root holding an app bar, collapsing toolbar,
 * toolbar, scroll view, header image and a constraint layout. Two child views, bottom_ui and
 * toolbar1, are wrapped in their own binding objects. inflate passes the root to bind. bind checks
 * each ID in order and throws on the first one missing.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yc.gloryfitpro.R;

/**
 * The root and all nine fields are fixed at construction, and the two nested bindings expose the
 * views inside their sections.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a FragmentMineBottom2Binding built from the bottom_ui view, so views inside that section
   * are reached through this object, not directly.
   */
  @NonNull
  public final FragmentMineBottom2Binding bottomUi;

  @NonNull
  public final ConstraintLayout clHomeTitleP;

  @NonNull
  public final ImageView ivMineTopBg;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Differs from toolbar, which is a Toolbar view. This field is a FragmentMineTopBinding built
   * from the view with ID toolbar1.
   */
  @NonNull
  public final FragmentMineTopBinding toolbar1;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FragmentMineBottom2Binding bottomUi, @NonNull ConstraintLayout clHomeTitleP,
      @NonNull ImageView ivMineTopBg, @NonNull NestedScrollView mNestedScrollView,
      @NonNull Toolbar toolbar, @NonNull FragmentMineTopBinding toolbar1,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomUi = bottomUi;
    this.clHomeTitleP = clHomeTitleP;
    this.ivMineTopBg = ivMineTopBg;
    this.mNestedScrollView = mNestedScrollView;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at parent.addView. The
   * parent is passed to the inflater only for LayoutParams.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_ui;
      View bottomUi = ViewBindings.findChildViewById(rootView, id);
      if (bottomUi == null) {
        break missingId;
      }
      // The nested bind runs as soon as bottom_ui is found, before the remaining IDs are checked.
      // Any exception it throws leaves this method directly, not through the missing-ID message
      // below.
      FragmentMineBottom2Binding bindingBottomUi = FragmentMineBottom2Binding.bind(bottomUi);

      id = R.id.cl_home_title_p;
      ConstraintLayout clHomeTitleP = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTitleP == null) {
        break missingId;
      }

      id = R.id.iv_mine_top_bg;
      ImageView ivMineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineTopBg == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Like bottom_ui, toolbar1 is wrapped right after it is found, and toolbar_layout is checked
      // only after that nested bind returns.
      FragmentMineTopBinding bindingToolbar1 = FragmentMineTopBinding.bind(toolbar1);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new FragmentMineBinding((FrameLayout) rootView, appBar, bindingBottomUi, clHomeTitleP,
          ivMineTopBg, mNestedScrollView, toolbar, bindingToolbar1, toolbarLayout);
    }
    // Reached only by a break, with id holding the first ID that had no view. getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
