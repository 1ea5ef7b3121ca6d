/*
 * Provides a GroupChoiceAdapter to Dagger. For each get it resolves a Context and hands it to
 * SegmentActivityComponent.INSTANCE, and a null adapter causes a NullPointerException.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.GroupChoiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentActivityComponent_ProvidesGroupChoiceAdapterFactory implements Factory<GroupChoiceAdapter> {
  private final Provider<Context> contextProvider;

  public SegmentActivityComponent_ProvidesGroupChoiceAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupChoiceAdapter get() {
    // The Context provider is queried on every get, and this factory keeps no adapter between
    // calls.
    return providesGroupChoiceAdapter(contextProvider.get());
  }

  public static SegmentActivityComponent_ProvidesGroupChoiceAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SegmentActivityComponent_ProvidesGroupChoiceAdapterFactory(contextProvider);
  }

  public static GroupChoiceAdapter providesGroupChoiceAdapter(Context context) {
    // Static, so it can be called directly with a Context and no factory instance.
    return Preconditions.checkNotNullFromProvides(SegmentActivityComponent.INSTANCE.providesGroupChoiceAdapter(context));
  }
}
