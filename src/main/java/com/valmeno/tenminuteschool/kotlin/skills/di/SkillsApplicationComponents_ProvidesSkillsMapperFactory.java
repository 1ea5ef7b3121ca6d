/*
 * Supplies a SkillsMapper from SkillsApplicationComponents' providesSkillsMapper, which needs no
 * inputs. The SkillsV3Repo factory takes a SkillsMapper as its mapper input.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsApplicationComponents_ProvidesSkillsMapperFactory implements Factory<SkillsMapper> {
  @Override
  public SkillsMapper get() {
    return providesSkillsMapper();
  }

  public static SkillsApplicationComponents_ProvidesSkillsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillsMapper providesSkillsMapper() {
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesSkillsMapper());
  }

  private static final class InstanceHolder {
    /**
     * One factory is made, lazily, on the first create(); get() on it still calls the module each
     * time.
     */
    private static final SkillsApplicationComponents_ProvidesSkillsMapperFactory INSTANCE = new SkillsApplicationComponents_ProvidesSkillsMapperFactory();
  }
}
