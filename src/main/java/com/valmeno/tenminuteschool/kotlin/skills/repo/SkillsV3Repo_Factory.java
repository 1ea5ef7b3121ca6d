/*
 * Creates SkillsV3Repo objects for Dagger from six providers: a Context, the notice, skills and
 * video session tracking services, a mapper and a cache manager. create stores the providers. get
 * resolves them and hands the results to newInstance, which calls the repo constructor.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService;
import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService;
import com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager.SkillsCacheManager;
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsV3Repo_Factory implements Factory<SkillsV3Repo> {
  // Providers are held rather than values, so each dependency is fetched only when get runs and
  // not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<NoticeService> noticeServiceProvider;

  private final Provider<SkillsV3Service> skillsServiceProvider;

  private final Provider<SkillsMapper> mapperProvider;

  private final Provider<VideoSessionTrackerService> videoSessionServiceProvider;

  private final Provider<SkillsCacheManager> cacheManagerProvider;

  public SkillsV3Repo_Factory(Provider<Context> contextProvider,
      Provider<NoticeService> noticeServiceProvider,
      Provider<SkillsV3Service> skillsServiceProvider, Provider<SkillsMapper> mapperProvider,
      Provider<VideoSessionTrackerService> videoSessionServiceProvider,
      Provider<SkillsCacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.noticeServiceProvider = noticeServiceProvider;
    this.skillsServiceProvider = skillsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.videoSessionServiceProvider = videoSessionServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SkillsV3Repo get() {
    // Every get fetches all six dependencies afresh and builds a new repo; whether those
    // dependencies are shared instances depends on how each provider is bound.
    return newInstance(contextProvider.get(), noticeServiceProvider.get(), skillsServiceProvider.get(), mapperProvider.get(), videoSessionServiceProvider.get(), cacheManagerProvider.get());
  }

  // Only stores the providers, so no dependency is created until get is called.
  public static SkillsV3Repo_Factory create(Provider<Context> contextProvider,
      Provider<NoticeService> noticeServiceProvider,
      Provider<SkillsV3Service> skillsServiceProvider, Provider<SkillsMapper> mapperProvider,
      Provider<VideoSessionTrackerService> videoSessionServiceProvider,
      Provider<SkillsCacheManager> cacheManagerProvider) {
    return new SkillsV3Repo_Factory(contextProvider, noticeServiceProvider, skillsServiceProvider, mapperProvider, videoSessionServiceProvider, cacheManagerProvider);
  }

  // Argument order must match the SkillsV3Repo constructor, since the values are passed by
  // position.
  public static SkillsV3Repo newInstance(Context context, NoticeService noticeService,
      SkillsV3Service skillsService, SkillsMapper mapper,
      VideoSessionTrackerService videoSessionService, SkillsCacheManager cacheManager) {
    return new SkillsV3Repo(context, noticeService, skillsService, mapper, videoSessionService, cacheManager);
  }
}
