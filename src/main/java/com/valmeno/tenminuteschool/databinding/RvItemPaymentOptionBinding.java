/*
 * Gives typed access to the ten child views of the payment-option row. inflate creates the tree
 * from its layout and hands the root to bind; bind can also be called on an existing tree. bind
 * looks up each view in a fixed order, stops at the first missing one and throws with its resource
 * name, and otherwise passes every view to the private constructor, which stores them in final
 * fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat body;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final Button10MS seeDetailsBTN;

  @NonNull
  public final TextView10MS tvCurrentPrice;

  @NonNull
  public final TextView10MS tvOriginalPrice;

  @NonNull
  public final TextView10MS tvPaymentEndAt;

  @NonNull
  public final TextView10MS tvSavedAmount;

  @NonNull
  public final TextView10MS tvSecondary;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so each instance comes from bind and has no null field.
   */
  private RvItemPaymentOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat body, @NonNull View divider, @NonNull ImageView ivCheckbox,
      @NonNull Button10MS seeDetailsBTN, @NonNull TextView10MS tvCurrentPrice,
      @NonNull TextView10MS tvOriginalPrice, @NonNull TextView10MS tvPaymentEndAt,
      @NonNull TextView10MS tvSavedAmount, @NonNull TextView10MS tvSecondary,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.divider = divider;
    this.ivCheckbox = ivCheckbox;
    this.seeDetailsBTN = seeDetailsBTN;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPaymentEndAt = tvPaymentEndAt;
    this.tvSavedAmount = tvSavedAmount;
    this.tvSecondary = tvSecondary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row is returned even when a parent is given; attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.rv_item_payment_option, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the first id not found,
    // e.g. tvSavedAmount if that is the first miss, even when tvTitle is also absent.
    missingId: {
      id = R.id.body;
      // findChildViewById does not match rootView itself, only views below it.
      LinearLayoutCompat body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCheckbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.seeDetailsBTN;
      Button10MS seeDetailsBTN = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsBTN == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView10MS tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView10MS tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentEndAt;
      TextView10MS tvPaymentEndAt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentEndAt == null) {
        break missingId;
      }

      id = R.id.tvSavedAmount;
      TextView10MS tvSavedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAmount == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      TextView10MS tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the RelativeLayout cast runs last and throws
      // ClassCastException for any other root type.
      return new RvItemPaymentOptionBinding((RelativeLayout) rootView, body, divider, ivCheckbox,
          seeDetailsBTN, tvCurrentPrice, tvOriginalPrice, tvPaymentEndAt, tvSavedAmount,
          tvSecondary, tvTitle);
    }
    // Turns the failed numeric id into its full resource name; an unnamed id throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
