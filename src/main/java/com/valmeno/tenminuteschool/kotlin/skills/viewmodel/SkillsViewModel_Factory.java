/*
 * Creates SkillsViewModel objects for Dagger from five dependencies: a SkillsV3Repo, a
 * CatalogRepo, a PdpRepo, a mapper and a cache manager. The constructor only keeps the providers.
 * get() asks each provider for a value and hands the values to newInstance, which calls the view
 * model constructor in the same argument order. create is a static alias for the constructor, and
 * newInstance lets code that already holds the dependencies skip the providers.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel;

import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogRepo;
import com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager.SkillsCacheManager;
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo;
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsViewModel_Factory implements Factory<SkillsViewModel> {
  private final Provider<SkillsV3Repo> skillsRepoProvider;

  private final Provider<CatalogRepo> catalogRepoProvider;

  private final Provider<PdpRepo> pdpRepoProvider;

  private final Provider<SkillsMapper> mapperProvider;

  private final Provider<SkillsCacheManager> cacheDbProvider;

  public SkillsViewModel_Factory(Provider<SkillsV3Repo> skillsRepoProvider,
      Provider<CatalogRepo> catalogRepoProvider, Provider<PdpRepo> pdpRepoProvider,
      Provider<SkillsMapper> mapperProvider, Provider<SkillsCacheManager> cacheDbProvider) {
    this.skillsRepoProvider = skillsRepoProvider;
    this.catalogRepoProvider = catalogRepoProvider;
    this.pdpRepoProvider = pdpRepoProvider;
    this.mapperProvider = mapperProvider;
    this.cacheDbProvider = cacheDbProvider;
  }

  @Override
  public SkillsViewModel get() {
    // Providers are asked in parameter order; if one throws, the remaining providers are never
    // called and no view model is made.
    return newInstance(skillsRepoProvider.get(), catalogRepoProvider.get(), pdpRepoProvider.get(), mapperProvider.get(), cacheDbProvider.get());
  }

  public static SkillsViewModel_Factory create(Provider<SkillsV3Repo> skillsRepoProvider,
      Provider<CatalogRepo> catalogRepoProvider, Provider<PdpRepo> pdpRepoProvider,
      Provider<SkillsMapper> mapperProvider, Provider<SkillsCacheManager> cacheDbProvider) {
    return new SkillsViewModel_Factory(skillsRepoProvider, catalogRepoProvider, pdpRepoProvider, mapperProvider, cacheDbProvider);
  }

  /**
   * Passes the five dependencies through unchanged; no argument is checked for null here.
   */
  public static SkillsViewModel newInstance(SkillsV3Repo skillsRepo, CatalogRepo catalogRepo,
      PdpRepo pdpRepo, SkillsMapper mapper, SkillsCacheManager cacheDb) {
    return new SkillsViewModel(skillsRepo, catalogRepo, pdpRepo, mapper, cacheDb);
  }
}
