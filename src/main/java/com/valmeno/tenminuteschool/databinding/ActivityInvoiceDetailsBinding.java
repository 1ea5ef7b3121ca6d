/*
 * Wraps the activity_invoice_details layout in one object holding final references to its app bar,
 * collapsing toolbar, collapsed and expanded header views, dividers, price and payment rows and a
 * list. The two inflate methods build the view tree from the layout and hand it to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind looks up each view below the root
 * one after another. It calls the private constructor only when all are found, so any instance it
 * returns has no null fields. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, and getRoot returns it typed as such, so callers can use
   * coordinator methods on it without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout collapsedToolbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * divider1, divider2, dottedDivider and paymentStatusDivider are typed as plain View, so bind
   * asks nothing of their class; any view with the matching id is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dottedDivider;

  /**
   * Several texts, logos and layouts come in Collapsed and Expanded pairs, and each member is a
   * separate view found by its own id, so setting text or an image on one leaves its partner
   * unchanged.
   */
  @NonNull
  public final TextView10MS enrolledDateCollapsedTV;

  @NonNull
  public final TextView10MS enrolledDateExpandedTV;

  @NonNull
  public final ImageView expandedLogo;

  @NonNull
  public final ConstraintLayout expandedToolbarLayout;

  @NonNull
  public final TextView10MS invoiceIdCollapsed;

  @NonNull
  public final TextView10MS invoiceIdExpanded;

  @NonNull
  public final LinearLayoutCompat invoiceLayout;

  @NonNull
  public final LinearLayoutCompat invoiceLayoutCollapsed;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ll-prefixed price containers are looked up apart from the tv-prefixed texts such as
   * tvDiscountPrice and tvFinalPrice, so changing a container and changing its text go through
   * different fields.
   */
  @NonNull
  public final LinearLayoutCompat llDiscountPrice;

  @NonNull
  public final LinearLayoutCompat llFinalPrice;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  @NonNull
  public final LinearLayoutCompat llTotalPriceContainer;

  @NonNull
  public final ImageView logoCollapsed;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final View paymentStatusDivider;

  @NonNull
  public final LinearLayoutCompat paymentStatusLayout;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the androidx.appcompat Toolbar, so the view found under this id must be that class
   * or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView10MS totalAmountText;

  @NonNull
  public final TextView10MS tvDiscountPrice;

  @NonNull
  public final TextView10MS tvFinalPrice;

  @NonNull
  public final TextView10MS tvOrderInfo;

  @NonNull
  public final TextView10MS tvPartialPaymentAmount;

  @NonNull
  public final TextView10MS tvPaymentInfo;

  @NonNull
  public final TextView10MS tvPaymentStatus;

  @NonNull
  public final TextView10MS tvPaymentTitle;

  @NonNull
  public final TextView10MS tvProductPrice;

  @NonNull
  public final TextView10MS tvTotalPrice;

  @NonNull
  public final TextView10MS tvVatAmount;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null; the constructor stores them with no checks of its own.
   */
  private ActivityInvoiceDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout collapsedToolbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull View divider1,
      @NonNull View divider2, @NonNull View dottedDivider,
      @NonNull TextView10MS enrolledDateCollapsedTV,
      @NonNull TextView10MS enrolledDateExpandedTV, @NonNull ImageView expandedLogo,
      @NonNull ConstraintLayout expandedToolbarLayout, @NonNull TextView10MS invoiceIdCollapsed,
      @NonNull TextView10MS invoiceIdExpanded, @NonNull LinearLayoutCompat invoiceLayout,
      @NonNull LinearLayoutCompat invoiceLayoutCollapsed, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llDiscountPrice, @NonNull LinearLayoutCompat llFinalPrice,
      @NonNull LinearLayoutCompat llTotalPrice, @NonNull LinearLayoutCompat llTotalPriceContainer,
      @NonNull ImageView logoCollapsed, @NonNull ConstraintLayout orderInfoLayout,
      @NonNull View paymentStatusDivider, @NonNull LinearLayoutCompat paymentStatusLayout,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView10MS totalAmountText, @NonNull TextView10MS tvDiscountPrice,
      @NonNull TextView10MS tvFinalPrice, @NonNull TextView10MS tvOrderInfo,
      @NonNull TextView10MS tvPartialPaymentAmount, @NonNull TextView10MS tvPaymentInfo,
      @NonNull TextView10MS tvPaymentStatus, @NonNull TextView10MS tvPaymentTitle,
      @NonNull TextView10MS tvProductPrice, @NonNull TextView10MS tvTotalPrice,
      @NonNull TextView10MS tvVatAmount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsedToolbarLayout = collapsedToolbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dottedDivider = dottedDivider;
    this.enrolledDateCollapsedTV = enrolledDateCollapsedTV;
    this.enrolledDateExpandedTV = enrolledDateExpandedTV;
    this.expandedLogo = expandedLogo;
    this.expandedToolbarLayout = expandedToolbarLayout;
    this.invoiceIdCollapsed = invoiceIdCollapsed;
    this.invoiceIdExpanded = invoiceIdExpanded;
    this.invoiceLayout = invoiceLayout;
    this.invoiceLayoutCollapsed = invoiceLayoutCollapsed;
    this.ivBack = ivBack;
    this.llDiscountPrice = llDiscountPrice;
    this.llFinalPrice = llFinalPrice;
    this.llTotalPrice = llTotalPrice;
    this.llTotalPriceContainer = llTotalPriceContainer;
    this.logoCollapsed = logoCollapsed;
    this.orderInfoLayout = orderInfoLayout;
    this.paymentStatusDivider = paymentStatusDivider;
    this.paymentStatusLayout = paymentStatusLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.totalAmountText = totalAmountText;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPartialPaymentAmount = tvPartialPaymentAmount;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvProductPrice = tvProductPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVatAmount = tvVatAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from any container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies layout parameters;
    // the attach happens next, and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block below, leaving its id for the error message.
    int id;
    missingId: {
      // Views are fetched in declaration order; if divider2 were the first one absent, id would be
      // left as R.id.divider2 after appBarLayout through divider1 had been found.
      id = R.id.appBarLayout;
      // The lookup result is cast to the declared type on assignment, so a view that exists under
      // this id but has another class throws ClassCastException here, not the missing-view
      // exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsedToolbarLayout;
      ConstraintLayout collapsedToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedToolbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dottedDivider;
      View dottedDivider = ViewBindings.findChildViewById(rootView, id);
      if (dottedDivider == null) {
        break missingId;
      }

      id = R.id.enrolledDateCollapsedTV;
      TextView10MS enrolledDateCollapsedTV = ViewBindings.findChildViewById(rootView, id);
      if (enrolledDateCollapsedTV == null) {
        break missingId;
      }

      id = R.id.enrolledDateExpandedTV;
      TextView10MS enrolledDateExpandedTV = ViewBindings.findChildViewById(rootView, id);
      if (enrolledDateExpandedTV == null) {
        break missingId;
      }

      id = R.id.expandedLogo;
      ImageView expandedLogo = ViewBindings.findChildViewById(rootView, id);
      if (expandedLogo == null) {
        break missingId;
      }

      id = R.id.expandedToolbarLayout;
      ConstraintLayout expandedToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedToolbarLayout == null) {
        break missingId;
      }

      id = R.id.invoiceIdCollapsed;
      TextView10MS invoiceIdCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIdCollapsed == null) {
        break missingId;
      }

      id = R.id.invoiceIdExpanded;
      TextView10MS invoiceIdExpanded = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIdExpanded == null) {
        break missingId;
      }

      id = R.id.invoiceLayout;
      LinearLayoutCompat invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoiceLayoutCollapsed;
      LinearLayoutCompat invoiceLayoutCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayoutCollapsed == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llDiscountPrice;
      LinearLayoutCompat llDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountPrice == null) {
        break missingId;
      }

      id = R.id.llFinalPrice;
      LinearLayoutCompat llFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFinalPrice == null) {
        break missingId;
      }

      id = R.id.llTotalPrice;
      LinearLayoutCompat llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.llTotalPriceContainer;
      LinearLayoutCompat llTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.logoCollapsed;
      ImageView logoCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (logoCollapsed == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      ConstraintLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.paymentStatusDivider;
      View paymentStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusDivider == null) {
        break missingId;
      }

      id = R.id.paymentStatusLayout;
      LinearLayoutCompat paymentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusLayout == null) {
        break missingId;
      }

      // Lookups that fail later in the order, such as this one, still repeat every lookup before
      // it on each call, because nothing is cached between calls to bind.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      TextView10MS totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView10MS tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView10MS tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView10MS tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvPartialPaymentAmount;
      TextView10MS tvPartialPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo;
      TextView10MS tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView10MS tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView10MS tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView10MS tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView10MS tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Last lookup; getting past it means every earlier lookup returned non-null, so the
      // constructor call below receives no null argument.
      id = R.id.tvVatAmount;
      TextView10MS tvVatAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVatAmount == null) {
        break missingId;
      }

      // The root itself is only cast, never looked up by id, so a root that is not a
      // CoordinatorLayout throws ClassCastException here, after all child lookups have succeeded.
      return new ActivityInvoiceDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsedToolbarLayout, collapsingToolbar, divider1, divider2, dottedDivider,
          enrolledDateCollapsedTV, enrolledDateExpandedTV, expandedLogo, expandedToolbarLayout,
          invoiceIdCollapsed, invoiceIdExpanded, invoiceLayout, invoiceLayoutCollapsed, ivBack,
          llDiscountPrice, llFinalPrice, llTotalPrice, llTotalPriceContainer, logoCollapsed,
          orderInfoLayout, paymentStatusDivider, paymentStatusLayout, recyclerView, toolbar,
          totalAmountText, tvDiscountPrice, tvFinalPrice, tvOrderInfo, tvPartialPaymentAmount,
          tvPaymentInfo, tvPaymentStatus, tvPaymentTitle, tvProductPrice, tvTotalPrice, tvVatAmount);
    }
    // Reached only through a break, with id holding the first absent view's id; if only
    // tvVatAmount were absent, the message would end in a name of the form package:id/tvVatAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
