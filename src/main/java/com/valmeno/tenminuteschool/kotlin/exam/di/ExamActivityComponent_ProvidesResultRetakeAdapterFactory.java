/*
 * Supplies a ResultRetakeAdapter from a provided Context by calling
 * ExamActivityComponent.INSTANCE.providesResultRetakeAdapter. create only wraps the provider. The
 * static method can be used with a Context directly.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ResultRetakeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamActivityComponent_ProvidesResultRetakeAdapterFactory implements Factory<ResultRetakeAdapter> {
  private final Provider<Context> contextProvider;

  public ExamActivityComponent_ProvidesResultRetakeAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultRetakeAdapter get() {
    // Reads the Context provider on every call, and nothing is kept between calls.
    return providesResultRetakeAdapter(contextProvider.get());
  }

  public static ExamActivityComponent_ProvidesResultRetakeAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamActivityComponent_ProvidesResultRetakeAdapterFactory(contextProvider);
  }

  public static ResultRetakeAdapter providesResultRetakeAdapter(Context context) {
    // A null from the component becomes a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(ExamActivityComponent.INSTANCE.providesResultRetakeAdapter(context));
  }
}
