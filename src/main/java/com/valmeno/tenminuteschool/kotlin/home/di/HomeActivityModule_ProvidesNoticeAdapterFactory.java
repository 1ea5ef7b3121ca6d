/*
 * Supplies NoticeAdapter objects to Dagger by resolving a Context through the stored provider and
 * delegating construction to providesNoticeAdapter on the HomeActivityModule INSTANCE singleton.
 */
package com.valmeno.tenminuteschool.kotlin.home.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.home.view.adapter.NoticeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesNoticeAdapterFactory implements Factory<NoticeAdapter> {
  private final Provider<Context> contextProvider;

  public HomeActivityModule_ProvidesNoticeAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoticeAdapter get() {
    // Each call resolves the Context afresh and builds through the module, so nothing is cached in
    // this factory.
    return providesNoticeAdapter(contextProvider.get());
  }

  public static HomeActivityModule_ProvidesNoticeAdapterFactory create(
      Provider<Context> contextProvider) {
    return new HomeActivityModule_ProvidesNoticeAdapterFactory(contextProvider);
  }

  public static NoticeAdapter providesNoticeAdapter(Context context) {
    // Rejects a null adapter from the module with an exception, keeping null out of whatever
    // receives this value.
    return Preconditions.checkNotNullFromProvides(HomeActivityModule.INSTANCE.providesNoticeAdapter(context));
  }
}
