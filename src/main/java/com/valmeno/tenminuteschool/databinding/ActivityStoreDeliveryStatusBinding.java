/*
 * Declares the typed view references for the delivery status screen, plus static factories that
 * create or attach them. The inflate overloads go through inflateInternal with the
 * activity_store_delivery_status layout, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes the default component from
 * DataBindingUtil. A concrete subclass supplies the views through the protected constructor, which
 * only stores them in final fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityStoreDeliveryStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewEstimation;

  @NonNull
  public final MaterialCardView cardViewOrderDetails;

  /**
   * Marked nullable, like the toolbar and the three included layout bindings, so callers must
   * check these fields before use.
   */
  @Nullable
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imageViewDelivery;

  @Nullable
  public final LayoutDeliveryStatusIssueBinding layoutDeliveryStatusIssue;

  @Nullable
  public final LayoutDeliveryStatusSubtotalBinding layoutDeliveryStatusSubtotal;

  @NonNull
  public final LinearLayout layoutOrderId;

  @Nullable
  public final LayoutOrderOverviewBinding layoutOrderOverview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  @NonNull
  public final TextView texViewOrderAddress;

  @NonNull
  public final TextView texViewOrderAddressResponse;

  @NonNull
  public final TextView10MS texViewOrderDetails;

  @NonNull
  public final TextView texViewOrderNumber;

  @NonNull
  public final TextView texViewOrderNumberResponse;

  @NonNull
  public final TextView10MS textViewEstimatedDelivery;

  @NonNull
  public final TextView10MS textViewEstimatedDeliveryDate;

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The concrete subclass passes 3,
   * one for each included layout binding.
   */
  protected ActivityStoreDeliveryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewEstimation,
      MaterialCardView cardViewOrderDetails, EmptyViewBinding emptyView, ImageView imageViewDelivery,
      LayoutDeliveryStatusIssueBinding layoutDeliveryStatusIssue,
      LayoutDeliveryStatusSubtotalBinding layoutDeliveryStatusSubtotal,
      LinearLayout layoutOrderId, LayoutOrderOverviewBinding layoutOrderOverview,
      ProgressBar progressBar, SwipeRefreshLayout swContainer, TextView texViewOrderAddress,
      TextView texViewOrderAddressResponse, TextView10MS texViewOrderDetails,
      TextView texViewOrderNumber, TextView texViewOrderNumberResponse,
      TextView10MS textViewEstimatedDelivery, TextView10MS textViewEstimatedDeliveryDate,
      ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewEstimation = cardViewEstimation;
    this.cardViewOrderDetails = cardViewOrderDetails;
    this.emptyView = emptyView;
    this.imageViewDelivery = imageViewDelivery;
    this.layoutDeliveryStatusIssue = layoutDeliveryStatusIssue;
    this.layoutDeliveryStatusSubtotal = layoutDeliveryStatusSubtotal;
    this.layoutOrderId = layoutOrderId;
    this.layoutOrderOverview = layoutOrderOverview;
    this.progressBar = progressBar;
    this.swContainer = swContainer;
    this.texViewOrderAddress = texViewOrderAddress;
    this.texViewOrderAddressResponse = texViewOrderAddressResponse;
    this.texViewOrderDetails = texViewOrderDetails;
    this.texViewOrderNumber = texViewOrderNumber;
    this.texViewOrderNumberResponse = texViewOrderNumberResponse;
    this.textViewEstimatedDelivery = textViewEstimatedDelivery;
    this.textViewEstimatedDeliveryDate = textViewEstimatedDeliveryDate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, and uses the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_store_delivery_status and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityStoreDeliveryStatusBinding>inflateInternal(inflater, R.layout.activity_store_delivery_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDeliveryStatusBinding>inflateInternal(inflater, R.layout.activity_store_delivery_status, null, false, component);
  }

  public static ActivityStoreDeliveryStatusBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_store_delivery_status, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDeliveryStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind helper's result for this layout id is cast to this type.
    return (ActivityStoreDeliveryStatusBinding)bind(component, view, R.layout.activity_store_delivery_status);
  }
}
