/*
 * Supplies BetaTesterRepo objects by taking a Context and a BetaTesterService from two providers
 * and handing them to the module's providesBetaTesterRepo method. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs. Because this factory keeps no
 * result, each get() call resolves both providers and builds through the module again.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source.BetaTesterRepo;
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source.BetaTesterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaTesterApplicationModule_ProvidesBetaTesterRepoFactory implements Factory<BetaTesterRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<BetaTesterService> serviceProvider;

  public BetaTesterApplicationModule_ProvidesBetaTesterRepoFactory(Provider<Context> contextProvider,
      Provider<BetaTesterService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BetaTesterRepo get() {
    // Both providers are queried in argument order, context first, on every call.
    return providesBetaTesterRepo(contextProvider.get(), serviceProvider.get());
  }

  public static BetaTesterApplicationModule_ProvidesBetaTesterRepoFactory create(
      Provider<Context> contextProvider, Provider<BetaTesterService> serviceProvider) {
    return new BetaTesterApplicationModule_ProvidesBetaTesterRepoFactory(contextProvider, serviceProvider);
  }

  public static BetaTesterRepo providesBetaTesterRepo(Context context,
      BetaTesterService service) {
    // If the module method returns null, checkNotNullFromProvides throws here, so the null never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(BetaTesterApplicationModule.INSTANCE.providesBetaTesterRepo(context, service));
  }
}
