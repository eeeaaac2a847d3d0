/*
 * Keeps typed handles to the views of the activity_details_oxygen_fra layout so callers do not
 * repeat findViewById work. The inflate overloads create the layout and send the root to bind.
 * bind searches for each required child in a fixed order and passes them to the private
 * constructor. The first missing child ends binding with an exception that names its resource, so
 * any instance it returns has all fields set.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.CustomViewPager;
import com.yc.gloryfitpro.ui.customview.sport.NightTabLayout;

/**
 * Instances exist only through bind, and every reference is final once the constructor runs.
 */
public final class ActivityDetailsOxygenFraBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it, and viewRoot points at the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout shareUiLayout;

  @NonNull
  public final ImageView showDateDialog;

  @NonNull
  public final NightTabLayout tab;

  @NonNull
  public final RelativeLayout viewRoot;

  @NonNull
  public final CustomViewPager vpStatistical;

  private ActivityDetailsOxygenFraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView share,
      @NonNull RelativeLayout shareUiLayout, @NonNull ImageView showDateDialog,
      @NonNull NightTabLayout tab, @NonNull RelativeLayout viewRoot,
      @NonNull CustomViewPager vpStatistical) {
    this.rootView = rootView;
    this.back = back;
    this.rlTitle = rlTitle;
    this.share = share;
    this.shareUiLayout = shareUiLayout;
    this.showDateDialog = showDateDialog;
    this.tab = tab;
    this.viewRoot = viewRoot;
    this.vpStatistical = vpStatistical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsOxygenFraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsOxygenFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size layout params for it, while false keeps the
    // inflater from attaching; the manual addView below handles that.
    View root = inflater.inflate(R.layout.activity_details_oxygen_fra, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsOxygenFraBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still names the view that was not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_ui_layout;
      RelativeLayout shareUiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareUiLayout == null) {
        break missingId;
      }

      id = R.id.showDateDialog;
      ImageView showDateDialog = ViewBindings.findChildViewById(rootView, id);
      if (showDateDialog == null) {
        break missingId;
      }

      id = R.id.tab;
      NightTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Not searched for: the root is cast to RelativeLayout and reused, and a different root type
      // fails here with ClassCastException.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.vp_statistical;
      CustomViewPager vpStatistical = ViewBindings.findChildViewById(rootView, id);
      if (vpStatistical == null) {
        break missingId;
      }

      return new ActivityDetailsOxygenFraBinding((RelativeLayout) rootView, back, rlTitle, share,
          shareUiLayout, showDateDialog, tab, viewRoot, vpStatistical);
    }
    // Runs only when a lookup broke out of the block; the int id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
