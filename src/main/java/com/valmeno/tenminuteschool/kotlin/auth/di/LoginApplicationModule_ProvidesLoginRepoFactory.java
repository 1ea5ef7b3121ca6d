/*
 * Dagger factory for LoginRepo. get() resolves a Context, a LoginService and a UserDB from its
 * providers and forwards them to LoginApplicationModule.providesLoginRepo. The static create and
 * providesLoginRepo let injection code either build the factory or call the provides step
 * directly. Nothing is cached, so each get() reaches the module method again.
 */
package com.valmeno.tenminuteschool.kotlin.auth.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.auth.repo.LoginRepo;
import com.valmeno.tenminuteschool.kotlin.auth.repo.LoginService;
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginApplicationModule_ProvidesLoginRepoFactory implements Factory<LoginRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<UserDB> userDBProvider;

  public LoginApplicationModule_ProvidesLoginRepoFactory(Provider<Context> contextProvider,
      Provider<LoginService> loginServiceProvider, Provider<UserDB> userDBProvider) {
    this.contextProvider = contextProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.userDBProvider = userDBProvider;
  }

  @Override
  public LoginRepo get() {
    // Each dependency is resolved at call time in the order Context, LoginService, UserDB.
    return providesLoginRepo(contextProvider.get(), loginServiceProvider.get(), userDBProvider.get());
  }

  public static LoginApplicationModule_ProvidesLoginRepoFactory create(
      Provider<Context> contextProvider, Provider<LoginService> loginServiceProvider,
      Provider<UserDB> userDBProvider) {
    return new LoginApplicationModule_ProvidesLoginRepoFactory(contextProvider, loginServiceProvider, userDBProvider);
  }

  public static LoginRepo providesLoginRepo(Context context, LoginService loginService,
      UserDB userDB) {
    // A null LoginRepo from the module throws here, so consumers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(LoginApplicationModule.INSTANCE.providesLoginRepo(context, loginService, userDB));
  }
}
