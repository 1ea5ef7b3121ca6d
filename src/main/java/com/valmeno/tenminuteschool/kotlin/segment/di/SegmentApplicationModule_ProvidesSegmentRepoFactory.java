/*
 * Supplies a SegmentRepo to Dagger by taking a SegmentService from its provider and passing it to
 * SegmentApplicationModule.INSTANCE. A null repository is rejected with NullPointerException.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di;

import com.valmeno.tenminuteschool.kotlin.segment.repo.SegmentRepo;
import com.valmeno.tenminuteschool.kotlin.segment.repo.SegmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentApplicationModule_ProvidesSegmentRepoFactory implements Factory<SegmentRepo> {
  /**
   * Held as a provider so the service is resolved only when a repository is requested, and again
   * on each request.
   */
  private final Provider<SegmentService> segmentServiceProvider;

  public SegmentApplicationModule_ProvidesSegmentRepoFactory(
      Provider<SegmentService> segmentServiceProvider) {
    this.segmentServiceProvider = segmentServiceProvider;
  }

  @Override
  public SegmentRepo get() {
    // Nothing is cached, so every get calls the module with whatever service the provider returns.
    return providesSegmentRepo(segmentServiceProvider.get());
  }

  public static SegmentApplicationModule_ProvidesSegmentRepoFactory create(
      Provider<SegmentService> segmentServiceProvider) {
    return new SegmentApplicationModule_ProvidesSegmentRepoFactory(segmentServiceProvider);
  }

  public static SegmentRepo providesSegmentRepo(SegmentService segmentService) {
    // Static, so it can be used directly when a SegmentService is already in hand.
    return Preconditions.checkNotNullFromProvides(SegmentApplicationModule.INSTANCE.providesSegmentRepo(segmentService));
  }
}
