/*
 * Wraps the inflated screen-light-time dialog layout and holds direct references to its title,
 * unit label, number picker, centre view and cancel and ok labels. Callers get an instance from
 * either inflate overload or from bind on a view they already have. Both inflate paths end in
 * bind, which finds every child once, so later code reads fields instead of searching the view
 * tree. Each field is final and is set only through the private constructor, after bind has
 * checked that it is non-null.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.yc.gloryfitpro.R;

public final class DialogScreenLightTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final NumberPickerView typeView;

  @NonNull
  public final View typeViewCenter;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private DialogScreenLightTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUnit,
      @NonNull TextView txtCancel, @NonNull TextView txtOk, @NonNull TextView txtTitle,
      @NonNull NumberPickerView typeView, @NonNull View typeViewCenter) {
    this.rootView = rootView;
    this.tvUnit = tvUnit;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
    this.typeView = typeView;
    this.typeViewCenter = typeViewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenLightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenLightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent still supplies layout parameters
    // while the view is added by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_screen_light_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenLightTimeBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each id in a fixed order, and the first one not found breaks out with id still
    // holding it. For example, if tvUnit and txtCancel are found but txtOk is not, id is left
    // equal to R.id.txtOk.
    missingId: {
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.typeView;
      NumberPickerView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.typeViewCenter;
      View typeViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (typeViewCenter == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new DialogScreenLightTimeBinding((LinearLayout) rootView, tvUnit, txtCancel, txtOk,
          txtTitle, typeView, typeViewCenter);
    }
    // Turns the missing id into its full resource name, in package:id/entry form, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
