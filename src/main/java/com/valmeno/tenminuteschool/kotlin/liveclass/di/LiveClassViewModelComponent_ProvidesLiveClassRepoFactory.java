/*
 * Assembles a LiveClassRepo from three services, LiveClassService, FileUploadService and
 * LiveClassPingService, each read from its own provider. The services go to
 * LiveClassViewModelComponent.providesLiveClassRepo, whose result must be non-null. The
 * constructor and create() only store the providers, so no service is resolved until get() runs.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di;

import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassPingService;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassRepo;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveClassViewModelComponent_ProvidesLiveClassRepoFactory implements Factory<LiveClassRepo> {
  private final Provider<LiveClassService> liveClassServiceProvider;

  private final Provider<FileUploadService> fileUploadServiceProvider;

  private final Provider<LiveClassPingService> pingServiceProvider;

  public LiveClassViewModelComponent_ProvidesLiveClassRepoFactory(
      Provider<LiveClassService> liveClassServiceProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<LiveClassPingService> pingServiceProvider) {
    // Only the providers are stored here; the services behind them are not touched yet.
    this.liveClassServiceProvider = liveClassServiceProvider;
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.pingServiceProvider = pingServiceProvider;
  }

  @Override
  public LiveClassRepo get() {
    // All three services are resolved on every call, in the order the module method takes them. If
    // any provider throws, the repo is not built.
    return providesLiveClassRepo(liveClassServiceProvider.get(), fileUploadServiceProvider.get(), pingServiceProvider.get());
  }

  public static LiveClassViewModelComponent_ProvidesLiveClassRepoFactory create(
      Provider<LiveClassService> liveClassServiceProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<LiveClassPingService> pingServiceProvider) {
    // The arguments must stay in this order to line up with the constructor's three parameters.
    return new LiveClassViewModelComponent_ProvidesLiveClassRepoFactory(liveClassServiceProvider, fileUploadServiceProvider, pingServiceProvider);
  }

  public static LiveClassRepo providesLiveClassRepo(LiveClassService liveClassService,
      FileUploadService fileUploadService, LiveClassPingService pingService) {
    // A null repo from the module raises a NullPointerException here instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(LiveClassViewModelComponent.INSTANCE.providesLiveClassRepo(liveClassService, fileUploadService, pingService));
  }
}
