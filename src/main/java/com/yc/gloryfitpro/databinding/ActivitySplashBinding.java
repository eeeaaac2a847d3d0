/*
 * Gives typed, final references to the three child views of the activity_splash layout, under a
 * ConstraintLayout root. inflate builds the layout and hands its root to bind. bind finds each
 * view by id in order and throws a NullPointerException naming the first one missing, so an
 * instance always holds all three.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView llSplashCenterItem;

  @NonNull
  public final TextView tvText;

  /**
   * Private and called only from bind after all three lookups succeed, so it stores arguments
   * without checking them.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageview,
      @NonNull ImageView llSplashCenterItem, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.llSplashCenterItem = llSplashCenterItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; when attachToParent is
    // true, the parent is added to by hand on the next lines and must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks imageview, then llSplashCenterItem, then tvText; if the first is missing, the other
    // two are not looked up at all.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.llSplashCenterItem;
      ImageView llSplashCenterItem = ViewBindings.findChildViewById(rootView, id);
      if (llSplashCenterItem == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after the lookups.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageview, llSplashCenterItem,
          tvText);
    }
    // Resolves the failing id to a package:id/entry name so the error tells which of the three
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
