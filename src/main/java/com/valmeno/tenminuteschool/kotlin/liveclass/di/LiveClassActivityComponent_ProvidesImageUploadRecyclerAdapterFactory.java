/*
 * Produces ImageUploadRecyclerAdapter objects. get() reads a Context from the stored provider and
 * passes it to LiveClassActivityComponent.providesImageUploadRecyclerAdapter, and a null result is
 * rejected.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.ImageUploadRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveClassActivityComponent_ProvidesImageUploadRecyclerAdapterFactory implements Factory<ImageUploadRecyclerAdapter> {
  /**
   * Which Context arrives here depends on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  public LiveClassActivityComponent_ProvidesImageUploadRecyclerAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadRecyclerAdapter get() {
    // The module method runs on every get(), with the Context read at that moment.
    return providesImageUploadRecyclerAdapter(contextProvider.get());
  }

  public static LiveClassActivityComponent_ProvidesImageUploadRecyclerAdapterFactory create(
      Provider<Context> contextProvider) {
    return new LiveClassActivityComponent_ProvidesImageUploadRecyclerAdapterFactory(contextProvider);
  }

  public static ImageUploadRecyclerAdapter providesImageUploadRecyclerAdapter(Context context) {
    // A null adapter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LiveClassActivityComponent.INSTANCE.providesImageUploadRecyclerAdapter(context));
  }
}
