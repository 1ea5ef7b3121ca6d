/*
 * Builds a UserDB from two ObjectBox boxes, one holding UserData and one holding UserLoginInfo.
 * get() reads both providers and hands the boxes to the static providesUserDB, which delegates to
 * ApplicationModule.INSTANCE and null-checks what comes back. Nothing is cached here, so every
 * get() repeats both provider calls and the module call.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.java.common.cache_manager.UserData;
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo;
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesUserDB.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesUserDBFactory implements Factory<UserDB> {
  private final Provider<Box<UserData>> userDataBoxProvider;
  private final Provider<Box<UserLoginInfo>> userLoginInfoBoxProvider;

  public ApplicationModule_ProvidesUserDBFactory(
      Provider<Box<UserData>> userDataBoxProvider,
      Provider<Box<UserLoginInfo>> userLoginInfoBoxProvider) {
    this.userDataBoxProvider = userDataBoxProvider;
    this.userLoginInfoBoxProvider = userLoginInfoBoxProvider;
  }

  @Override
  public UserDB get() {
    // Java evaluates arguments left to right, so the UserData box is obtained before the
    // UserLoginInfo box. If the first provider throws, the second is never asked.
    return providesUserDB(userDataBoxProvider.get(), userLoginInfoBoxProvider.get());
  }

  public static ApplicationModule_ProvidesUserDBFactory create(
      Provider<Box<UserData>> userDataBoxProvider,
      Provider<Box<UserLoginInfo>> userLoginInfoBoxProvider) {
    return new ApplicationModule_ProvidesUserDBFactory(userDataBoxProvider, userLoginInfoBoxProvider);
  }

  public static UserDB providesUserDB(Box<UserData> userDataBox, Box<UserLoginInfo> userLoginInfoBox) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesUserDB(userDataBox, userLoginInfoBox));
  }
}
