/*
 * Builds a K12SegmentViewModel from a K12Repo provider. get() takes one repository from the
 * provider on each call and hands it to newInstance, which calls the constructor. create() is the
 * static entry point that wraps a provider in this factory.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel;

import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class K12SegmentViewModel_Factory implements Factory<K12SegmentViewModel> {
  private final Provider<K12Repo> k12RepoProvider;

  public K12SegmentViewModel_Factory(Provider<K12Repo> k12RepoProvider) {
    this.k12RepoProvider = k12RepoProvider;
  }

  @Override
  public K12SegmentViewModel get() {
    return newInstance(k12RepoProvider.get());
  }

  public static K12SegmentViewModel_Factory create(Provider<K12Repo> k12RepoProvider) {
    return new K12SegmentViewModel_Factory(k12RepoProvider);
  }

  public static K12SegmentViewModel newInstance(K12Repo k12Repo) {
    return new K12SegmentViewModel(k12Repo);
  }
}
