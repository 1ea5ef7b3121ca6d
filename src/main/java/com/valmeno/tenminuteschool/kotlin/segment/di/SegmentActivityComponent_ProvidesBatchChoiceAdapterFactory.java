/*
 * Provides a BatchChoiceAdapter to Dagger. For each get it resolves a Context and forwards it to
 * SegmentActivityComponent.INSTANCE, and a null adapter is turned into a NullPointerException.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.BatchChoiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentActivityComponent_ProvidesBatchChoiceAdapterFactory implements Factory<BatchChoiceAdapter> {
  private final Provider<Context> contextProvider;

  public SegmentActivityComponent_ProvidesBatchChoiceAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchChoiceAdapter get() {
    // The Context is looked up anew on each call and the adapter is not stored by this factory.
    return providesBatchChoiceAdapter(contextProvider.get());
  }

  public static SegmentActivityComponent_ProvidesBatchChoiceAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SegmentActivityComponent_ProvidesBatchChoiceAdapterFactory(contextProvider);
  }

  public static BatchChoiceAdapter providesBatchChoiceAdapter(Context context) {
    // Usable directly, without a factory instance, when the caller already holds a Context.
    return Preconditions.checkNotNullFromProvides(SegmentActivityComponent.INSTANCE.providesBatchChoiceAdapter(context));
  }
}
