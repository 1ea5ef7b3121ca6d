/*
 * Maps the activity_order_confirmation layout onto 22 typed child references plus its root.
 * inflate builds the view tree and passes its root to bind. bind resolves each child by ID in the
 * order the fields are declared. The toolbar and course-description includes are wrapped in their
 * own binding classes. The private constructor runs only when nothing is missing, and every field
 * is final and set once.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 */
public final class ActivityOrderConfirmationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnGoAhead;

  @NonNull
  public final ConstraintLayout clDefaultDiscountView;

  @NonNull
  public final ConstraintLayout clPriceDesc;

  @NonNull
  public final ConstraintLayout clPromoDiscountView;

  @NonNull
  public final ConstraintLayout clPromoReductionView;

  @NonNull
  public final ImageView ivRemovePromo;

  /**
   * Held as a nested binding, so its inner views are reached through this object rather than
   * through plain lookups here.
   */
  @NonNull
  public final LayoutCourseDescriptionBinding layoutCourseDescription;

  @NonNull
  public final LinearLayout llAddPromoCode;

  @NonNull
  public final LinearLayout llPromoSection;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * Also a nested binding; its bind runs on the found view and checks the include's own children.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvAddPromoCode;

  @NonNull
  public final TextView10MS tvCoursePrice;

  @NonNull
  public final TextView10MS tvCoursePriceText;

  @NonNull
  public final TextView10MS tvDefaultPrice;

  @NonNull
  public final TextView10MS tvDefaultText;

  @NonNull
  public final TextView10MS tvPromoCode;

  @NonNull
  public final TextView10MS tvPromoCodeText;

  @NonNull
  public final TextView10MS tvReducedPrice;

  @NonNull
  public final TextView10MS tvTotalPrice;

  @NonNull
  public final TextView10MS tvTotalText;

  /**
   * Typed as plain View, so any widget carrying this ID passes; only its presence is checked.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Every argument has already been checked non-null by bind, which is the only caller.
   */
  private ActivityOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnGoAhead, @NonNull ConstraintLayout clDefaultDiscountView,
      @NonNull ConstraintLayout clPriceDesc, @NonNull ConstraintLayout clPromoDiscountView,
      @NonNull ConstraintLayout clPromoReductionView, @NonNull ImageView ivRemovePromo,
      @NonNull LayoutCourseDescriptionBinding layoutCourseDescription,
      @NonNull LinearLayout llAddPromoCode, @NonNull LinearLayout llPromoSection,
      @NonNull RelativeLayout rlButton, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvAddPromoCode, @NonNull TextView10MS tvCoursePrice,
      @NonNull TextView10MS tvCoursePriceText, @NonNull TextView10MS tvDefaultPrice,
      @NonNull TextView10MS tvDefaultText, @NonNull TextView10MS tvPromoCode,
      @NonNull TextView10MS tvPromoCodeText, @NonNull TextView10MS tvReducedPrice,
      @NonNull TextView10MS tvTotalPrice, @NonNull TextView10MS tvTotalText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.clDefaultDiscountView = clDefaultDiscountView;
    this.clPriceDesc = clPriceDesc;
    this.clPromoDiscountView = clPromoDiscountView;
    this.clPromoReductionView = clPromoReductionView;
    this.ivRemovePromo = ivRemovePromo;
    this.layoutCourseDescription = layoutCourseDescription;
    this.llAddPromoCode = llAddPromoCode;
    this.llPromoSection = llPromoSection;
    this.rlButton = rlButton;
    this.toolbar = toolbar;
    this.tvAddPromoCode = tvAddPromoCode;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCoursePriceText = tvCoursePriceText;
    this.tvDefaultPrice = tvDefaultPrice;
    this.tvDefaultText = tvDefaultText;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeText = tvPromoCodeText;
    this.tvReducedPrice = tvReducedPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalText = tvTotalText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created detached with no parent layout parameters.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, so the view is added by
    // hand below and never attached twice.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any ID missing from the freshly inflated tree surfaces here as an exception from bind.
    return bind(root);
  }

  /**
   * Looks up each of the 22 children in turn; if two are missing, only the first in this order is
   * reported.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which becomes the ID reported when that lookup
    // fails.
    int id;
    // Leaving this block by break bypasses the constructor call and reaches the throw that follows
    // the block.
    missingId: {
      id = R.id.btnGoAhead;
      // findChildViewById returns a generic type, so the assignment casts the result; a view of
      // another class under this ID throws ClassCastException rather than leaving the block.
      Button10MS btnGoAhead = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = R.id.clDefaultDiscountView;
      ConstraintLayout clDefaultDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultDiscountView == null) {
        break missingId;
      }

      id = R.id.clPriceDesc;
      ConstraintLayout clPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (clPriceDesc == null) {
        break missingId;
      }

      id = R.id.clPromoDiscountView;
      ConstraintLayout clPromoDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (clPromoDiscountView == null) {
        break missingId;
      }

      id = R.id.clPromoReductionView;
      ConstraintLayout clPromoReductionView = ViewBindings.findChildViewById(rootView, id);
      if (clPromoReductionView == null) {
        break missingId;
      }

      id = R.id.ivRemovePromo;
      ImageView ivRemovePromo = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePromo == null) {
        break missingId;
      }

      id = R.id.layoutCourseDescription;
      // The include's root is found as an untyped View before its binding class is applied.
      View layoutCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseDescription == null) {
        break missingId;
      }
      // Can throw from inside the nested binding even though the include itself was found.
      LayoutCourseDescriptionBinding binding_layoutCourseDescription = LayoutCourseDescriptionBinding.bind(layoutCourseDescription);

      id = R.id.llAddPromoCode;
      LinearLayout llAddPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (llAddPromoCode == null) {
        break missingId;
      }

      id = R.id.llPromoSection;
      LinearLayout llPromoSection = ViewBindings.findChildViewById(rootView, id);
      if (llPromoSection == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The same toolbar binding class is used here as in the other activity layouts.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvAddPromoCode;
      TextView10MS tvAddPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCode == null) {
        break missingId;
      }

      id = R.id.tvCoursePrice;
      TextView10MS tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tvCoursePriceText;
      TextView10MS tvCoursePriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePriceText == null) {
        break missingId;
      }

      id = R.id.tvDefaultPrice;
      TextView10MS tvDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPrice == null) {
        break missingId;
      }

      id = R.id.tvDefaultText;
      TextView10MS tvDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultText == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView10MS tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeText;
      TextView10MS tvPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvReducedPrice;
      TextView10MS tvReducedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducedPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView10MS tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      TextView10MS tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Last lookup; reaching the return below means all 22 children were found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after the child lookups.
      return new ActivityOrderConfirmationBinding((ConstraintLayout) rootView, btnGoAhead,
          clDefaultDiscountView, clPriceDesc, clPromoDiscountView, clPromoReductionView,
          ivRemovePromo, binding_layoutCourseDescription, llAddPromoCode, llPromoSection, rlButton,
          binding_toolbar, tvAddPromoCode, tvCoursePrice, tvCoursePriceText, tvDefaultPrice,
          tvDefaultText, tvPromoCode, tvPromoCodeText, tvReducedPrice, tvTotalPrice, tvTotalText,
          viewDivider);
    }
    // Converts the failing numeric ID into its resource name, so the message gives a readable name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match what this class expects; no partly built binding
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
