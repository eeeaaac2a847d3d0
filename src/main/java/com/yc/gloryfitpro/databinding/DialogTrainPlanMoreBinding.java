/*
 * Binds the training-plan "more" dialog: two text views and a line view under a RelativeLayout
 * root. inflate turns the layout into views and passes the root to bind. bind looks up the three
 * children in order and builds the binding only when all are found; otherwise it throws, naming
 * the first one missing.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class DialogTrainPlanMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTrainAction;

  @NonNull
  public final View vLine;

  /**
   * Only bind reaches this, so every argument is non-null.
   */
  private DialogTrainPlanMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvTrainAction, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTrainAction = tvTrainAction;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainPlanMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created with no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainPlanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand, and only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_train_plan_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainPlanMoreBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for. For example, a missing vLine after both text
    // views are found leaves id at R.id.vLine for the message below.
    missingId: {
      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvTrainAction;
      TextView tvTrainAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainAction == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Needs a RelativeLayout root, otherwise this cast throws ClassCastException.
      return new DialogTrainPlanMoreBinding((RelativeLayout) rootView, tvMoreInfo, tvTrainAction,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
