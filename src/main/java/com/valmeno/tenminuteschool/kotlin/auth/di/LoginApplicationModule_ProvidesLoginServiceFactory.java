/*
 * Dagger factory that produces a LoginService from the provided Retrofit instance via
 * LoginApplicationModule.providesLoginService, resolving Retrofit afresh on each get().
 */
package com.valmeno.tenminuteschool.kotlin.auth.di;

import com.valmeno.tenminuteschool.kotlin.auth.repo.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginApplicationModule_ProvidesLoginServiceFactory implements Factory<LoginService> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginApplicationModule_ProvidesLoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return providesLoginService(retrofitProvider.get());
  }

  public static LoginApplicationModule_ProvidesLoginServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginApplicationModule_ProvidesLoginServiceFactory(retrofitProvider);
  }

  public static LoginService providesLoginService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from the module into an immediate error.
    return Preconditions.checkNotNullFromProvides(LoginApplicationModule.INSTANCE.providesLoginService(retrofit));
  }
}
