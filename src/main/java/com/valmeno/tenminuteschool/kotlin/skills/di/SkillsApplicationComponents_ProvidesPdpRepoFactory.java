/*
 * Builds a PdpRepo for injection from a Context and a DiscoveryService, through
 * SkillsApplicationComponents' providesPdpRepo. DiscoveryService is the type the
 * ProvidesPdpService factory makes from Retrofit, so asking for a PdpRepo can pull in that chain
 * as well. get() resolves both providers and passes their values to the static method.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.product_preview.repo.DiscoveryService;
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsApplicationComponents_ProvidesPdpRepoFactory implements Factory<PdpRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<DiscoveryService> discoveryServiceProvider;

  public SkillsApplicationComponents_ProvidesPdpRepoFactory(Provider<Context> contextProvider, Provider<DiscoveryService> discoveryServiceProvider) {
    this.contextProvider = contextProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public PdpRepo get() {
    // The Context provider is resolved before the DiscoveryService provider, because Java
    // evaluates arguments left to right.
    return providesPdpRepo(contextProvider.get(), discoveryServiceProvider.get());
  }

  public static SkillsApplicationComponents_ProvidesPdpRepoFactory create(Provider<Context> contextProvider, Provider<DiscoveryService> discoveryServiceProvider) {
    return new SkillsApplicationComponents_ProvidesPdpRepoFactory(contextProvider, discoveryServiceProvider);
  }

  public static PdpRepo providesPdpRepo(Context context, DiscoveryService discoveryService) {
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesPdpRepo(context, discoveryService));
  }
}
