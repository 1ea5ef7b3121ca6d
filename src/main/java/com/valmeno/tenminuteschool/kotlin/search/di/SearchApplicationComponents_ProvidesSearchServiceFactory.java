/*
 * Supplies a SearchService to Dagger by taking a Retrofit instance from its provider and passing
 * it to SearchApplicationComponents.INSTANCE, refusing a null result.
 */
package com.valmeno.tenminuteschool.kotlin.search.di;

import com.valmeno.tenminuteschool.kotlin.search.repo.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchApplicationComponents_ProvidesSearchServiceFactory implements Factory<SearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchApplicationComponents_ProvidesSearchServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Each get asks the provider for Retrofit again and calls the module method again, so this
    // factory never caches a SearchService itself.
    return providesSearchService(retrofitProvider.get());
  }

  public static SearchApplicationComponents_ProvidesSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SearchApplicationComponents_ProvidesSearchServiceFactory(retrofitProvider);
  }

  public static SearchService providesSearchService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(SearchApplicationComponents.INSTANCE.providesSearchService(retrofit));
  }
}
