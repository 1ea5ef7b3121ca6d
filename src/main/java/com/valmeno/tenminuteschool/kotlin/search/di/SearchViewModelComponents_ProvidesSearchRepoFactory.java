/*
 * Builds a SearchRepository for Dagger from two providers, a Context and a SearchService, resolved
 * on each get and passed in that order to SearchViewModelComponents.INSTANCE. A null repository
 * makes the call fail rather than be injected.
 */
package com.valmeno.tenminuteschool.kotlin.search.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.search.repo.SearchRepository;
import com.valmeno.tenminuteschool.kotlin.search.repo.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelComponents_ProvidesSearchRepoFactory implements Factory<SearchRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchService> serviceProvider;

  public SearchViewModelComponents_ProvidesSearchRepoFactory(Provider<Context> contextProvider,
      Provider<SearchService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchRepository get() {
    // The context is fetched before the service, and neither value nor the repository is kept, so
    // every get yields whatever a new module call returns.
    return providesSearchRepo(contextProvider.get(), serviceProvider.get());
  }

  public static SearchViewModelComponents_ProvidesSearchRepoFactory create(
      Provider<Context> contextProvider, Provider<SearchService> serviceProvider) {
    return new SearchViewModelComponents_ProvidesSearchRepoFactory(contextProvider, serviceProvider);
  }

  public static SearchRepository providesSearchRepo(Context context, SearchService service) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(SearchViewModelComponents.INSTANCE.providesSearchRepo(context, service));
  }
}
