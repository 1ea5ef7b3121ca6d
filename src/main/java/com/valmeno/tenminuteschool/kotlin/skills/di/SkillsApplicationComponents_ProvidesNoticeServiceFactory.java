/*
 * Supplies a NoticeService from Retrofit by way of SkillsApplicationComponents'
 * providesNoticeService. NoticeService is also one of the inputs the SkillsV3Repo factory asks for
 * through its own provider. get() resolves Retrofit on each call.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsApplicationComponents_ProvidesNoticeServiceFactory implements Factory<NoticeService> {
  private final Provider<Retrofit> retrofitProvider;

  public SkillsApplicationComponents_ProvidesNoticeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeService get() {
    return providesNoticeService(retrofitProvider.get());
  }

  public static SkillsApplicationComponents_ProvidesNoticeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SkillsApplicationComponents_ProvidesNoticeServiceFactory(retrofitProvider);
  }

  public static NoticeService providesNoticeService(Retrofit retrofit) {
    // A null service from the module throws a NullPointerException at this check.
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesNoticeService(retrofit));
  }
}
