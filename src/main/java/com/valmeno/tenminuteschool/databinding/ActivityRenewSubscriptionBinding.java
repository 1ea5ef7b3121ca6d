/*
 * Wraps the renew-subscription screen's inflated layout in an object whose final fields hold
 * direct references to its views, so callers read views without repeated id searches. Either
 * inflate overload builds the view tree from R.layout.activity_renew_subscription and passes its
 * root to bind. bind looks up every required child by id in a fixed order and then calls the
 * private constructor. The first id that finds no view stops the lookups and becomes a
 * NullPointerException naming that id's resource. Once built, the binding is immutable and keeps
 * only the root and the references found under it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances exist only through bind, so each public field points at a view found under the same
 * root; the object holds references to those views, not copies of them.
 */
public final class ActivityRenewSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView10MS SubscriptionChooseTextTV;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final MaterialCardView cardLogo1;

  @NonNull
  public final MaterialCardView cardLogo2;

  @NonNull
  public final MaterialCardView cardLogo3;

  @NonNull
  public final MaterialCardView cardPackage;

  @NonNull
  public final MaterialCardView cardPayment1;

  @NonNull
  public final MaterialCardView cardPayment2;

  @NonNull
  public final MaterialCardView cardPaymentPackage1;

  @NonNull
  public final MaterialCardView cardPaymentPackage2;

  @NonNull
  public final LinearLayoutCompat currentPlanLayout;

  @NonNull
  public final ImageView offerIconIV;

  @NonNull
  public final TextView10MS offerTV;

  @NonNull
  public final ConstraintLayout offeredPlanLayout;

  @NonNull
  public final Button10MS paymentBTN;

  @NonNull
  public final RecyclerView rvPaymentOptions;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView10MS titleTV;

  /**
   * Unlike the other fields, this holds a nested binding that ToolbarWhiteBinding.bind built from
   * the view with id toolbar, not that view itself; reach the toolbar's children through it.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tv1;

  @NonNull
  public final TextView10MS tv2;

  @NonNull
  public final TextView10MS tv3;

  @NonNull
  public final TextView10MS tv4;

  @NonNull
  public final TextView10MS tv5;

  @NonNull
  public final TextView10MS tv6;

  @NonNull
  public final TextView10MS tvPaymentAmount1;

  @NonNull
  public final TextView10MS tvPaymentAmount2;

  @NonNull
  public final TextView10MS tvPaymentDescription1;

  @NonNull
  public final TextView10MS tvPaymentDescription2;

  @NonNull
  public final TextView10MS tvPaymentTitle1;

  @NonNull
  public final TextView10MS tvPaymentTitle2;

  @NonNull
  public final TextView10MS tvProgramName;

  @NonNull
  public final TextView10MS tvSubscriptionPeriod;

  @NonNull
  public final TextView10MS tvSubscriptionTimeline;

  /**
   * Private so that the non-null guarantees come from bind, which checks every lookup before
   * calling here. The argument order must match the call at the end of bind. Many parameters share
   * the type TextView10MS, so swapping two of them would still compile but wire the wrong views.
   */
  private ActivityRenewSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView10MS SubscriptionChooseTextTV, @NonNull RelativeLayout buttonLayout,
      @NonNull MaterialCardView cardLogo1, @NonNull MaterialCardView cardLogo2,
      @NonNull MaterialCardView cardLogo3, @NonNull MaterialCardView cardPackage,
      @NonNull MaterialCardView cardPayment1, @NonNull MaterialCardView cardPayment2,
      @NonNull MaterialCardView cardPaymentPackage1, @NonNull MaterialCardView cardPaymentPackage2,
      @NonNull LinearLayoutCompat currentPlanLayout, @NonNull ImageView offerIconIV,
      @NonNull TextView10MS offerTV, @NonNull ConstraintLayout offeredPlanLayout,
      @NonNull Button10MS paymentBTN, @NonNull RecyclerView rvPaymentOptions,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull SwipeRefreshLayout srLayout,
      @NonNull TextView10MS titleTV, @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tv1,
      @NonNull TextView10MS tv2, @NonNull TextView10MS tv3, @NonNull TextView10MS tv4,
      @NonNull TextView10MS tv5, @NonNull TextView10MS tv6, @NonNull TextView10MS tvPaymentAmount1,
      @NonNull TextView10MS tvPaymentAmount2, @NonNull TextView10MS tvPaymentDescription1,
      @NonNull TextView10MS tvPaymentDescription2, @NonNull TextView10MS tvPaymentTitle1,
      @NonNull TextView10MS tvPaymentTitle2, @NonNull TextView10MS tvProgramName,
      @NonNull TextView10MS tvSubscriptionPeriod, @NonNull TextView10MS tvSubscriptionTimeline) {
    this.rootView = rootView;
    this.SubscriptionChooseTextTV = SubscriptionChooseTextTV;
    this.buttonLayout = buttonLayout;
    this.cardLogo1 = cardLogo1;
    this.cardLogo2 = cardLogo2;
    this.cardLogo3 = cardLogo3;
    this.cardPackage = cardPackage;
    this.cardPayment1 = cardPayment1;
    this.cardPayment2 = cardPayment2;
    this.cardPaymentPackage1 = cardPaymentPackage1;
    this.cardPaymentPackage2 = cardPaymentPackage2;
    this.currentPlanLayout = currentPlanLayout;
    this.offerIconIV = offerIconIV;
    this.offerTV = offerTV;
    this.offeredPlanLayout = offeredPlanLayout;
    this.paymentBTN = paymentBTN;
    this.rvPaymentOptions = rvPaymentOptions;
    this.shimmerAnimation = shimmerAnimation;
    this.srLayout = srLayout;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvPaymentAmount1 = tvPaymentAmount1;
    this.tvPaymentAmount2 = tvPaymentAmount2;
    this.tvPaymentDescription1 = tvPaymentDescription1;
    this.tvPaymentDescription2 = tvPaymentDescription2;
    this.tvPaymentTitle1 = tvPaymentTitle1;
    this.tvPaymentTitle2 = tvPaymentTitle2;
    this.tvProgramName = tvProgramName;
    this.tvSubscriptionPeriod = tvSubscriptionPeriod;
    this.tvSubscriptionTimeline = tvSubscriptionTimeline;
  }

  /**
   * Returns the same ConstraintLayout passed into bind, which is the outermost view of the
   * inflated layout when reached through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with a null parent and attachToParent false, so the root
   * is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static ActivityRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attaching is requested. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the layout's
    // own root to search and cast.
    View root = inflater.inflate(R.layout.activity_renew_subscription, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own root; addView
    // puts it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Each required id is searched among rootView's children and their descendants through
   * ViewBindings.findChildViewById, which returns null when no such view exists. The lookups run
   * in field order and stop at the first null, so only the first missing id is reported even if
   * several are absent. rootView must be a ConstraintLayout; otherwise the cast at the end throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityRenewSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, and every break leaves id holding the lookup that failed.
    missingId: {
      id = R.id.SubscriptionChooseTextTV;
      TextView10MS SubscriptionChooseTextTV = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionChooseTextTV == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardLogo1;
      MaterialCardView cardLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo1 == null) {
        break missingId;
      }

      id = R.id.cardLogo2;
      MaterialCardView cardLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo2 == null) {
        break missingId;
      }

      id = R.id.cardLogo3;
      MaterialCardView cardLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo3 == null) {
        break missingId;
      }

      id = R.id.cardPackage;
      MaterialCardView cardPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardPackage == null) {
        break missingId;
      }

      id = R.id.cardPayment1;
      MaterialCardView cardPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment1 == null) {
        break missingId;
      }

      id = R.id.cardPayment2;
      MaterialCardView cardPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment2 == null) {
        break missingId;
      }

      id = R.id.cardPaymentPackage1;
      MaterialCardView cardPaymentPackage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentPackage1 == null) {
        break missingId;
      }

      id = R.id.cardPaymentPackage2;
      MaterialCardView cardPaymentPackage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentPackage2 == null) {
        break missingId;
      }

      id = R.id.currentPlanLayout;
      LinearLayoutCompat currentPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanLayout == null) {
        break missingId;
      }

      id = R.id.offerIconIV;
      ImageView offerIconIV = ViewBindings.findChildViewById(rootView, id);
      if (offerIconIV == null) {
        break missingId;
      }

      id = R.id.offerTV;
      TextView10MS offerTV = ViewBindings.findChildViewById(rootView, id);
      if (offerTV == null) {
        break missingId;
      }

      id = R.id.offeredPlanLayout;
      ConstraintLayout offeredPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (offeredPlanLayout == null) {
        break missingId;
      }

      id = R.id.paymentBTN;
      Button10MS paymentBTN = ViewBindings.findChildViewById(rootView, id);
      if (paymentBTN == null) {
        break missingId;
      }

      id = R.id.rvPaymentOptions;
      RecyclerView rvPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentOptions == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Fetched as a plain View because it is wrapped into its own binding below instead of being
      // stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrapping happens at once, before the remaining ids from tv1 onward are checked, and
      // this method makes no further check on the result.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tv1;
      TextView10MS tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView10MS tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView10MS tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView10MS tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView10MS tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView10MS tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount1;
      TextView10MS tvPaymentAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount2;
      TextView10MS tvPaymentAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount2 == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription1;
      TextView10MS tvPaymentDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription2;
      TextView10MS tvPaymentDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription2 == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle1;
      TextView10MS tvPaymentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle2;
      TextView10MS tvPaymentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle2 == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView10MS tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPeriod;
      TextView10MS tvSubscriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPeriod == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTimeline;
      TextView10MS tvSubscriptionTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTimeline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested toolbar binding goes where the
      // toolbar field expects it, and the cast requires a ConstraintLayout root.
      return new ActivityRenewSubscriptionBinding((ConstraintLayout) rootView,
          SubscriptionChooseTextTV, buttonLayout, cardLogo1, cardLogo2, cardLogo3, cardPackage,
          cardPayment1, cardPayment2, cardPaymentPackage1, cardPaymentPackage2, currentPlanLayout,
          offerIconIV, offerTV, offeredPlanLayout, paymentBTN, rvPaymentOptions, shimmerAnimation,
          srLayout, titleTV, binding_toolbar, tv1, tv2, tv3, tv4, tv5, tv6, tvPaymentAmount1,
          tvPaymentAmount2, tvPaymentDescription1, tvPaymentDescription2, tvPaymentTitle1,
          tvPaymentTitle2, tvProgramName, tvSubscriptionPeriod, tvSubscriptionTimeline);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry. Example:
    // if the view with id cardPayment2 is absent but every earlier one exists, id still holds
    // R.id.cardPayment2 here. The message then reads "Missing required view with ID: " followed by
    // the app package and ":id/cardPayment2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
