/*
 * Gives typed, final references to the five child views of the activity_screen_light_time layout,
 * under a RelativeLayout root. inflate creates the layout and passes its root to bind. bind
 * resolves each id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivityScreenLightTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlShowScreenTime;

  @NonNull
  public final ImageView settingsRight;

  /**
   * Typed as a RelativeLayout, so the layout must declare a RelativeLayout (or subclass) at this
   * id; any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTime;

  private ActivityScreenLightTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlShowScreenTime, @NonNull ImageView settingsRight,
      @NonNull RelativeLayout title, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.back = back;
    this.rlShowScreenTime = rlShowScreenTime;
    this.settingsRight = settingsRight;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenLightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenLightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned for bind; the parent,
    // if given, only supplies LayoutParams until it is added by hand below.
    View root = inflater.inflate(R.layout.activity_screen_light_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenLightTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is back, rl_show_screen_time, settings_right, title, tv_time; when several are
    // missing, the message names only the earliest in that order.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_show_screen_time;
      RelativeLayout rlShowScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (rlShowScreenTime == null) {
        break missingId;
      }

      id = R.id.settings_right;
      ImageView settingsRight = ViewBindings.findChildViewById(rootView, id);
      if (settingsRight == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must also be a RelativeLayout, or the
      // cast throws.
      return new ActivityScreenLightTimeBinding((RelativeLayout) rootView, back, rlShowScreenTime,
          settingsRight, title, tvTime);
    }
    // The id still holds the resource id from the step that broke out, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
