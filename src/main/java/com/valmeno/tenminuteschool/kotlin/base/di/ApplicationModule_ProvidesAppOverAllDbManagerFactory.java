/*
 * Supplies an AppOverAllDbManager built from an ObjectBox Box of LiveClassRatingDb entities. get()
 * reads the box from its provider and passes it to ApplicationModule.INSTANCE, while the static
 * create and providesAppOverAllDbManager methods let callers build the factory or the manager
 * without an instance.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManager;
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppOverAllDbManagerFactory implements Factory<AppOverAllDbManager> {
  private final Provider<Box<LiveClassRatingDb>> liveClassRatingDbProvider;

  public ApplicationModule_ProvidesAppOverAllDbManagerFactory(
      Provider<Box<LiveClassRatingDb>> liveClassRatingDbProvider) {
    this.liveClassRatingDbProvider = liveClassRatingDbProvider;
  }

  @Override
  public AppOverAllDbManager get() {
    return providesAppOverAllDbManager(liveClassRatingDbProvider.get());
  }

  public static ApplicationModule_ProvidesAppOverAllDbManagerFactory create(
      Provider<Box<LiveClassRatingDb>> liveClassRatingDbProvider) {
    return new ApplicationModule_ProvidesAppOverAllDbManagerFactory(liveClassRatingDbProvider);
  }

  public static AppOverAllDbManager providesAppOverAllDbManager(
      Box<LiveClassRatingDb> liveClassRatingDb) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAppOverAllDbManager(liveClassRatingDb));
  }
}
