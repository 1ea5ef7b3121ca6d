/*
 * Exposes ApplicationModule.providesNotificationModel, which yields a Box<NotificationModel>, as a
 * Dagger Factory. get() pulls a Context from its provider each time and calls the static method,
 * so the instance path and the static path run the same module call and non-null check.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesNotificationModel.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesNotificationModelFactory implements Factory<Box<NotificationModel>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesNotificationModelFactory(
      Provider<Context> contextProvider) {
    // Stored unresolved; the provider is read only inside get().
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<NotificationModel> get() {
    return providesNotificationModel(contextProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationModelFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesNotificationModelFactory(contextProvider);
  }

  public static Box<NotificationModel> providesNotificationModel(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesNotificationModel(context));
  }
}
