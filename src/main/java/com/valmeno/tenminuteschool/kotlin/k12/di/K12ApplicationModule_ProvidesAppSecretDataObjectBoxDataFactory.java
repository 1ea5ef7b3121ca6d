/*
 * Hands out the objectbox Box of AppSecretData that K12ApplicationModule creates. It needs no
 * inputs, so create returns one shared factory instead of a new one. get and the static method
 * both call the module on every request.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.k12.model.app_secret.AppSecretData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

public final class K12ApplicationModule_ProvidesAppSecretDataObjectBoxDataFactory implements Factory<Box<AppSecretData>> {
  @Override
  public Box<AppSecretData> get() {
    return providesAppSecretDataObjectBoxData();
  }

  public static K12ApplicationModule_ProvidesAppSecretDataObjectBoxDataFactory create() {
    // create always returns the same factory object; the JVM builds it when InstanceHolder is
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static Box<AppSecretData> providesAppSecretDataObjectBoxData() {
    // The module must return a Box, because a null result throws here.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesAppSecretDataObjectBoxData());
  }

  private static final class InstanceHolder {
    private static final K12ApplicationModule_ProvidesAppSecretDataObjectBoxDataFactory INSTANCE = new K12ApplicationModule_ProvidesAppSecretDataObjectBoxDataFactory();
  }
}
