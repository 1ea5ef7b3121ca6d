/*
 * Binds Box<PhoneNumberCollectionTimes> for Dagger around one Context provider. get() resolves
 * that provider on each call and hands the Context to providesPhoneNumberCollectionTimes, which
 * delegates to ApplicationModule.INSTANCE and null-checks the box. The static method lets a
 * component call the module directly when it already holds a Context.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.auth.model.number_collection.PhoneNumberCollectionTimes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesPhoneNumberCollectionTimes.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesPhoneNumberCollectionTimesFactory implements Factory<Box<PhoneNumberCollectionTimes>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPhoneNumberCollectionTimesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<PhoneNumberCollectionTimes> get() {
    // Calls the module again on every get(); no result is stored.
    return providesPhoneNumberCollectionTimes(contextProvider.get());
  }

  public static ApplicationModule_ProvidesPhoneNumberCollectionTimesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPhoneNumberCollectionTimesFactory(contextProvider);
  }

  public static Box<PhoneNumberCollectionTimes> providesPhoneNumberCollectionTimes(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesPhoneNumberCollectionTimes(context));
  }
}
