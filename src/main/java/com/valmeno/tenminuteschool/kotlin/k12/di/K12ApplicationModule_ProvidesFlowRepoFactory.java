/*
 * Builds a FlowRepo from a FlowService using the singleton K12ApplicationModule. get pulls the
 * FlowService from its provider on every call, so a FlowService must be obtainable whenever a
 * FlowRepo is requested. The static providesFlowRepo gives the same result for a caller that
 * already has a service.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.home.repo.FlowRepo;
import com.valmeno.tenminuteschool.kotlin.home.repo.FlowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ApplicationModule_ProvidesFlowRepoFactory implements Factory<FlowRepo> {
  private final Provider<FlowService> flowServiceProvider;

  public K12ApplicationModule_ProvidesFlowRepoFactory(Provider<FlowService> flowServiceProvider) {
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public FlowRepo get() {
    return providesFlowRepo(flowServiceProvider.get());
  }

  public static K12ApplicationModule_ProvidesFlowRepoFactory create(
      Provider<FlowService> flowServiceProvider) {
    return new K12ApplicationModule_ProvidesFlowRepoFactory(flowServiceProvider);
  }

  public static FlowRepo providesFlowRepo(FlowService flowService) {
    // The module's return is checked for null and throws if it is missing.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesFlowRepo(flowService));
  }
}
