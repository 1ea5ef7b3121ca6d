/*
 * Holds typed references to the promo-code and buy-now views of
 * R.layout.layout_admission_v2_payment_card, including layoutOrder, which is the nested binding of
 * an included layout rather than a plain view. Callers get an instance through the inflate or bind
 * factories. The overloads without a component add DataBindingUtil's default component and forward
 * to the deprecated ones, which call into ViewDataBinding with this layout id. The protected
 * constructor only stores the views it is given, so a subclass must first locate every view and
 * then pass them in parameter order.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAdmissionV2PaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyWithPromo;

  @NonNull
  public final LinearLayout buyNowSection;

  @NonNull
  public final MaterialCardView cardBuySection;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final TextView invalidMessage;

  @NonNull
  public final ImageView ivCancelApplyingPromo;

  @NonNull
  public final ImageView ivPromoApplied;

  @NonNull
  public final LinearLayout layoutForPromoCode;

  /**
   * This is a nested binding object, not a View, and the subclass forwards its invalidation,
   * lifecycle owner and pending bindings to it.
   */
  @NonNull
  public final LayoutAdmissionV2ButtonNextBinding layoutOrder;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final RelativeLayout sectionHaveAProMoEdittext;

  @NonNull
  public final TextView10MS tvDiscountPrice;

  @NonNull
  public final TextView10MS tvPromoApplied;

  @NonNull
  public final TextView10MS tvPromoCode;

  @NonNull
  public final TextView10MS tvPromoCodeApply;

  @NonNull
  public final TextView10MS tvRegularPrice;

  protected LayoutAdmissionV2PaymentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApplyWithPromo, LinearLayout buyNowSection,
      MaterialCardView cardBuySection, EditText etPromoCode, TextView invalidMessage,
      ImageView ivCancelApplyingPromo, ImageView ivPromoApplied, LinearLayout layoutForPromoCode,
      LayoutAdmissionV2ButtonNextBinding layoutOrder, LinearLayout llPromoCode,
      RelativeLayout sectionHaveAProMoEdittext, TextView10MS tvDiscountPrice,
      TextView10MS tvPromoApplied, TextView10MS tvPromoCode, TextView10MS tvPromoCodeApply,
      TextView10MS tvRegularPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyWithPromo = btnApplyWithPromo;
    this.buyNowSection = buyNowSection;
    this.cardBuySection = cardBuySection;
    this.etPromoCode = etPromoCode;
    this.invalidMessage = invalidMessage;
    this.ivCancelApplyingPromo = ivCancelApplyingPromo;
    this.ivPromoApplied = ivPromoApplied;
    this.layoutForPromoCode = layoutForPromoCode;
    this.layoutOrder = layoutOrder;
    this.llPromoCode = llPromoCode;
    this.sectionHaveAProMoEdittext = sectionHaveAProMoEdittext;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPromoApplied = tvPromoApplied;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeApply = tvPromoCodeApply;
    this.tvRegularPrice = tvRegularPrice;
  }

  @NonNull
  public static LayoutAdmissionV2PaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the inflated card is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdmissionV2PaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdmissionV2PaymentCardBinding>inflateInternal(inflater, R.layout.layout_admission_v2_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdmissionV2PaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdmissionV2PaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root view itself.
    return ViewDataBinding.<LayoutAdmissionV2PaymentCardBinding>inflateInternal(inflater, R.layout.layout_admission_v2_payment_card, null, false, component);
  }

  public static LayoutAdmissionV2PaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdmissionV2PaymentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the payment card layout, because the layout id passed here
    // decides which binding is made for it before the cast.
    return (LayoutAdmissionV2PaymentCardBinding)bind(component, view, R.layout.layout_admission_v2_payment_card);
  }
}
