/*
 * Turns a repository provider into SearchViewModel instances. Whether those instances share one
 * repository depends only on the provider passed in, since this class keeps no copy of its own.
 */
package com.valmeno.tenminuteschool.kotlin.search.viewmodel;

import com.valmeno.tenminuteschool.kotlin.search.repo.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchViewModel on each get(), asking the provider for the repository each time.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepoProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(searchRepoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> searchRepoProvider) {
    return new SearchViewModel_Factory(searchRepoProvider);
  }

  /**
   * Static, so code that already holds a repository can build the ViewModel without a provider;
   * get passes its provider's value through this method.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepo) {
    return new SearchViewModel(searchRepo);
  }
}
