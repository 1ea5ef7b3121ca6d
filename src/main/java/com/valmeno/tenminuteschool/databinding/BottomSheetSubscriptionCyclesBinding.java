/*
 * Binds the subscription cycles bottom sheet layout, holding typed references to eleven views
 * under a ConstraintLayout root: header and button sub-layouts, title, subject, chapter and
 * description texts, a logo, a divider, a details RecyclerView and two buttons. inflate creates
 * the tree without attaching it, adds it to the parent only on request, and passes it to bind.
 * bind resolves every view by ID in a fixed order before any instance exists. A binding therefore
 * either has all eleven references or is never built.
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

public final class BottomSheetSubscriptionCyclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button10MS buyContentBtn;

  @NonNull
  public final TextView10MS chapterTV;

  @NonNull
  public final TextView10MS descriptionTV;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final Button10MS seeMoreOfferBtn;

  @NonNull
  public final TextView10MS subjectTV;

  @NonNull
  public final TextView10MS titleTV;

  /**
   * Private, so instances only come from bind, after every lookup has returned non-null.
   */
  private BottomSheetSubscriptionCyclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull Button10MS buyContentBtn,
      @NonNull TextView10MS chapterTV, @NonNull TextView10MS descriptionTV, @NonNull View divider,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView logoIV,
      @NonNull RecyclerView rvDetails, @NonNull Button10MS seeMoreOfferBtn,
      @NonNull TextView10MS subjectTV, @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.buyContentBtn = buyContentBtn;
    this.chapterTV = chapterTV;
    this.descriptionTV = descriptionTV;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.logoIV = logoIV;
    this.rvDetails = rvDetails;
    this.seeMoreOfferBtn = seeMoreOfferBtn;
    this.subjectTV = subjectTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubscriptionCyclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent: the returned root has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubscriptionCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_subscription_cycles, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubscriptionCyclesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. If both buyContentBtn and titleTV were
    // absent, id would still be R.id.buyContentBtn at the break, so only that view is named.
    missingId: {
      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.buyContentBtn;
      Button10MS buyContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyContentBtn == null) {
        break missingId;
      }

      id = R.id.chapterTV;
      TextView10MS chapterTV = ViewBindings.findChildViewById(rootView, id);
      if (chapterTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView10MS descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoIV = ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.seeMoreOfferBtn;
      Button10MS seeMoreOfferBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreOfferBtn == null) {
        break missingId;
      }

      id = R.id.subjectTV;
      TextView10MS subjectTV = ViewBindings.findChildViewById(rootView, id);
      if (subjectTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise ClassCastException; the argument
      // order must match the private constructor's parameters.
      return new BottomSheetSubscriptionCyclesBinding((ConstraintLayout) rootView, btnLayout,
          buyContentBtn, chapterTV, descriptionTV, divider, headerLayout, logoIV, rvDetails,
          seeMoreOfferBtn, subjectTV, titleTV);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
