/*
 * Binds the views of the activity_offline_map layout to typed fields, including a map view, an
 * edit field, a list and a guideline. The inflate overloads build the tree and pass its root to
 * bind. bind looks up eleven required views in a fixed order and throws a NullPointerException
 * naming the first missing one; otherwise it passes them all to the private constructor. The root
 * is a ConstraintLayout, and bind casts to that type.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.yc.gloryfitpro.R;

public final class ActivityOfflineMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btLoadMap;

  /**
   * Even this layout guide is a required lookup, so removing its id from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivCameraMove;

  @NonNull
  public final ImageView ivHistory;

  /**
   * A map view from the map library; the binding only finds it and calls none of its methods.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ListView searchResult;

  @NonNull
  public final EditText sh;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTip;

  private ActivityOfflineMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btLoadMap, @NonNull Guideline guideline1, @NonNull ImageView ivCameraMove,
      @NonNull ImageView ivHistory, @NonNull MapView map, @NonNull RelativeLayout rlTitle,
      @NonNull ListView searchResult, @NonNull EditText sh, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceTip) {
    this.rootView = rootView;
    this.back = back;
    this.btLoadMap = btLoadMap;
    this.guideline1 = guideline1;
    this.ivCameraMove = ivCameraMove;
    this.ivHistory = ivHistory;
    this.map = map;
    this.rlTitle = rlTitle;
    this.searchResult = searchResult;
    this.sh = sh;
    this.tvDistance = tvDistance;
    this.tvDistanceTip = tvDistanceTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Attaching, when asked, happens next through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMapBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // A labelled block stands in for early returns: each failed lookup breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btLoadMap;
      Button btLoadMap = ViewBindings.findChildViewById(rootView, id);
      if (btLoadMap == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivCameraMove;
      ImageView ivCameraMove = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraMove == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.searchResult;
      ListView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.sh;
      // The generic lookup returns whatever type the call site expects. A view with this id that
      // is not an EditText therefore throws ClassCastException at this assignment rather than
      // reading as null.
      EditText sh = ViewBindings.findChildViewById(rootView, id);
      if (sh == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceTip;
      TextView tvDistanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityOfflineMapBinding((ConstraintLayout) rootView, back, btLoadMap, guideline1,
          ivCameraMove, ivHistory, map, rlTitle, searchResult, sh, tvDistance, tvDistanceTip);
    }
    // Reached only after a break. If several views are missing, only the first in lookup order is
    // named; for example, with both sh and map gone, the message names map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
