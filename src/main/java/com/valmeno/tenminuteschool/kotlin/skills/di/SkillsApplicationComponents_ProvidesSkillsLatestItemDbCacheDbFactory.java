/*
 * Supplies the Box of SkillsLatestContentItem from SkillsApplicationComponents'
 * providesSkillsLatestItemDbCacheDb, with no inputs. It is the latestItemDb box the
 * SkillsCacheManager factory takes as its fourth argument.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem;

import io.objectbox.Box;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsApplicationComponents_ProvidesSkillsLatestItemDbCacheDbFactory implements Factory<Box<SkillsLatestContentItem>> {
  @Override
  public Box<SkillsLatestContentItem> get() {
    return providesSkillsLatestItemDbCacheDb();
  }

  public static SkillsApplicationComponents_ProvidesSkillsLatestItemDbCacheDbFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<SkillsLatestContentItem> providesSkillsLatestItemDbCacheDb() {
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesSkillsLatestItemDbCacheDb());
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds the only factory on first use of create(), and every later create()
     * returns that same object.
     */
    private static final SkillsApplicationComponents_ProvidesSkillsLatestItemDbCacheDbFactory INSTANCE = new SkillsApplicationComponents_ProvidesSkillsLatestItemDbCacheDbFactory();
  }
}
