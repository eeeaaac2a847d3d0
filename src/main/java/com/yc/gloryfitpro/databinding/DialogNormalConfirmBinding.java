/*
 * Binds the dialog_normal_confirm layout, whose root is a FrameLayout, to a confirm TextView and a
 * comment TextView. Both inflate paths end in bind, which resolves btConfirm then tvComment1 and
 * throws a NullPointerException naming the first missing one.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * getRoot returns FrameLayout, unlike the LinearLayout roots of the other bindings here, because
 * this layout's root is a FrameLayout.
 */
public final class DialogNormalConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView tvComment1;

  private DialogNormalConfirmBinding(@NonNull FrameLayout rootView, @NonNull TextView btConfirm,
      @NonNull TextView tvComment1) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.tvComment1 = tvComment1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the FrameLayout root that bind casts; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_normal_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btConfirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.tvComment1;
      TextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment1 == null) {
        break missingId;
      }

      // bind must receive this layout's FrameLayout root; another view type fails the cast with
      // ClassCastException.
      return new DialogNormalConfirmBinding((FrameLayout) rootView, btConfirm, tvComment1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
