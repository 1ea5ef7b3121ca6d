/*
 * Builds EnrollmentViewModel instances for Dagger from an EnrollmentRepo and a SkillsV3Repo. get
 * fetches one value from each provider and passes them to newInstance, which calls the
 * constructor, so every call yields a new view model. create only stores the two providers.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model;

import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentRepo;
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentViewModel_Factory implements Factory<EnrollmentViewModel> {
  private final Provider<EnrollmentRepo> repoProvider;

  private final Provider<SkillsV3Repo> skillsRepoProvider;

  public EnrollmentViewModel_Factory(Provider<EnrollmentRepo> repoProvider,
      Provider<SkillsV3Repo> skillsRepoProvider) {
    this.repoProvider = repoProvider;
    this.skillsRepoProvider = skillsRepoProvider;
  }

  @Override
  public EnrollmentViewModel get() {
    // Argument order follows the constructor: enrollment repo first, then skills repo.
    return newInstance(repoProvider.get(), skillsRepoProvider.get());
  }

  public static EnrollmentViewModel_Factory create(Provider<EnrollmentRepo> repoProvider,
      Provider<SkillsV3Repo> skillsRepoProvider) {
    return new EnrollmentViewModel_Factory(repoProvider, skillsRepoProvider);
  }

  public static EnrollmentViewModel newInstance(EnrollmentRepo repo, SkillsV3Repo skillsRepo) {
    return new EnrollmentViewModel(repo, skillsRepo);
  }
}
