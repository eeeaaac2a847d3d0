/*
 * Gives typed, final references to the seven child views of the activity_sport_channel layout,
 * under a RelativeLayout root. inflate creates the layout and passes its root to bind. bind
 * resolves each id in declaration order; the private constructor runs only when all are found.
 * Otherwise bind throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivitySportChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * recy and recyShow are two separate RecyclerViews looked up by distinct ids; both must exist in
   * the layout, or bind fails.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyShow;

  @NonNull
  public final RelativeLayout rltoolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtFinish;

  private ActivitySportChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recy, @NonNull RecyclerView recyShow,
      @NonNull RelativeLayout rltoolbar, @NonNull TextView title, @NonNull TextView txtEdit,
      @NonNull TextView txtFinish) {
    this.rootView = rootView;
    this.back = back;
    this.recy = recy;
    this.recyShow = recyShow;
    this.rltoolbar = rltoolbar;
    this.title = title;
    this.txtEdit = txtEdit;
    this.txtFinish = txtFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportChannelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is back, recy, recyShow, rltoolbar, title, txtEdit, txtFinish; for example, if
    // recyShow and txtFinish are both absent, the error names only recyShow.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.recyShow;
      RecyclerView recyShow = ViewBindings.findChildViewById(rootView, id);
      if (recyShow == null) {
        break missingId;
      }

      id = R.id.rltoolbar;
      RelativeLayout rltoolbar = ViewBindings.findChildViewById(rootView, id);
      if (rltoolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtFinish;
      TextView txtFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtFinish == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivitySportChannelBinding((RelativeLayout) rootView, back, recy, recyShow,
          rltoolbar, title, txtEdit, txtFinish);
    }
    // Turns the id held from the failing step into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
