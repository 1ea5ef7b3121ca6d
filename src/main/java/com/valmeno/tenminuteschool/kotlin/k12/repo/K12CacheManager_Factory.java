/*
 * Builds K12CacheManager from four ObjectBox boxes: K12Program, JoinFbGroup, FbIconClickDB and
 * AppSecretData. The constructor only stores the four providers. Each call to get asks every
 * provider for its box and constructs a new manager. newInstance lets callers that already hold
 * the boxes build a manager without any providers.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo;

import com.valmeno.tenminuteschool.kotlin.k12.model.all_programs.K12Program;
import com.valmeno.tenminuteschool.kotlin.k12.model.app_secret.AppSecretData;
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.FbIconClickDB;
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.JoinFbGroup;

import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

public final class K12CacheManager_Factory implements Factory<K12CacheManager> {
  private final Provider<Box<K12Program>> cacheProvider;

  private final Provider<Box<JoinFbGroup>> joinFbGroupCacheProvider;

  private final Provider<Box<FbIconClickDB>> clickFbIconCacheProvider;

  private final Provider<Box<AppSecretData>> appSecretCacheProvider;

  public K12CacheManager_Factory(Provider<Box<K12Program>> cacheProvider,
      Provider<Box<JoinFbGroup>> joinFbGroupCacheProvider,
      Provider<Box<FbIconClickDB>> clickFbIconCacheProvider,
      Provider<Box<AppSecretData>> appSecretCacheProvider) {
    this.cacheProvider = cacheProvider;
    this.joinFbGroupCacheProvider = joinFbGroupCacheProvider;
    this.clickFbIconCacheProvider = clickFbIconCacheProvider;
    this.appSecretCacheProvider = appSecretCacheProvider;
  }

  @Override
  public K12CacheManager get() {
    // The boxes are fetched here, in declaration order, rather than in the constructor. No box is
    // requested until a manager is actually needed, and each call produces a separate manager.
    return newInstance(cacheProvider.get(), joinFbGroupCacheProvider.get(), clickFbIconCacheProvider.get(), appSecretCacheProvider.get());
  }

  /**
   * Returns a factory, not a manager. Call get on the result to build one.
   */
  public static K12CacheManager_Factory create(Provider<Box<K12Program>> cacheProvider,
      Provider<Box<JoinFbGroup>> joinFbGroupCacheProvider,
      Provider<Box<FbIconClickDB>> clickFbIconCacheProvider,
      Provider<Box<AppSecretData>> appSecretCacheProvider) {
    return new K12CacheManager_Factory(cacheProvider, joinFbGroupCacheProvider, clickFbIconCacheProvider, appSecretCacheProvider);
  }

  public static K12CacheManager newInstance(Box<K12Program> cache,
      Box<JoinFbGroup> joinFbGroupCache, Box<FbIconClickDB> clickFbIconCache,
      Box<AppSecretData> appSecretCache) {
    return new K12CacheManager(cache, joinFbGroupCache, clickFbIconCache, appSecretCache);
  }
}
