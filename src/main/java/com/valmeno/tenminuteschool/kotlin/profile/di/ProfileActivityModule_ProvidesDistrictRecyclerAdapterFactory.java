/*
 * Supplies DistrictAdapter instances for dependency injection by delegating to the
 * ProfileActivityModule singleton. The factory keeps no state, so create hands out one shared
 * instance, and each get call asks the module again.
 */
package com.valmeno.tenminuteschool.kotlin.profile.di;

import com.valmeno.tenminuteschool.kotlin.profile.view.adapter.DistrictAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileActivityModule_ProvidesDistrictRecyclerAdapterFactory implements Factory<DistrictAdapter> {
  @Override
  public DistrictAdapter get() {
    return providesDistrictRecyclerAdapter();
  }

  public static ProfileActivityModule_ProvidesDistrictRecyclerAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistrictAdapter providesDistrictRecyclerAdapter() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(ProfileActivityModule.INSTANCE.providesDistrictRecyclerAdapter());
  }

  /**
   * The holder class builds the shared factory the first time create reads INSTANCE, and JVM class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final ProfileActivityModule_ProvidesDistrictRecyclerAdapterFactory INSTANCE = new ProfileActivityModule_ProvidesDistrictRecyclerAdapterFactory();
  }
}
