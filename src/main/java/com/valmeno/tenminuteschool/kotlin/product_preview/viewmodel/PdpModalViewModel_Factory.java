/*
 * Dagger factory for PdpModalViewModel that holds one provider per repository it needs. get()
 * takes a SkillsV3Repo, a PdpRepo and a K12Repo from those providers, in that order, and passes
 * them to newInstance, which calls the constructor. create wraps a set of providers in a new
 * factory.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel;

import com.valmeno.tenminuteschool.kotlin.product_preview.repo.K12Repo;
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo;
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdpModalViewModel_Factory implements Factory<PdpModalViewModel> {
  private final Provider<SkillsV3Repo> skillsV3RepoProvider;

  private final Provider<PdpRepo> pdpRepoProvider;

  private final Provider<K12Repo> k12RepoProvider;

  public PdpModalViewModel_Factory(Provider<SkillsV3Repo> skillsV3RepoProvider,
      Provider<PdpRepo> pdpRepoProvider, Provider<K12Repo> k12RepoProvider) {
    this.skillsV3RepoProvider = skillsV3RepoProvider;
    this.pdpRepoProvider = pdpRepoProvider;
    this.k12RepoProvider = k12RepoProvider;
  }

  @Override
  public PdpModalViewModel get() {
    // Every call asks all three providers again, so whether repositories are shared between view
    // models depends on how those providers are scoped.
    return newInstance(skillsV3RepoProvider.get(), pdpRepoProvider.get(), k12RepoProvider.get());
  }

  public static PdpModalViewModel_Factory create(Provider<SkillsV3Repo> skillsV3RepoProvider,
      Provider<PdpRepo> pdpRepoProvider, Provider<K12Repo> k12RepoProvider) {
    return new PdpModalViewModel_Factory(skillsV3RepoProvider, pdpRepoProvider, k12RepoProvider);
  }

  /**
   * Argument order must match the PdpModalViewModel constructor: skills repo, then PDP repo, then
   * K12 repo.
   */
  public static PdpModalViewModel newInstance(SkillsV3Repo skillsV3Repo, PdpRepo pdpRepo,
      K12Repo k12Repo) {
    return new PdpModalViewModel(skillsV3Repo, pdpRepo, k12Repo);
  }
}
