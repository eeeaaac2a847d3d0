/*
 * Binds the activity_sport_page_view layout, whose root is a FrameLayout, to eight public view
 * fields. inflate always routes through bind, so a binding built either way has passed the same
 * checks. bind searches the root's view tree for each id in turn and constructs the binding only
 * when all eight are found.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivitySportPageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clImageBg;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final LinearLayout layoutTargetSet;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView txtGo;

  /**
   * Private, so bind is the only way in; it stores each found view once into a final field, and
   * since parameters are positional, bind's call must list them in this order.
   */
  private ActivitySportPageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clImageBg, @NonNull ImageView ivSettings,
      @NonNull ImageView ivTarget, @NonNull LinearLayout layoutTargetSet,
      @NonNull RelativeLayout title, @NonNull TextView tvTitle, @NonNull ImageView txtGo) {
    this.rootView = rootView;
    this.back = back;
    this.clImageBg = clImageBg;
    this.ivSettings = ivSettings;
    this.ivTarget = ivTarget;
    this.layoutTargetSet = layoutTargetSet;
    this.title = title;
    this.tvTitle = tvTitle;
    this.txtGo = txtGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sport_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportPageViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failed id,
    // skipping the constructor call; the String named missingId below is a separate variable,
    // since labels live in their own namespace.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clImageBg;
      ConstraintLayout clImageBg = ViewBindings.findChildViewById(rootView, id);
      if (clImageBg == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      ImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.layoutTargetSet;
      LinearLayout layoutTargetSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetSet == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id tv_title maps to the field tvTitle, the same field name the sport history binding
      // takes from the id tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtGo;
      // Declared as ImageView, so a view with this id of another class fails with
      // ClassCastException at this assignment rather than with the missing-view exception.
      ImageView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new ActivitySportPageViewBinding((FrameLayout) rootView, back, clImageBg, ivSettings,
          ivTarget, layoutTargetSet, title, tvTitle, txtGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
