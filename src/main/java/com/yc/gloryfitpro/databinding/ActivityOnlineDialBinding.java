/*
 * Binds the views of the activity_online_dial layout to typed fields on a FrameLayout root: two
 * image views, a NightTabLayout, a ViewPager and a RelativeLayout. inflate builds the tree and
 * passes it to bind. bind looks up the five views in order and throws naming the first missing
 * one, so a returned binding has all fields set.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.sport.NightTabLayout;

public final class ActivityOnlineDialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back2;

  /**
   * An app type rather than a platform widget. bind finds it by id like the others, so the layout
   * must declare this class or a subclass under main_tab.
   */
  @NonNull
  public final NightTabLayout mainTab;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityOnlineDialBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView back2, @NonNull NightTabLayout mainTab, @NonNull ViewPager mainViewpager,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.back = back;
    this.back2 = back2;
    this.mainTab = mainTab;
    this.mainViewpager = mainViewpager;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView does it only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_online_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineDialBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id tracks the view being searched, so after a break it names the missing one for the
    // message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back2;
      ImageView back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.main_tab;
      NightTabLayout mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The FrameLayout cast holds only if the layout's top element is a FrameLayout.
      return new ActivityOnlineDialBinding((FrameLayout) rootView, back, back2, mainTab,
          mainViewpager, rlTitle);
    }
    // getResourceName turns the int id into package:id/entry text; for example, a missing rl_title
    // is named by its id/rl_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
