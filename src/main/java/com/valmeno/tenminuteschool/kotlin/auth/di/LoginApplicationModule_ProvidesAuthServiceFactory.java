/*
 * Dagger factory that turns the Retrofit instance from its provider into an AuthService through
 * LoginApplicationModule.providesAuthService, resolving Retrofit afresh on each get().
 */
package com.valmeno.tenminuteschool.kotlin.auth.di;

import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginApplicationModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginApplicationModule_ProvidesAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return providesAuthService(retrofitProvider.get());
  }

  public static LoginApplicationModule_ProvidesAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginApplicationModule_ProvidesAuthServiceFactory(retrofitProvider);
  }

  public static AuthService providesAuthService(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null result from the module an immediate error.
    return Preconditions.checkNotNullFromProvides(LoginApplicationModule.INSTANCE.providesAuthService(retrofit));
  }
}
