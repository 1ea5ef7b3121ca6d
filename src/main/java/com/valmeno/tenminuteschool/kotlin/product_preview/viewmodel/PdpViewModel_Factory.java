/*
 * Dagger factory for PdpViewModel that holds one provider for each of its four repositories. get()
 * takes a SkillsV3Repo, a PdpRepo, a K12Repo and a CatalogRepo from those providers, in that
 * order, and passes them to newInstance, which calls the constructor. create wraps a set of
 * providers in a new factory. It differs from the modal factory only in the added CatalogRepo.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel;

import com.valmeno.tenminuteschool.kotlin.product_preview.repo.K12Repo;
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogRepo;
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdpViewModel_Factory implements Factory<PdpViewModel> {
  private final Provider<SkillsV3Repo> skillsV3RepoProvider;

  private final Provider<PdpRepo> pdpRepoProvider;

  private final Provider<K12Repo> k12RepoProvider;

  private final Provider<CatalogRepo> catalogRepoProvider;

  /**
   * Stores the providers without calling them; no repository is built until get() runs.
   */
  public PdpViewModel_Factory(Provider<SkillsV3Repo> skillsV3RepoProvider,
      Provider<PdpRepo> pdpRepoProvider, Provider<K12Repo> k12RepoProvider,
      Provider<CatalogRepo> catalogRepoProvider) {
    this.skillsV3RepoProvider = skillsV3RepoProvider;
    this.pdpRepoProvider = pdpRepoProvider;
    this.k12RepoProvider = k12RepoProvider;
    this.catalogRepoProvider = catalogRepoProvider;
  }

  @Override
  public PdpViewModel get() {
    // Each call asks all four providers again, so sharing of repositories depends on the
    // providers' scopes.
    return newInstance(skillsV3RepoProvider.get(), pdpRepoProvider.get(), k12RepoProvider.get(),
        catalogRepoProvider.get());
  }

  /**
   * Same as the constructor; generated component code uses this static entry point.
   */
  public static PdpViewModel_Factory create(Provider<SkillsV3Repo> skillsV3RepoProvider,
      Provider<PdpRepo> pdpRepoProvider, Provider<K12Repo> k12RepoProvider,
      Provider<CatalogRepo> catalogRepoProvider) {
    return new PdpViewModel_Factory(skillsV3RepoProvider, pdpRepoProvider, k12RepoProvider, catalogRepoProvider);
  }

  /**
   * Argument order must match the PdpViewModel constructor: skills, PDP, K12, then catalog
   * repository.
   */
  public static PdpViewModel newInstance(SkillsV3Repo skillsV3Repo, PdpRepo pdpRepo,
      K12Repo k12Repo, CatalogRepo catalogRepo) {
    return new PdpViewModel(skillsV3Repo, pdpRepo, k12Repo, catalogRepo);
  }
}
