/*
 * Creates a K12Service from a Retrofit instance using K12ApplicationModule. get asks the Retrofit
 * provider each time and passes the instance through the static providesK12Service. That method
 * can also be called with any Retrofit directly.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class K12ApplicationModule_ProvidesK12ServiceFactory implements Factory<K12Service> {
  private final Provider<Retrofit> retrofitProvider;

  public K12ApplicationModule_ProvidesK12ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public K12Service get() {
    return providesK12Service(retrofitProvider.get());
  }

  public static K12ApplicationModule_ProvidesK12ServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new K12ApplicationModule_ProvidesK12ServiceFactory(retrofitProvider);
  }

  public static K12Service providesK12Service(Retrofit retrofit) {
    // If the module returns null for the service, this throws instead of injecting it.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesK12Service(retrofit));
  }
}
