/*
 * Supplies Box<RatingSubmission> through ApplicationModule.providesRatingSubmissionBox. get()
 * reads a Context from its provider and goes through the static method, so the same module call
 * and non-null check apply on either path. The factory caches nothing.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesRatingSubmissionBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesRatingSubmissionBoxFactory implements Factory<Box<RatingSubmission>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRatingSubmissionBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<RatingSubmission> get() {
    return providesRatingSubmissionBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesRatingSubmissionBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRatingSubmissionBoxFactory(contextProvider);
  }

  /**
   * Takes the Context directly, for callers that do not hold the factory.
   */
  public static Box<RatingSubmission> providesRatingSubmissionBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesRatingSubmissionBox(context));
  }
}
