/*
 * Builds a K12ChapterAdapter by taking a Context from the stored provider and handing it to the
 * singleton K12ActivityModule. get asks for a new Context on every call and then calls the static
 * method. Callers that already have a Context can use that method without a factory.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12ChapterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ActivityModule_ProvidesK12ChapterAdapterFactory implements Factory<K12ChapterAdapter> {
  private final Provider<Context> contextProvider;

  public K12ActivityModule_ProvidesK12ChapterAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public K12ChapterAdapter get() {
    return providesK12ChapterAdapter(contextProvider.get());
  }

  public static K12ActivityModule_ProvidesK12ChapterAdapterFactory create(
      Provider<Context> contextProvider) {
    return new K12ActivityModule_ProvidesK12ChapterAdapterFactory(contextProvider);
  }

  public static K12ChapterAdapter providesK12ChapterAdapter(Context context) {
    // If the module method returns null, this throws instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(K12ActivityModule.INSTANCE.providesK12ChapterAdapter(context));
  }
}
