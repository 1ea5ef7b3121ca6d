/*
 * Provides the ObjectBox Box of SkillsAllCourseResponse from SkillsApplicationComponents'
 * providesSkillsAllCourseCache, which takes no inputs. This box is the allCourseDB argument, one
 * of the four boxes the SkillsCacheManager factory takes.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse;

import io.objectbox.Box;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsApplicationComponents_ProvidesSkillsAllCourseCacheFactory implements Factory<Box<SkillsAllCourseResponse>> {
  @Override
  public Box<SkillsAllCourseResponse> get() {
    return providesSkillsAllCourseCache();
  }

  public static SkillsApplicationComponents_ProvidesSkillsAllCourseCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<SkillsAllCourseResponse> providesSkillsAllCourseCache() {
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesSkillsAllCourseCache());
  }

  /**
   * The factory is built on the first create() and shared by every later caller.
   */
  private static final class InstanceHolder {
    private static final SkillsApplicationComponents_ProvidesSkillsAllCourseCacheFactory INSTANCE = new SkillsApplicationComponents_ProvidesSkillsAllCourseCacheFactory();
  }
}
