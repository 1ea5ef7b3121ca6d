/*
 * Supplies a SkillsV3Service from Retrofit through SkillsApplicationComponents'
 * providesSkillsV3Service. The SkillsV3Repo factory takes this type as its skillsService input.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Service;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsApplicationComponents_ProvidesSkillsV3ServiceFactory implements Factory<SkillsV3Service> {
  private final Provider<Retrofit> retrofitProvider;

  public SkillsApplicationComponents_ProvidesSkillsV3ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SkillsV3Service get() {
    // Retrofit is resolved on each call and the module is asked again, since this factory caches
    // nothing.
    return providesSkillsV3Service(retrofitProvider.get());
  }

  public static SkillsApplicationComponents_ProvidesSkillsV3ServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SkillsApplicationComponents_ProvidesSkillsV3ServiceFactory(retrofitProvider);
  }

  public static SkillsV3Service providesSkillsV3Service(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesSkillsV3Service(retrofit));
  }
}
