/*
 * Supplies UtilRepo through the Factory contract. get pulls a Context and a UtilService from their
 * providers, passes both to UtilsApplicationModule's providesUtilRepo, and null-checks the result
 * before returning it.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.utils.repo.UtilRepo;
import com.valmeno.tenminuteschool.kotlin.base.utils.repo.UtilService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsApplicationModule_ProvidesUtilRepoFactory implements Factory<UtilRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<UtilService> utilServiceProvider;

  public UtilsApplicationModule_ProvidesUtilRepoFactory(Provider<Context> contextProvider,
      Provider<UtilService> utilServiceProvider) {
    this.contextProvider = contextProvider;
    this.utilServiceProvider = utilServiceProvider;
  }

  @Override
  public UtilRepo get() {
    // Both providers are queried on every get, and nothing is cached here, so repeated calls
    // return whatever the module method yields each time.
    return providesUtilRepo(contextProvider.get(), utilServiceProvider.get());
  }

  public static UtilsApplicationModule_ProvidesUtilRepoFactory create(
      Provider<Context> contextProvider, Provider<UtilService> utilServiceProvider) {
    return new UtilsApplicationModule_ProvidesUtilRepoFactory(contextProvider, utilServiceProvider);
  }

  public static UtilRepo providesUtilRepo(Context context, UtilService utilService) {
    // checkNotNullFromProvides throws if the module returns null, so a null UtilRepo never leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(UtilsApplicationModule.INSTANCE.providesUtilRepo(context, utilService));
  }
}
