/*
 * Provides a SegmentChoiceAdapter to Dagger. Each get resolves a Context and passes it to
 * SegmentActivityComponent.INSTANCE, and a null return is rejected with NullPointerException.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.SegmentChoiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentActivityComponent_ProvidesSegmentChoiceAdapterFactory implements Factory<SegmentChoiceAdapter> {
  private final Provider<Context> contextProvider;

  public SegmentActivityComponent_ProvidesSegmentChoiceAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentChoiceAdapter get() {
    // A new Context lookup and module call happen on every get, because this factory holds no
    // adapter.
    return providesSegmentChoiceAdapter(contextProvider.get());
  }

  public static SegmentActivityComponent_ProvidesSegmentChoiceAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SegmentActivityComponent_ProvidesSegmentChoiceAdapterFactory(contextProvider);
  }

  public static SegmentChoiceAdapter providesSegmentChoiceAdapter(Context context) {
    // Static, so callers that already have a Context can use it without a factory instance.
    return Preconditions.checkNotNullFromProvides(SegmentActivityComponent.INSTANCE.providesSegmentChoiceAdapter(context));
  }
}
