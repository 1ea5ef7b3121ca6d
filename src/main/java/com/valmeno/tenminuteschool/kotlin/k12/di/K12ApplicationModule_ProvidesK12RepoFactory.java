/*
 * Assembles a K12Repo from five collaborators: the K12 and live class services, the cache manager,
 * the notice service and the video session tracker. get draws one value from each provider in that
 * fixed order and passes them to the static providesK12Repo, which hands them to the singleton
 * K12ApplicationModule. The provider list in the constructor and in create must keep this
 * parameter order, because each slot is typed and feeds a specific module parameter.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService;
import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService;
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12CacheManager;
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Repo;
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Service;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ApplicationModule_ProvidesK12RepoFactory implements Factory<K12Repo> {
  /**
   * Each field holds a provider rather than a value, so no dependency is built until get runs.
   */
  private final Provider<K12Service> k12ServiceProvider;

  private final Provider<LiveClassService> liveClassServiceProvider;

  private final Provider<K12CacheManager> k12CacheManagerProvider;

  private final Provider<NoticeService> noticeServiceProvider;

  private final Provider<VideoSessionTrackerService> videoSessionServiceProvider;

  public K12ApplicationModule_ProvidesK12RepoFactory(Provider<K12Service> k12ServiceProvider,
      Provider<LiveClassService> liveClassServiceProvider,
      Provider<K12CacheManager> k12CacheManagerProvider,
      Provider<NoticeService> noticeServiceProvider,
      Provider<VideoSessionTrackerService> videoSessionServiceProvider) {
    // Stores the providers as given; nothing is resolved at construction time.
    this.k12ServiceProvider = k12ServiceProvider;
    this.liveClassServiceProvider = liveClassServiceProvider;
    this.k12CacheManagerProvider = k12CacheManagerProvider;
    this.noticeServiceProvider = noticeServiceProvider;
    this.videoSessionServiceProvider = videoSessionServiceProvider;
  }

  @Override
  public K12Repo get() {
    // All five providers are asked on every call, in declaration order. If any provider fails, no
    // repo is built and the error reaches the caller.
    return providesK12Repo(k12ServiceProvider.get(), liveClassServiceProvider.get(), k12CacheManagerProvider.get(), noticeServiceProvider.get(), videoSessionServiceProvider.get());
  }

  public static K12ApplicationModule_ProvidesK12RepoFactory create(
      Provider<K12Service> k12ServiceProvider, Provider<LiveClassService> liveClassServiceProvider,
      Provider<K12CacheManager> k12CacheManagerProvider,
      Provider<NoticeService> noticeServiceProvider,
      Provider<VideoSessionTrackerService> videoSessionServiceProvider) {
    // Unlike the stateless factories, this builds a new factory per call because it holds five
    // providers.
    return new K12ApplicationModule_ProvidesK12RepoFactory(k12ServiceProvider, liveClassServiceProvider, k12CacheManagerProvider, noticeServiceProvider, videoSessionServiceProvider);
  }

  public static K12Repo providesK12Repo(K12Service k12Service, LiveClassService liveClassService,
      K12CacheManager k12CacheManager, NoticeService noticeService,
      VideoSessionTrackerService videoSessionService) {
    // The module call receives the five resolved values in parameter order, and a null K12Repo
    // result throws.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesK12Repo(k12Service, liveClassService, k12CacheManager, noticeService, videoSessionService));
  }
}
