/*
 * Dagger factory that builds a K12Repo from a K12Service taken from its provider, either through
 * get() or directly through the static newInstance.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class K12Repo_Factory implements Factory<K12Repo> {
  private final Provider<K12Service> k12ServiceProvider;

  public K12Repo_Factory(Provider<K12Service> k12ServiceProvider) {
    this.k12ServiceProvider = k12ServiceProvider;
  }

  @Override
  public K12Repo get() {
    // Each call asks the provider again and creates a new K12Repo.
    return newInstance(k12ServiceProvider.get());
  }

  public static K12Repo_Factory create(Provider<K12Service> k12ServiceProvider) {
    return new K12Repo_Factory(k12ServiceProvider);
  }

  public static K12Repo newInstance(K12Service k12Service) {
    return new K12Repo(k12Service);
  }
}
