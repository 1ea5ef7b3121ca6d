/*
 * Fills the single K12CacheManager field of a K12OverviewActivity. injectMembers takes one object
 * from the stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

import com.valmeno.tenminuteschool.kotlin.k12.repo.K12CacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class K12OverviewActivity_MembersInjector implements MembersInjector<K12OverviewActivity> {
  private final Provider<K12CacheManager> k12CacheManagerProvider;

  public K12OverviewActivity_MembersInjector(Provider<K12CacheManager> k12CacheManagerProvider) {
    this.k12CacheManagerProvider = k12CacheManagerProvider;
  }

  public static MembersInjector<K12OverviewActivity> create(
      Provider<K12CacheManager> k12CacheManagerProvider) {
    return new K12OverviewActivity_MembersInjector(k12CacheManagerProvider);
  }

  @Override
  public void injectMembers(K12OverviewActivity instance) {
    injectK12CacheManager(instance, k12CacheManagerProvider.get());
  }

  public static void injectK12CacheManager(K12OverviewActivity instance,
      K12CacheManager k12CacheManager) {
    // Direct assignment needs the activity's field to be non-private and visible from this
    // package.
    instance.k12CacheManager = k12CacheManager;
  }
}
