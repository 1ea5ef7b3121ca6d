/*
 * Dagger factory for the overview empty-state MutableLiveData. It takes no inputs, so create()
 * returns one shared instance kept in a nested holder class, while each get() delegates to
 * K12FragmentModule's providesOverViewEmptyStateLiveData and rejects a null result.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.kotlin.k12.model.overview.OverViewEmpty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class K12FragmentModule_ProvidesOverViewEmptyStateLiveDataFactory implements Factory<MutableLiveData<OverViewEmpty>> {
  @Override
  public MutableLiveData<OverViewEmpty> get() {
    return providesOverViewEmptyStateLiveData();
  }

  public static K12FragmentModule_ProvidesOverViewEmptyStateLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<OverViewEmpty> providesOverViewEmptyStateLiveData() {
    return Preconditions.checkNotNullFromProvides(K12FragmentModule.INSTANCE.providesOverViewEmptyStateLiveData());
  }

  /**
   * JVM class initialization runs once, so every create() call sees the same instance, built on
   * first use.
   */
  private static final class InstanceHolder {
    private static final K12FragmentModule_ProvidesOverViewEmptyStateLiveDataFactory INSTANCE = new K12FragmentModule_ProvidesOverViewEmptyStateLiveDataFactory();
  }
}
