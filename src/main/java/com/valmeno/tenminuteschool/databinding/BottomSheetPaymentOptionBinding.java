/*
 * Gives typed access to the children of the bottom_sheet_payment_option layout, so callers avoid
 * repeated findViewById calls. Callers obtain an instance from inflate, which inflates the layout
 * and passes its root to bind, or by calling bind on a root that is already inflated. bind looks
 * up each required child by id in a fixed order. It then either builds the immutable holder or
 * throws, naming the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetPaymentOptionBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnGoAhead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPaymentOptions;

  @NonNull
  public final TextView10MS tvSubtitle;

  @NonNull
  public final TextView10MS tvTitle;

  private BottomSheetPaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnGoAhead, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPaymentOptions, @NonNull TextView10MS tvSubtitle,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.ivClose = ivClose;
    this.rvPaymentOptions = rvPaymentOptions;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomSheetPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while leaving attachment to the step below. Calling with attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentOptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null. For example, if ivClose is absent, id
    // still holds R.id.ivClose when the block exits, and rvPaymentOptions, tvSubtitle and tvTitle
    // are never searched.
    missingId: {
      id = R.id.btnGoAhead;
      Button10MS btnGoAhead = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPaymentOptions;
      RecyclerView rvPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentOptions == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView10MS tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return a view, so every field of the holder is
      // non-null.
      return new BottomSheetPaymentOptionBinding((ConstraintLayout) rootView, btnGoAhead, ivClose,
          rvPaymentOptions, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
