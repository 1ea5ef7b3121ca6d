/*
 * Sets the k12CacheManager field of a K12FBGroupActivity. injectMembers asks the provider for a
 * manager on each call and passes it to the static injectK12CacheManager. Other code can also call
 * injectK12CacheManager directly with a manager it already holds.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

import com.valmeno.tenminuteschool.kotlin.k12.repo.K12CacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class K12FBGroupActivity_MembersInjector implements MembersInjector<K12FBGroupActivity> {
  private final Provider<K12CacheManager> k12CacheManagerProvider;

  public K12FBGroupActivity_MembersInjector(
      Provider<K12CacheManager> k12CacheManagerProvider) {
    this.k12CacheManagerProvider = k12CacheManagerProvider;
  }

  public static MembersInjector<K12FBGroupActivity> create(
      Provider<K12CacheManager> k12CacheManagerProvider) {
    return new K12FBGroupActivity_MembersInjector(k12CacheManagerProvider);
  }

  @Override
  public void injectMembers(K12FBGroupActivity instance) {
    injectK12CacheManager(instance, k12CacheManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package, and each call
   * overwrites any earlier value.
   */
  public static void injectK12CacheManager(K12FBGroupActivity instance,
      K12CacheManager k12CacheManager) {
    instance.k12CacheManager = k12CacheManager;
  }
}
