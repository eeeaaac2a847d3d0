/*
 * Wraps the item_train_plan_calendar layout, whose RelativeLayout root must contain a TextView
 * with the ID tvCalendar. The inflate overloads create the tree and pass it to bind. bind either
 * returns an instance holding the root and that TextView or throws a NullPointerException with the
 * ID's resource name.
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

public final class ItemTrainPlanCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCalendar;

  private ItemTrainPlanCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCalendar) {
    this.rootView = rootView;
    this.tvCalendar = tvCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root keeps its own layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose; when attachToParent is true, the root is added to the parent
    // only after inflation completes.
    View root = inflater.inflate(R.layout.item_train_plan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPlanCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCalendar;
      // tvCalendar is the only lookup, so when it returns null, id still equals R.id.tvCalendar
      // and the message names it.
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if bind is given a tree with
      // another root type.
      return new ItemTrainPlanCalendarBinding((RelativeLayout) rootView, tvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
