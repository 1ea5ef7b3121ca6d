/*
 * Dagger factory that builds a PdpRepo from a Context and a DiscoveryService. get() pulls one
 * value from each stored provider and passes them to newInstance, which calls the constructor.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdpRepo_Factory implements Factory<PdpRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<DiscoveryService> discoveryServiceProvider;

  public PdpRepo_Factory(Provider<Context> contextProvider,
      Provider<DiscoveryService> discoveryServiceProvider) {
    this.contextProvider = contextProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public PdpRepo get() {
    // Arguments are read in constructor order, context first, then the service; each call creates
    // a new PdpRepo.
    return newInstance(contextProvider.get(), discoveryServiceProvider.get());
  }

  public static PdpRepo_Factory create(Provider<Context> contextProvider,
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new PdpRepo_Factory(contextProvider, discoveryServiceProvider);
  }

  /**
   * Lets generated code build the repo from values it already holds, without providers.
   */
  public static PdpRepo newInstance(Context context, DiscoveryService discoveryService) {
    return new PdpRepo(context, discoveryService);
  }
}
