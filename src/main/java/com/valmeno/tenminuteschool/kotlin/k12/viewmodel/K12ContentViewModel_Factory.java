/*
 * Builds a K12ContentViewModel from a K12Repo provider. get() takes one repository from the
 * provider on each call and hands it to newInstance, which calls the constructor. create() is the
 * static entry point that wraps a provider in this factory.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel;

import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class K12ContentViewModel_Factory implements Factory<K12ContentViewModel> {
  private final Provider<K12Repo> k12RepoProvider;

  public K12ContentViewModel_Factory(Provider<K12Repo> k12RepoProvider) {
    this.k12RepoProvider = k12RepoProvider;
  }

  @Override
  public K12ContentViewModel get() {
    return newInstance(k12RepoProvider.get());
  }

  public static K12ContentViewModel_Factory create(Provider<K12Repo> k12RepoProvider) {
    return new K12ContentViewModel_Factory(k12RepoProvider);
  }

  public static K12ContentViewModel newInstance(K12Repo k12Repo) {
    return new K12ContentViewModel(k12Repo);
  }
}
