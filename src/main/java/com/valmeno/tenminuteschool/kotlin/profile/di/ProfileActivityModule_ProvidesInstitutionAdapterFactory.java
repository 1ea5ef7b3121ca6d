/*
 * Supplies InstitutionAdapter instances for dependency injection through the ProfileActivityModule
 * singleton. It has the same shape as the district factory: create returns one shared, stateless
 * factory, and get forwards to the static provides method.
 */
package com.valmeno.tenminuteschool.kotlin.profile.di;

import com.valmeno.tenminuteschool.kotlin.profile.view.adapter.InstitutionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileActivityModule_ProvidesInstitutionAdapterFactory implements Factory<InstitutionAdapter> {
  @Override
  public InstitutionAdapter get() {
    return providesInstitutionAdapter();
  }

  public static ProfileActivityModule_ProvidesInstitutionAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstitutionAdapter providesInstitutionAdapter() {
    // If the module method returns null, this throws instead of passing a null adapter on to
    // injection targets.
    return Preconditions.checkNotNullFromProvides(ProfileActivityModule.INSTANCE.providesInstitutionAdapter());
  }

  /**
   * INSTANCE is created lazily when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final ProfileActivityModule_ProvidesInstitutionAdapterFactory INSTANCE = new ProfileActivityModule_ProvidesInstitutionAdapterFactory();
  }
}
