/*
 * Supplies a SkillsResourceAdapter from SkillsActivityComponent's providesSkillsResourceAdapter,
 * which takes no arguments, so the factory holds no fields. create() always hands back one shared
 * factory, yet each get() still calls the module.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsResourceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsActivityComponent_ProvidesSkillsResourceAdapterFactory implements Factory<SkillsResourceAdapter> {
  @Override
  public SkillsResourceAdapter get() {
    return providesSkillsResourceAdapter();
  }

  public static SkillsActivityComponent_ProvidesSkillsResourceAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillsResourceAdapter providesSkillsResourceAdapter() {
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesSkillsResourceAdapter());
  }

  /**
   * The holder is initialized on the first create(), so the shared factory is built once, lazily,
   * under the JVM's class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final SkillsActivityComponent_ProvidesSkillsResourceAdapterFactory INSTANCE = new SkillsActivityComponent_ProvidesSkillsResourceAdapterFactory();
  }
}
