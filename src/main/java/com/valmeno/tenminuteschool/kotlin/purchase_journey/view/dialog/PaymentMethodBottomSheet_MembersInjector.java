/*
 * Puts a SubscriptionAdapter into the recyclerAdapter field of a PaymentMethodBottomSheet.
 * injectMembers pulls the adapter from the stored Provider and hands it to the static setter.
 * Tests or other wiring can call that setter with an adapter of their own.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.SubscriptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodBottomSheet_MembersInjector implements MembersInjector<PaymentMethodBottomSheet> {
  /**
   * The name says recycler, but it supplies SubscriptionAdapter instances.
   */
  private final Provider<SubscriptionAdapter> recyclerAdapterProvider;

  public PaymentMethodBottomSheet_MembersInjector(
      Provider<SubscriptionAdapter> recyclerAdapterProvider) {
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<PaymentMethodBottomSheet> create(
      Provider<SubscriptionAdapter> recyclerAdapterProvider) {
    return new PaymentMethodBottomSheet_MembersInjector(recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodBottomSheet instance) {
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  public static void injectRecyclerAdapter(PaymentMethodBottomSheet instance,
      SubscriptionAdapter recyclerAdapter) {
    // Requires recyclerAdapter to be a non-private field of PaymentMethodBottomSheet.
    instance.recyclerAdapter = recyclerAdapter;
  }
}
