/*
 * Provides an AcademicSegmentChoiceAdapter to Dagger. On each get it takes a Context from its
 * provider and passes it to SegmentActivityComponent.INSTANCE, throwing NullPointerException if
 * that returns null.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.AcademicSegmentChoiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentActivityComponent_ProvidesAcademicSegmentAdapterFactory implements Factory<AcademicSegmentChoiceAdapter> {
  /**
   * Kept as a provider rather than a Context, so the context is only resolved when an adapter is
   * actually requested.
   */
  private final Provider<Context> contextProvider;

  public SegmentActivityComponent_ProvidesAcademicSegmentAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AcademicSegmentChoiceAdapter get() {
    // Nothing is cached here, so every get calls the module again.
    return providesAcademicSegmentAdapter(contextProvider.get());
  }

  public static SegmentActivityComponent_ProvidesAcademicSegmentAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SegmentActivityComponent_ProvidesAcademicSegmentAdapterFactory(contextProvider);
  }

  public static AcademicSegmentChoiceAdapter providesAcademicSegmentAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(SegmentActivityComponent.INSTANCE.providesAcademicSegmentAdapter(context));
  }
}
