/*
 * Builds a FreeContentAdapter for Dagger from a Context, by way of SkillsActivityComponent's
 * providesSkillsFreeContentAdapter. Control runs from get() to contextProvider.get(), then to the
 * static method and the module. The module's answer comes back only after a not-null check.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.FreeContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesSkillsFreeContentAdapterFactory implements Factory<FreeContentAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesSkillsFreeContentAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreeContentAdapter get() {
    return providesSkillsFreeContentAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesSkillsFreeContentAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesSkillsFreeContentAdapterFactory(contextProvider);
  }

  public static FreeContentAdapter providesSkillsFreeContentAdapter(Context context) {
    // A null adapter from the module stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesSkillsFreeContentAdapter(context));
  }
}
