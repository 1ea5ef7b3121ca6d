/*
 * Yields a K12TodaysClassRecyclerAdapter, built by the singleton K12ActivityModule from a Context.
 * get fetches the Context from the provider on each call and delegates to the static
 * providesK12TodaysClassRepo. That static method can be used on its own with a Context already in
 * hand.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12TodaysClassRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ActivityModule_ProvidesK12TodaysClassRepoFactory implements Factory<K12TodaysClassRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public K12ActivityModule_ProvidesK12TodaysClassRepoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public K12TodaysClassRecyclerAdapter get() {
    return providesK12TodaysClassRepo(contextProvider.get());
  }

  public static K12ActivityModule_ProvidesK12TodaysClassRepoFactory create(
      Provider<Context> contextProvider) {
    return new K12ActivityModule_ProvidesK12TodaysClassRepoFactory(contextProvider);
  }

  public static K12TodaysClassRecyclerAdapter providesK12TodaysClassRepo(Context context) {
    // A null from the module method triggers an exception here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(K12ActivityModule.INSTANCE.providesK12TodaysClassRepo(context));
  }
}
