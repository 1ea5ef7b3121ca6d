/*
 * Dagger factory for AuthRepo. get() resolves four providers (Context, AuthService, UserDB,
 * FileUploadService) and passes their values to LoginApplicationModule.providesAuthRepo. create
 * builds the factory from those providers, and the static providesAuthRepo can be called directly
 * with ready-made dependencies. No instance is held, so any reuse of one AuthRepo comes from the
 * providers or the module, not from this class.
 */
package com.valmeno.tenminuteschool.kotlin.auth.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthRepo;
import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthService;
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginApplicationModule_ProvidesAuthRepoFactory implements Factory<AuthRepo> {
  // Providers are resolved lazily, only when get() runs, not when the factory is constructed.
  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserDB> userDBProvider;

  private final Provider<FileUploadService> fileUploadServiceProvider;

  public LoginApplicationModule_ProvidesAuthRepoFactory(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider, Provider<UserDB> userDBProvider,
      Provider<FileUploadService> fileUploadServiceProvider) {
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.userDBProvider = userDBProvider;
    this.fileUploadServiceProvider = fileUploadServiceProvider;
  }

  @Override
  public AuthRepo get() {
    // The four dependencies are resolved left to right on every call, so a provider that builds a
    // new object each time yields a new one for each AuthRepo.
    return providesAuthRepo(contextProvider.get(), authServiceProvider.get(), userDBProvider.get(), fileUploadServiceProvider.get());
  }

  public static LoginApplicationModule_ProvidesAuthRepoFactory create(
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<UserDB> userDBProvider, Provider<FileUploadService> fileUploadServiceProvider) {
    return new LoginApplicationModule_ProvidesAuthRepoFactory(contextProvider, authServiceProvider, userDBProvider, fileUploadServiceProvider);
  }

  public static AuthRepo providesAuthRepo(Context context, AuthService authService, UserDB userDB,
      FileUploadService fileUploadService) {
    // A null return from the module method raises an error here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(LoginApplicationModule.INSTANCE.providesAuthRepo(context, authService, userDB, fileUploadService));
  }
}
