/*
 * Turns a Retrofit instance into a FlowService through K12ApplicationModule. get takes Retrofit
 * from its provider each time and passes it on. The Retrofit base setup therefore decides which
 * server the service talks to, and the static method can be called with any Retrofit.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.home.repo.FlowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class K12ApplicationModule_ProvidesFlowServiceFactory implements Factory<FlowService> {
  private final Provider<Retrofit> retrofitProvider;

  public K12ApplicationModule_ProvidesFlowServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlowService get() {
    return providesFlowService(retrofitProvider.get());
  }

  public static K12ApplicationModule_ProvidesFlowServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new K12ApplicationModule_ProvidesFlowServiceFactory(retrofitProvider);
  }

  public static FlowService providesFlowService(Retrofit retrofit) {
    // A null FlowService from the module stops injection with an exception.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesFlowService(retrofit));
  }
}
