/*
 * Builds a K12CourseHomeViewModel from three providers: K12Repo, PdpRepo and NoticeService. The
 * constructor or create() stores the providers. Each get() asks every provider for an instance in
 * that order and passes the instances to newInstance, which calls the view model's constructor
 * with the same argument order.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel;

import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService;
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Repo;
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class K12CourseHomeViewModel_Factory implements Factory<K12CourseHomeViewModel> {
  private final Provider<K12Repo> k12RepoProvider;

  private final Provider<PdpRepo> pdpRepoProvider;

  private final Provider<NoticeService> noticeServiceProvider;

  public K12CourseHomeViewModel_Factory(Provider<K12Repo> k12RepoProvider,
      Provider<PdpRepo> pdpRepoProvider, Provider<NoticeService> noticeServiceProvider) {
    this.k12RepoProvider = k12RepoProvider;
    this.pdpRepoProvider = pdpRepoProvider;
    this.noticeServiceProvider = noticeServiceProvider;
  }

  @Override
  public K12CourseHomeViewModel get() {
    // Every call reaches all three providers and builds a new view model. Whether the repositories
    // and notice service are shared between view models depends on how each provider is bound.
    return newInstance(k12RepoProvider.get(), pdpRepoProvider.get(), noticeServiceProvider.get());
  }

  public static K12CourseHomeViewModel_Factory create(Provider<K12Repo> k12RepoProvider,
      Provider<PdpRepo> pdpRepoProvider, Provider<NoticeService> noticeServiceProvider) {
    return new K12CourseHomeViewModel_Factory(k12RepoProvider, pdpRepoProvider, noticeServiceProvider);
  }

  public static K12CourseHomeViewModel newInstance(K12Repo k12Repo, PdpRepo pdpRepo,
      NoticeService noticeService) {
    return new K12CourseHomeViewModel(k12Repo, pdpRepo, noticeService);
  }
}
