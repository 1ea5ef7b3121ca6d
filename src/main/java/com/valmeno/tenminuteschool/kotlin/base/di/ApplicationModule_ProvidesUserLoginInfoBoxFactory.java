/*
 * Supplies the ObjectBox Box of UserLoginInfo. get() fetches a Context from its only provider and
 * routes it through providesUserLoginInfoBox to ApplicationModule.INSTANCE, returning the module's
 * result once it is known to be non-null. Only the provider is stored, never the box.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesUserLoginInfoBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesUserLoginInfoBoxFactory implements Factory<Box<UserLoginInfo>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesUserLoginInfoBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<UserLoginInfo> get() {
    return providesUserLoginInfoBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesUserLoginInfoBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesUserLoginInfoBoxFactory(contextProvider);
  }

  /**
   * Static entry point that takes the Context directly, for callers that hold one instead of a
   * Provider. It applies the same null check as get().
   */
  public static Box<UserLoginInfo> providesUserLoginInfoBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesUserLoginInfoBox(context));
  }
}
