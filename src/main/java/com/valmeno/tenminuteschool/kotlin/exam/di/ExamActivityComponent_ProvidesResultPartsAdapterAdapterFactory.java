/*
 * Supplies a ResultPartsAdapter by taking a Context from its provider and passing it to
 * ExamActivityComponent.INSTANCE.providesResultPartsAdapterAdapter. create stores the provider.
 * The static providesResultPartsAdapterAdapter holds the delegation and the null check, so get and
 * direct callers behave alike.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ResultPartsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamActivityComponent_ProvidesResultPartsAdapterAdapterFactory implements Factory<ResultPartsAdapter> {
  private final Provider<Context> contextProvider;

  public ExamActivityComponent_ProvidesResultPartsAdapterAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultPartsAdapter get() {
    // The Context is looked up afresh on each call, with no caching in this factory.
    return providesResultPartsAdapterAdapter(contextProvider.get());
  }

  public static ExamActivityComponent_ProvidesResultPartsAdapterAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamActivityComponent_ProvidesResultPartsAdapterAdapterFactory(contextProvider);
  }

  public static ResultPartsAdapter providesResultPartsAdapterAdapter(Context context) {
    // Throws a NullPointerException if the component hands back null.
    return Preconditions.checkNotNullFromProvides(ExamActivityComponent.INSTANCE.providesResultPartsAdapterAdapter(context));
  }
}
