/*
 * Assembles a SkillsV3Repo from six inputs: a Context, a NoticeService, a SkillsV3Service, a
 * SkillsMapper, a VideoSessionTrackerService and a SkillsCacheManager. Several of these are the
 * types other factories in this package produce. Asking for the repo can therefore pull a chain:
 * Retrofit for the two services, and the four ObjectBox boxes behind the cache manager. Every
 * input sits behind a provider and is resolved only when get() runs, then passed to
 * SkillsApplicationComponents' providesSkillsV3Repo.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService;
import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService;
import com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager.SkillsCacheManager;
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo;
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Service;
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsApplicationComponents_ProvidesSkillsV3RepoFactory implements Factory<SkillsV3Repo> {
  private final Provider<Context> contextProvider;

  private final Provider<NoticeService> noticeServiceProvider;

  /**
   * SkillsV3Service is the type the ProvidesSkillsV3Service factory makes from Retrofit.
   */
  private final Provider<SkillsV3Service> skillsServiceProvider;

  private final Provider<SkillsMapper> mapperProvider;

  private final Provider<VideoSessionTrackerService> videoSessionProvider;

  /**
   * SkillsCacheManager is the type the ProvidesSkillsCache factory builds from four boxes, so
   * resolving this provider can open that whole chain.
   */
  private final Provider<SkillsCacheManager> cacheManagerProvider;

  public SkillsApplicationComponents_ProvidesSkillsV3RepoFactory(Provider<Context> contextProvider, Provider<NoticeService> noticeServiceProvider, Provider<SkillsV3Service> skillsServiceProvider, Provider<SkillsMapper> mapperProvider, Provider<VideoSessionTrackerService> videoSessionProvider, Provider<SkillsCacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.noticeServiceProvider = noticeServiceProvider;
    this.skillsServiceProvider = skillsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.videoSessionProvider = videoSessionProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SkillsV3Repo get() {
    // Providers are resolved left to right, in parameter order. If any one throws, the repo is not
    // built.
    return providesSkillsV3Repo(contextProvider.get(), noticeServiceProvider.get(), skillsServiceProvider.get(), mapperProvider.get(), videoSessionProvider.get(), cacheManagerProvider.get());
  }

  public static SkillsApplicationComponents_ProvidesSkillsV3RepoFactory create(Provider<Context> contextProvider, Provider<NoticeService> noticeServiceProvider, Provider<SkillsV3Service> skillsServiceProvider, Provider<SkillsMapper> mapperProvider, Provider<VideoSessionTrackerService> videoSessionProvider, Provider<SkillsCacheManager> cacheManagerProvider) {
    return new SkillsApplicationComponents_ProvidesSkillsV3RepoFactory(contextProvider, noticeServiceProvider, skillsServiceProvider, mapperProvider, videoSessionProvider, cacheManagerProvider);
  }

  public static SkillsV3Repo providesSkillsV3Repo(Context context, NoticeService noticeService, SkillsV3Service skillsService, SkillsMapper mapper, VideoSessionTrackerService videoSession, SkillsCacheManager cacheManager) {
    // A null repo from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesSkillsV3Repo(context, noticeService, skillsService, mapper, videoSession, cacheManager));
  }
}
