/*
 * Provides the Box of SkillsMyCoursesResponse from SkillsApplicationComponents'
 * providesSkillsMyCoursesCacheDb. It takes no inputs and becomes the myCourseDb argument of the
 * SkillsCacheManager factory.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse;

import io.objectbox.Box;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsApplicationComponents_ProvidesSkillsMyCoursesCacheDbFactory implements Factory<Box<SkillsMyCoursesResponse>> {
  @Override
  public Box<SkillsMyCoursesResponse> get() {
    return providesSkillsMyCoursesCacheDb();
  }

  public static SkillsApplicationComponents_ProvidesSkillsMyCoursesCacheDbFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<SkillsMyCoursesResponse> providesSkillsMyCoursesCacheDb() {
    // A null box from the module throws a NullPointerException at this check, so the cache manager
    // never receives a missing box from here.
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesSkillsMyCoursesCacheDb());
  }

  private static final class InstanceHolder {
    private static final SkillsApplicationComponents_ProvidesSkillsMyCoursesCacheDbFactory INSTANCE = new SkillsApplicationComponents_ProvidesSkillsMyCoursesCacheDbFactory();
  }
}
