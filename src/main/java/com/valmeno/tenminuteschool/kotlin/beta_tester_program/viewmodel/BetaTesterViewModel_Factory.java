/*
 * Builds BetaTesterViewModel instances from a BetaTesterRepo supplied by a provider. get()
 * resolves the repo and delegates to newInstance, which only calls the constructor. Code that
 * already holds a repo can call newInstance directly. No instance is kept, so each get() yields a
 * new view model.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.viewmodel;

import com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source.BetaTesterRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetaTesterViewModel_Factory implements Factory<BetaTesterViewModel> {
  private final Provider<BetaTesterRepo> betaTesterRepoProvider;

  public BetaTesterViewModel_Factory(Provider<BetaTesterRepo> betaTesterRepoProvider) {
    this.betaTesterRepoProvider = betaTesterRepoProvider;
  }

  @Override
  public BetaTesterViewModel get() {
    return newInstance(betaTesterRepoProvider.get());
  }

  public static BetaTesterViewModel_Factory create(Provider<BetaTesterRepo> betaTesterRepoProvider) {
    return new BetaTesterViewModel_Factory(betaTesterRepoProvider);
  }

  public static BetaTesterViewModel newInstance(BetaTesterRepo betaTesterRepo) {
    return new BetaTesterViewModel(betaTesterRepo);
  }
}
