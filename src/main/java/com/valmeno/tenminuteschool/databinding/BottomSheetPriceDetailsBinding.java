/*
 * Gives typed access to the price breakdown views of the bottom_sheet_price_details layout: course
 * name, regular, discount, promo discount, subtotal and total prices, two discount containers and
 * three dividers. inflate inflates the layout and passes its root to bind. bind casts the root to
 * ConstraintLayout, then resolves seventeen children by id in declaration order and hands all of
 * them to the private constructor. If any lookup returns null, bind throws naming that id, and no
 * holder is built. Each field is final, so a holder always refers to the view tree it was bound
 * to.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetPriceDetailsBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the layout. getRoot returns it, and bind also stores it in
   * bottomSectionParentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  /**
   * clDefaultDiscount and clPromoDiscount are ConstraintLayout containers found by id inside the
   * root. bind needs both of them to be present whichever discount applies.
   */
  @NonNull
  public final ConstraintLayout clDefaultDiscount;

  @NonNull
  public final ConstraintLayout clPromoDiscount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvDiscountPrice;

  @NonNull
  public final TextView10MS tvDiscountText;

  @NonNull
  public final TextView10MS tvPromoDiscountPrice;

  @NonNull
  public final TextView10MS tvPromoDiscountText;

  @NonNull
  public final TextView10MS tvRegularPrice;

  @NonNull
  public final TextView10MS tvSubTotalPrice;

  @NonNull
  public final TextView10MS tvSubTotalText;

  @NonNull
  public final TextView10MS tvSubscription;

  @NonNull
  public final TextView10MS tvTotal;

  @NonNull
  public final TextView10MS tvTotalPrice;

  /**
   * The three dividers are typed only as View, so their lookups succeed for a view of any class
   * that has the matching id.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Parameter order must match the argument order in bind. Many parameters share the type
   * TextView10MS, so swapping two of them still compiles but binds the wrong text views.
   */
  private BottomSheetPriceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout,
      @NonNull ConstraintLayout clDefaultDiscount, @NonNull ConstraintLayout clPromoDiscount,
      @NonNull ImageView ivClose, @NonNull TextView10MS tvCourseName,
      @NonNull TextView10MS tvDiscountPrice, @NonNull TextView10MS tvDiscountText,
      @NonNull TextView10MS tvPromoDiscountPrice, @NonNull TextView10MS tvPromoDiscountText,
      @NonNull TextView10MS tvRegularPrice, @NonNull TextView10MS tvSubTotalPrice,
      @NonNull TextView10MS tvSubTotalText, @NonNull TextView10MS tvSubscription,
      @NonNull TextView10MS tvTotal, @NonNull TextView10MS tvTotalPrice, @NonNull View viewDivider,
      @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.clDefaultDiscount = clDefaultDiscount;
    this.clPromoDiscount = clPromoDiscount;
    this.ivClose = ivClose;
    this.tvCourseName = tvCourseName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountText = tvDiscountText;
    this.tvPromoDiscountPrice = tvPromoDiscountPrice;
    this.tvPromoDiscountText = tvPromoDiscountText;
    this.tvRegularPrice = tvRegularPrice;
    this.tvSubTotalPrice = tvSubTotalPrice;
    this.tvSubTotalText = tvSubTotalText;
    this.tvSubscription = tvSubscription;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container supplies layout params and nothing
   * is attached.
   */
  @NonNull
  public static BottomSheetPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. Attaching is done by
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPriceDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The seventeen child lookups run top to bottom. The first null exits the block with id naming
    // that view. For example, a layout without tvSubscription stops after tvSubTotalText succeeds,
    // and tvTotal, tvTotalPrice and the dividers are never searched.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.clDefaultDiscount;
      ConstraintLayout clDefaultDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultDiscount == null) {
        break missingId;
      }

      id = R.id.clPromoDiscount;
      ConstraintLayout clPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clPromoDiscount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView10MS tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountText;
      TextView10MS tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tvPromoDiscountPrice;
      TextView10MS tvPromoDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvPromoDiscountText;
      TextView10MS tvPromoDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDiscountText == null) {
        break missingId;
      }

      id = R.id.tvRegularPrice;
      TextView10MS tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTotalPrice;
      TextView10MS tvSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTotalText;
      TextView10MS tvSubTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalText == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView10MS tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView10MS tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView10MS tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The first divider lookup. Like the ones that follow, it checks only the id, not the view's
      // class.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a view. rootView and bottomSectionParentLayout
      // receive the same root reference.
      return new BottomSheetPriceDetailsBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, clDefaultDiscount, clPromoDiscount, ivClose, tvCourseName,
          tvDiscountPrice, tvDiscountText, tvPromoDiscountPrice, tvPromoDiscountText, tvRegularPrice,
          tvSubTotalPrice, tvSubTotalText, tvSubscription, tvTotal, tvTotalPrice, viewDivider,
          viewDivider2, viewDivider3);
    }
    // Builds the message from the id of the first missing view, turned into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
