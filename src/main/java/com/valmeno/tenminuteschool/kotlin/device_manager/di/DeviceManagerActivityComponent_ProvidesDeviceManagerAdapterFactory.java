/*
 * Supplies a DeviceManagerAdapter to Dagger by passing a Context from its provider to
 * DeviceManagerActivityComponent.INSTANCE.providesDeviceManagerAdapter and refusing a null result.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.device_manager.view.adapter.DeviceManagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagerActivityComponent_ProvidesDeviceManagerAdapterFactory implements Factory<DeviceManagerAdapter> {
  private final Provider<Context> contextProvider;

  public DeviceManagerActivityComponent_ProvidesDeviceManagerAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context and calls the module method on every get, with no caching in this class.
   */
  @Override
  public DeviceManagerAdapter get() {
    return providesDeviceManagerAdapter(contextProvider.get());
  }

  public static DeviceManagerActivityComponent_ProvidesDeviceManagerAdapterFactory create(
      Provider<Context> contextProvider) {
    return new DeviceManagerActivityComponent_ProvidesDeviceManagerAdapterFactory(contextProvider);
  }

  public static DeviceManagerAdapter providesDeviceManagerAdapter(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(DeviceManagerActivityComponent.INSTANCE.providesDeviceManagerAdapter(context));
  }
}
