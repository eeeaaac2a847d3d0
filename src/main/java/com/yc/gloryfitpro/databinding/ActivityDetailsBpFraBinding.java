/*
 * Binds a layout whose RelativeLayout root holds a title bar, two image views, a NightTabLayout
 * and a CustomViewPager. bind resolves six child views by id, takes viewRoot from the root itself,
 * resolves the pager last and passes them all to the private constructor; inflate only creates the
 * tree and calls bind. A missing id ends in a NullPointerException naming it.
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

public final class ActivityDetailsBpFraBinding implements ViewBinding {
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

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  @NonNull
  public final CustomViewPager vpStatistical;

  /**
   * Private; called only from bind after every lookup has succeeded.
   */
  private ActivityDetailsBpFraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static ActivityDetailsBpFraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBpFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_details_bp_fra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBpFraBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read only after a break, so the message names the
    // first missing view.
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

      // Set from the root between two lookups without touching id, so a missing vp_statistical is
      // still reported under its own id. The cast fails with ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.vp_statistical;
      CustomViewPager vpStatistical = ViewBindings.findChildViewById(rootView, id);
      if (vpStatistical == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as viewRoot.
      return new ActivityDetailsBpFraBinding((RelativeLayout) rootView, back, rlTitle, share,
          shareUiLayout, showDateDialog, tab, viewRoot, vpStatistical);
    }
    // Example: if tab exists but vp_statistical does not, the block breaks with id equal to
    // R.id.vp_statistical and the message ends with id/vp_statistical.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
