/*
 * Builds SkillsEnrollmentViewModel instances for dependency injection from an EnrollmentRepo
 * provider and a SkillsV3Repo provider. Each get() reads both providers and hands the values to
 * newInstance, which calls the view model's constructor in the same argument order.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.viewmodel;

import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentRepo;
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsEnrollmentViewModel_Factory implements Factory<SkillsEnrollmentViewModel> {
  private final Provider<EnrollmentRepo> repoProvider;

  private final Provider<SkillsV3Repo> skillsRepoProvider;

  public SkillsEnrollmentViewModel_Factory(Provider<EnrollmentRepo> repoProvider,
      Provider<SkillsV3Repo> skillsRepoProvider) {
    this.repoProvider = repoProvider;
    this.skillsRepoProvider = skillsRepoProvider;
  }

  @Override
  public SkillsEnrollmentViewModel get() {
    // Both providers are read on every call, so each get() produces a separate view model
    // instance.
    return newInstance(repoProvider.get(), skillsRepoProvider.get());
  }

  public static SkillsEnrollmentViewModel_Factory create(Provider<EnrollmentRepo> repoProvider,
      Provider<SkillsV3Repo> skillsRepoProvider) {
    return new SkillsEnrollmentViewModel_Factory(repoProvider, skillsRepoProvider);
  }

  /**
   * Static, so a view model can be built from an existing repo pair without creating a factory.
   */
  public static SkillsEnrollmentViewModel newInstance(EnrollmentRepo repo,
      SkillsV3Repo skillsRepo) {
    return new SkillsEnrollmentViewModel(repo, skillsRepo);
  }
}
