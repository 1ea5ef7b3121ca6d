/*
 * Supplies the ObjectBox Box of UserData from an Android Context. get() takes the Context from its
 * provider and passes it through providesUserData to ApplicationModule.INSTANCE, then returns the
 * non-null result. The factory keeps no box, so repeated get() calls repeat the module call.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.java.common.cache_manager.UserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesUserData.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesUserDataFactory implements Factory<Box<UserData>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesUserDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<UserData> get() {
    return providesUserData(contextProvider.get());
  }

  public static ApplicationModule_ProvidesUserDataFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesUserDataFactory(contextProvider);
  }

  /**
   * Can be called without a factory instance when a Context is already at hand.
   */
  public static Box<UserData> providesUserData(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesUserData(context));
  }
}
