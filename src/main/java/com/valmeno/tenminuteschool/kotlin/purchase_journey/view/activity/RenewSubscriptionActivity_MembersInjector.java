/*
 * Fills the renewAdapter field of a RenewSubscriptionActivity with a RenewAdapter taken from a
 * Provider, under Dagger's MembersInjector contract.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.RenewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenewSubscriptionActivity_MembersInjector implements MembersInjector<RenewSubscriptionActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share one adapter depends on how
   * the provider is bound.
   */
  private final Provider<RenewAdapter> renewAdapterProvider;

  public RenewSubscriptionActivity_MembersInjector(Provider<RenewAdapter> renewAdapterProvider) {
    this.renewAdapterProvider = renewAdapterProvider;
  }

  public static MembersInjector<RenewSubscriptionActivity> create(
      Provider<RenewAdapter> renewAdapterProvider) {
    return new RenewSubscriptionActivity_MembersInjector(renewAdapterProvider);
  }

  @Override
  public void injectMembers(RenewSubscriptionActivity instance) {
    injectRenewAdapter(instance, renewAdapterProvider.get());
  }

  public static void injectRenewAdapter(RenewSubscriptionActivity instance,
      RenewAdapter renewAdapter) {
    // Assigns the field directly, so renewAdapter must not be private in
    // RenewSubscriptionActivity.
    instance.renewAdapter = renewAdapter;
  }
}
