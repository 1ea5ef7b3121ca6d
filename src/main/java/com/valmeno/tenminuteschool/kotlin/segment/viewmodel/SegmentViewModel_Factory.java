/*
 * Builds SegmentViewModel instances for Dagger. The constructor, or the static create helper,
 * stores two providers. Each get call pulls a SegmentRepo and a ProductSegmentResponse Box from
 * them and hands both to newInstance, which calls the view model constructor directly.
 */
package com.valmeno.tenminuteschool.kotlin.segment.viewmodel;

import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegmentResponse;
import com.valmeno.tenminuteschool.kotlin.segment.repo.SegmentRepo;

import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SegmentViewModel_Factory implements Factory<SegmentViewModel> {
  private final Provider<SegmentRepo> segmentRepoProvider;

  private final Provider<Box<ProductSegmentResponse>> cacheProvider;

  public SegmentViewModel_Factory(Provider<SegmentRepo> segmentRepoProvider,
      Provider<Box<ProductSegmentResponse>> cacheProvider) {
    this.segmentRepoProvider = segmentRepoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SegmentViewModel get() {
    // Both providers are queried on every call, so whether the repo and box are shared or fresh
    // depends on how their bindings are scoped, not on this factory.
    return newInstance(segmentRepoProvider.get(), cacheProvider.get());
  }

  public static SegmentViewModel_Factory create(Provider<SegmentRepo> segmentRepoProvider,
      Provider<Box<ProductSegmentResponse>> cacheProvider) {
    return new SegmentViewModel_Factory(segmentRepoProvider, cacheProvider);
  }

  public static SegmentViewModel newInstance(SegmentRepo segmentRepo,
      Box<ProductSegmentResponse> cache) {
    return new SegmentViewModel(segmentRepo, cache);
  }
}
