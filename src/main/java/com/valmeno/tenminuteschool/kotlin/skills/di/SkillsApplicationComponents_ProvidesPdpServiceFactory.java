/*
 * Supplies a DiscoveryService from Retrofit through SkillsApplicationComponents'
 * providesPdpService. The factory is named after that method, not after the type it returns. A
 * DiscoveryService is one of the two inputs of the PdpRepo factory.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.product_preview.repo.DiscoveryService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsApplicationComponents_ProvidesPdpServiceFactory implements Factory<DiscoveryService> {
  private final Provider<Retrofit> retrofitProvider;

  public SkillsApplicationComponents_ProvidesPdpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoveryService get() {
    // Retrofit is taken from the provider on every call, and the module is asked again each time.
    return providesPdpService(retrofitProvider.get());
  }

  public static SkillsApplicationComponents_ProvidesPdpServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SkillsApplicationComponents_ProvidesPdpServiceFactory(retrofitProvider);
  }

  public static DiscoveryService providesPdpService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesPdpService(retrofit));
  }
}
