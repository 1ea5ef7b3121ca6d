/*
 * Dagger factory for DeviceListAdapter: get() pulls a Context from its provider and hands it to
 * LoginActivityComponent.providesDeviceListAdapter. Nothing is cached here, so each get() calls
 * the provides method again.
 */
package com.valmeno.tenminuteschool.kotlin.auth.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.auth.view.adapter.DeviceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityComponent_ProvidesDeviceListAdapterFactory implements Factory<DeviceListAdapter> {
  private final Provider<Context> contextProvider;

  public LoginActivityComponent_ProvidesDeviceListAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceListAdapter get() {
    return providesDeviceListAdapter(contextProvider.get());
  }

  public static LoginActivityComponent_ProvidesDeviceListAdapterFactory create(
      Provider<Context> contextProvider) {
    return new LoginActivityComponent_ProvidesDeviceListAdapterFactory(contextProvider);
  }

  public static DeviceListAdapter providesDeviceListAdapter(Context context) {
    // checkNotNullFromProvides throws if the provides method returns null, so an injected adapter
    // is never null.
    return Preconditions.checkNotNullFromProvides(LoginActivityComponent.INSTANCE.providesDeviceListAdapter(context));
  }
}
