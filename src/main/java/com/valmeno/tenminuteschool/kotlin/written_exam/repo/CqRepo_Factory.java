/*
 * Dagger factory that builds CqRepo around a FileUploadService. get() asks the provider for a
 * service on each call and passes it to newInstance. create() wraps a provider, and newInstance()
 * builds the repo directly from a service the caller already holds.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.repo;

import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CqRepo_Factory implements Factory<CqRepo> {
  private final Provider<FileUploadService> fileUploadServiceProvider;

  public CqRepo_Factory(Provider<FileUploadService> fileUploadServiceProvider) {
    this.fileUploadServiceProvider = fileUploadServiceProvider;
  }

  @Override
  public CqRepo get() {
    return newInstance(fileUploadServiceProvider.get());
  }

  public static CqRepo_Factory create(Provider<FileUploadService> fileUploadServiceProvider) {
    return new CqRepo_Factory(fileUploadServiceProvider);
  }

  public static CqRepo newInstance(FileUploadService fileUploadService) {
    return new CqRepo(fileUploadService);
  }
}
