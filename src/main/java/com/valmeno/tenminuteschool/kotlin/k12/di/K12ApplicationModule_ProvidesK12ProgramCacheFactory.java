/*
 * Gives the objectbox Box of K12Program used as the program cache, taken from
 * K12ApplicationModule. A single stateless factory instance is shared by create.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.k12.model.all_programs.K12Program;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

public final class K12ApplicationModule_ProvidesK12ProgramCacheFactory implements Factory<Box<K12Program>> {
  @Override
  public Box<K12Program> get() {
    return providesK12ProgramCache();
  }

  public static K12ApplicationModule_ProvidesK12ProgramCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<K12Program> providesK12ProgramCache() {
    // This guards against null: a missing Box fails here rather than later.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesK12ProgramCache());
  }

  private static final class InstanceHolder {
    private static final K12ApplicationModule_ProvidesK12ProgramCacheFactory INSTANCE = new K12ApplicationModule_ProvidesK12ProgramCacheFactory();
  }
}
