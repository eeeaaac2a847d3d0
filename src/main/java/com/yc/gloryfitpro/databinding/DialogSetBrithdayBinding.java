/*
 * Binds the birthday-setting dialog layout. It exposes three wheel views for year, month and day,
 * two buttons, a title, two linear layouts and a bottom line view. inflate builds the view
 * hierarchy and hands its root to bind. bind resolves all nine children by id before the private
 * constructor stores them, so a constructed binding never holds a null field. The root is exposed
 * through getRoot as a RelativeLayout. The binding only keeps references; the wheel views'
 * contents and listeners must be set up by whoever creates the binding.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

public final class DialogSetBrithdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button comfire;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llWheelViewLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Reached only from bind, after all nine lookups have succeeded.
   */
  private DialogSetBrithdayBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull Button cancel, @NonNull Button comfire, @NonNull LinearLayout ll,
      @NonNull LinearLayout llWheelViewLayout, @NonNull TextView title, @NonNull WheelView wvDay,
      @NonNull WheelView wvMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancel = cancel;
    this.comfire = comfire;
    this.ll = ll;
    this.llWheelViewLayout = llWheelViewLayout;
    this.title = title;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root that has no container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Attachment is done separately,
    // and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_set_brithday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetBrithdayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break at any step leaves id naming exactly the
    // view that was missing. The wheel views are checked last, in the order day, month, year. If
    // wv_month is absent, the seven earlier views were all found and the thrown message ends with
    // id/wv_month.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comfire;
      Button comfire = ViewBindings.findChildViewById(rootView, id);
      if (comfire == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_WheelView_layout;
      LinearLayout llWheelViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWheelViewLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wv_day;
      WheelView wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new DialogSetBrithdayBinding((RelativeLayout) rootView, bottomLine, cancel, comfire,
          ll, llWheelViewLayout, title, wvDay, wvMonth, wvYear);
    }
    // Reached only by a break from the block above; a successful bind returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
