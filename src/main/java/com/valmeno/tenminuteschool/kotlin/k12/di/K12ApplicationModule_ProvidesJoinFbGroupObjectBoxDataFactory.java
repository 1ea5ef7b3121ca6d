/*
 * Returns the objectbox Box for JoinFbGroup entries built by K12ApplicationModule. It takes no
 * inputs, so one factory instance is reused through a holder class. The module is called again on
 * each get.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.JoinFbGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

public final class K12ApplicationModule_ProvidesJoinFbGroupObjectBoxDataFactory implements Factory<Box<JoinFbGroup>> {
  @Override
  public Box<JoinFbGroup> get() {
    return providesJoinFbGroupObjectBoxData();
  }

  public static K12ApplicationModule_ProvidesJoinFbGroupObjectBoxDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<JoinFbGroup> providesJoinFbGroupObjectBoxData() {
    // Throws if the module gives back null, so consumers always get a Box.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesJoinFbGroupObjectBoxData());
  }

  private static final class InstanceHolder {
    private static final K12ApplicationModule_ProvidesJoinFbGroupObjectBoxDataFactory INSTANCE = new K12ApplicationModule_ProvidesJoinFbGroupObjectBoxDataFactory();
  }
}
