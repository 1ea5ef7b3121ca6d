/*
 * Gives typed access to the payment-step row's views: inflate builds the tree and hands its root
 * to bind, which resolves four child views and uses the root itself as rootLayout. bind stops at
 * the first missing child and throws with its resource name; otherwise the private constructor
 * stores all views in final fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPaymentStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineView;

  /**
   * Holds the same object as rootView, so getRoot and rootLayout return one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView10MS tvPaymentAmount;

  @NonNull
  public final TextView10MS tvPaymentDate;

  @NonNull
  public final TextView10MS tvPaymentMethod;

  private RvItemPaymentStepBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull View lineView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView10MS tvPaymentAmount, @NonNull TextView10MS tvPaymentDate,
      @NonNull TextView10MS tvPaymentMethod) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.rv_item_payment_step, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is set before each lookup, so a break reports the first missing child.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root is taken as rootLayout instead of being looked up, since findChildViewById
      // searches only below the root; this cast comes before the last three lookups, so a root
      // that is not a RelativeLayout throws ClassCastException even if a later child is missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvPaymentAmount;
      TextView10MS tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView10MS tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView10MS tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds.
      return new RvItemPaymentStepBinding((RelativeLayout) rootView, ivLogo, lineView, rootLayout,
          tvPaymentAmount, tvPaymentDate, tvPaymentMethod);
    }
    // An id with no resource name throws Resources.NotFoundException here instead of the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
