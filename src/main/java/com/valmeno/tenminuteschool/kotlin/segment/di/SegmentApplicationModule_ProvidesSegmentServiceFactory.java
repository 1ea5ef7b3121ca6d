/*
 * Supplies a SegmentService to Dagger by taking a Retrofit instance from its provider and passing
 * it to SegmentApplicationModule.INSTANCE, with a NullPointerException if the result is null.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di;

import com.valmeno.tenminuteschool.kotlin.segment.repo.SegmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SegmentApplicationModule_ProvidesSegmentServiceFactory implements Factory<SegmentService> {
  private final Provider<Retrofit> retrofitProvider;

  public SegmentApplicationModule_ProvidesSegmentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SegmentService get() {
    // Retrofit is requested again on every get, and the service is not kept by this factory.
    return providesSegmentService(retrofitProvider.get());
  }

  public static SegmentApplicationModule_ProvidesSegmentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SegmentApplicationModule_ProvidesSegmentServiceFactory(retrofitProvider);
  }

  public static SegmentService providesSegmentService(Retrofit retrofit) {
    // checkNotNullFromProvides stops a null service from being injected by throwing instead.
    return Preconditions.checkNotNullFromProvides(SegmentApplicationModule.INSTANCE.providesSegmentService(retrofit));
  }
}
