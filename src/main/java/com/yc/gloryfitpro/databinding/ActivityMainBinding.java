/*
 * Holds typed references to the twenty-one child views of the activity_main layout and to its
 * RelativeLayout root, so callers can use fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each child by id, stops at the
 * first one that is absent, and otherwise passes every view to the private constructor. bind can
 * also be called on a tree that is already inflated. The only state is the set of final fields
 * assigned once in the constructor.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.WindowInsetsFrameLayout;

/**
 * Every field is non-null once construction succeeds, because bind reaches the constructor only
 * after all twenty-one lookups have returned a view.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomImgHomepage;

  @NonNull
  public final ImageView bottomImgPersonancenter;

  @NonNull
  public final ImageView bottomImgSmartplay;

  @NonNull
  public final ImageView bottomImgWorkout;

  @NonNull
  public final LinearLayout bottomLayoutHomepage;

  @NonNull
  public final LinearLayout bottomLayoutPersonalcenter;

  @NonNull
  public final ConstraintLayout bottomLayoutSmartplay;

  @NonNull
  public final LinearLayout bottomLayoutWorkout;

  @NonNull
  public final TextView bottomTextHomepage;

  @NonNull
  public final TextView bottomTextPersonalcenter;

  @NonNull
  public final TextView bottomTextSmartplay;

  @NonNull
  public final TextView bottomTextWorkout;

  /**
   * Typed as the app's WindowInsetsFrameLayout, so the layout must declare that class under this
   * id; any other class makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final WindowInsetsFrameLayout flFragment;

  @NonNull
  public final ImageView ivHasNewVersionBle;

  @NonNull
  public final LinearLayout quitBar;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  /**
   * Typed only as View, so any widget class declared under this id satisfies bind.
   */
  @NonNull
  public final View vCloseBack;

  @NonNull
  public final View vNew;

  @NonNull
  public final TextView ycQuitBarCancel;

  @NonNull
  public final TextView ycQuitBarQuit;

  @NonNull
  public final TextView ycQuitBarTrunback;

  /**
   * Private, so instances come only from bind, which has already rejected null children; the
   * constructor just stores each reference.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomImgHomepage,
      @NonNull ImageView bottomImgPersonancenter, @NonNull ImageView bottomImgSmartplay,
      @NonNull ImageView bottomImgWorkout, @NonNull LinearLayout bottomLayoutHomepage,
      @NonNull LinearLayout bottomLayoutPersonalcenter,
      @NonNull ConstraintLayout bottomLayoutSmartplay, @NonNull LinearLayout bottomLayoutWorkout,
      @NonNull TextView bottomTextHomepage, @NonNull TextView bottomTextPersonalcenter,
      @NonNull TextView bottomTextSmartplay, @NonNull TextView bottomTextWorkout,
      @NonNull WindowInsetsFrameLayout flFragment, @NonNull ImageView ivHasNewVersionBle,
      @NonNull LinearLayout quitBar, @NonNull RelativeLayout rlBottomLayout,
      @NonNull View vCloseBack, @NonNull View vNew, @NonNull TextView ycQuitBarCancel,
      @NonNull TextView ycQuitBarQuit, @NonNull TextView ycQuitBarTrunback) {
    this.rootView = rootView;
    this.bottomImgHomepage = bottomImgHomepage;
    this.bottomImgPersonancenter = bottomImgPersonancenter;
    this.bottomImgSmartplay = bottomImgSmartplay;
    this.bottomImgWorkout = bottomImgWorkout;
    this.bottomLayoutHomepage = bottomLayoutHomepage;
    this.bottomLayoutPersonalcenter = bottomLayoutPersonalcenter;
    this.bottomLayoutSmartplay = bottomLayoutSmartplay;
    this.bottomLayoutWorkout = bottomLayoutWorkout;
    this.bottomTextHomepage = bottomTextHomepage;
    this.bottomTextPersonalcenter = bottomTextPersonalcenter;
    this.bottomTextSmartplay = bottomTextSmartplay;
    this.bottomTextWorkout = bottomTextWorkout;
    this.flFragment = flFragment;
    this.ivHasNewVersionBle = ivHasNewVersionBle;
    this.quitBar = quitBar;
    this.rlBottomLayout = rlBottomLayout;
    this.vCloseBack = vCloseBack;
    this.vNew = vNew;
    this.ycQuitBarCancel = ycQuitBarCancel;
    this.ycQuitBarQuit = ycQuitBarQuit;
    this.ycQuitBarTrunback = ycQuitBarTrunback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand still lets the parent supply LayoutParams. Passing
    // true to LayoutInflater would return the parent rather than the layout root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true a parent must be supplied; the root is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView, not rootView itself, so the ids must belong to descendants. rootView
   * must also be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // The labeled block gives a single exit: each failed lookup breaks past the return with id
    // still holding the identifier that was not found, so one error path covers every case.
    missingId: {
      id = R.id.bottom_img_homepage;
      ImageView bottomImgHomepage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImgHomepage == null) {
        break missingId;
      }

      id = R.id.bottom_img_personancenter;
      ImageView bottomImgPersonancenter = ViewBindings.findChildViewById(rootView, id);
      if (bottomImgPersonancenter == null) {
        break missingId;
      }

      id = R.id.bottom_img_smartplay;
      ImageView bottomImgSmartplay = ViewBindings.findChildViewById(rootView, id);
      if (bottomImgSmartplay == null) {
        break missingId;
      }

      id = R.id.bottom_img_workout;
      ImageView bottomImgWorkout = ViewBindings.findChildViewById(rootView, id);
      if (bottomImgWorkout == null) {
        break missingId;
      }

      id = R.id.bottom_layout_homepage;
      LinearLayout bottomLayoutHomepage = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutHomepage == null) {
        break missingId;
      }

      id = R.id.bottom_layout_personalcenter;
      LinearLayout bottomLayoutPersonalcenter = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutPersonalcenter == null) {
        break missingId;
      }

      id = R.id.bottom_layout_smartplay;
      ConstraintLayout bottomLayoutSmartplay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutSmartplay == null) {
        break missingId;
      }

      id = R.id.bottom_layout_workout;
      LinearLayout bottomLayoutWorkout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutWorkout == null) {
        break missingId;
      }

      id = R.id.bottom_text_homepage;
      TextView bottomTextHomepage = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextHomepage == null) {
        break missingId;
      }

      id = R.id.bottom_text_personalcenter;
      TextView bottomTextPersonalcenter = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextPersonalcenter == null) {
        break missingId;
      }

      id = R.id.bottom_text_smartplay;
      TextView bottomTextSmartplay = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextSmartplay == null) {
        break missingId;
      }

      id = R.id.bottom_text_workout;
      TextView bottomTextWorkout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextWorkout == null) {
        break missingId;
      }

      // Example: if the layout lacked flFragment, the twelve earlier lookups succeed, id becomes
      // R.id.flFragment, and the null result breaks straight to the error code with that id.
      id = R.id.flFragment;
      WindowInsetsFrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_has_new_version_ble;
      ImageView ivHasNewVersionBle = ViewBindings.findChildViewById(rootView, id);
      if (ivHasNewVersionBle == null) {
        break missingId;
      }

      id = R.id.quit_bar;
      LinearLayout quitBar = ViewBindings.findChildViewById(rootView, id);
      if (quitBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.vCloseBack;
      View vCloseBack = ViewBindings.findChildViewById(rootView, id);
      if (vCloseBack == null) {
        break missingId;
      }

      id = R.id.vNew;
      View vNew = ViewBindings.findChildViewById(rootView, id);
      if (vNew == null) {
        break missingId;
      }

      id = R.id.yc_quit_bar_cancel;
      TextView ycQuitBarCancel = ViewBindings.findChildViewById(rootView, id);
      if (ycQuitBarCancel == null) {
        break missingId;
      }

      id = R.id.yc_quit_bar_quit;
      TextView ycQuitBarQuit = ViewBindings.findChildViewById(rootView, id);
      if (ycQuitBarQuit == null) {
        break missingId;
      }

      id = R.id.yc_quit_bar_trunback;
      TextView ycQuitBarTrunback = ViewBindings.findChildViewById(rootView, id);
      if (ycQuitBarTrunback == null) {
        break missingId;
      }

      // The lookups do not check the root's type, so a root that is not a RelativeLayout throws
      // ClassCastException here even when every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomImgHomepage,
          bottomImgPersonancenter, bottomImgSmartplay, bottomImgWorkout, bottomLayoutHomepage,
          bottomLayoutPersonalcenter, bottomLayoutSmartplay, bottomLayoutWorkout, bottomTextHomepage,
          bottomTextPersonalcenter, bottomTextSmartplay, bottomTextWorkout, flFragment,
          ivHasNewVersionBle, quitBar, rlBottomLayout, vCloseBack, vNew, ycQuitBarCancel,
          ycQuitBarQuit, ycQuitBarTrunback);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending in
    // id/flFragment in the example above, so the message names the layout entry rather than an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
