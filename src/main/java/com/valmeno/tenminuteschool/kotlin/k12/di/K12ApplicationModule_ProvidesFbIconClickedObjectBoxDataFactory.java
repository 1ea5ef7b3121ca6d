/*
 * Supplies the objectbox Box of FbIconClickDB records from K12ApplicationModule. With no
 * dependencies, one factory instance is shared through a lazily loaded holder class. Each get
 * still calls the module method again.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.FbIconClickDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

public final class K12ApplicationModule_ProvidesFbIconClickedObjectBoxDataFactory implements Factory<Box<FbIconClickDB>> {
  @Override
  public Box<FbIconClickDB> get() {
    return providesFbIconClickedObjectBoxData();
  }

  public static K12ApplicationModule_ProvidesFbIconClickedObjectBoxDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<FbIconClickDB> providesFbIconClickedObjectBoxData() {
    // A null Box from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesFbIconClickedObjectBoxData());
  }

  private static final class InstanceHolder {
    /**
     * The class is initialized on the first call to create, so this instance is built only when
     * first needed.
     */
    private static final K12ApplicationModule_ProvidesFbIconClickedObjectBoxDataFactory INSTANCE = new K12ApplicationModule_ProvidesFbIconClickedObjectBoxDataFactory();
  }
}
