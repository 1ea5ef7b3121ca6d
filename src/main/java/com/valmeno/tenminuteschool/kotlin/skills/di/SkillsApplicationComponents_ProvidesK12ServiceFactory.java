/*
 * Builds a K12Service for injection from a Retrofit instance through SkillsApplicationComponents'
 * providesK12Service. get() resolves the Retrofit provider at call time and hands the instance on.
 * The static method then checks that the module did not return null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.product_preview.repo.K12Service;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsApplicationComponents_ProvidesK12ServiceFactory implements Factory<K12Service> {
  /**
   * This is held as a provider, so Retrofit is only obtained when a K12Service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SkillsApplicationComponents_ProvidesK12ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public K12Service get() {
    return providesK12Service(retrofitProvider.get());
  }

  public static SkillsApplicationComponents_ProvidesK12ServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SkillsApplicationComponents_ProvidesK12ServiceFactory(retrofitProvider);
  }

  public static K12Service providesK12Service(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesK12Service(retrofit));
  }
}
