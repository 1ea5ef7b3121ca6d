/*
 * Creates FileUploadService objects: get() reads a Retrofit instance from the stored provider and
 * passes it to LiveClassApplicationComponent.providesFileUploadService. The result is checked for
 * null before it is returned.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di;

import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveClassApplicationComponent_ProvidesFileUploadServiceFactory implements Factory<FileUploadService> {
  private final Provider<Retrofit> retrofitProvider;

  public LiveClassApplicationComponent_ProvidesFileUploadServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileUploadService get() {
    // Retrofit is resolved on each call rather than when the factory is built.
    return providesFileUploadService(retrofitProvider.get());
  }

  public static LiveClassApplicationComponent_ProvidesFileUploadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LiveClassApplicationComponent_ProvidesFileUploadServiceFactory(retrofitProvider);
  }

  public static FileUploadService providesFileUploadService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LiveClassApplicationComponent.INSTANCE.providesFileUploadService(retrofit));
  }
}
