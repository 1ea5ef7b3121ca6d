/*
 * Supplies a PubnubEngine from LiveClassViewModelComponent.providesPubnub, which needs no
 * dependencies, and rejects a null result.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di;

import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.PubnubEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveClassViewModelComponent_ProvidesPubnubFactory implements Factory<PubnubEngine> {
  @Override
  public PubnubEngine get() {
    return providesPubnub();
  }

  public static LiveClassViewModelComponent_ProvidesPubnubFactory create() {
    // The factory holds no providers, so one shared instance from the holder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static PubnubEngine providesPubnub() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LiveClassViewModelComponent.INSTANCE.providesPubnub());
  }

  private static final class InstanceHolder {
    private static final LiveClassViewModelComponent_ProvidesPubnubFactory INSTANCE = new LiveClassViewModelComponent_ProvidesPubnubFactory();
  }
}
