/*
 * Supplies the Box of CourseContentResponse from SkillsApplicationComponents'
 * providesSkillsSyllabusCacheDb, with no inputs. This is the syllabusDb box the SkillsCacheManager
 * factory takes first.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse;

import io.objectbox.Box;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsApplicationComponents_ProvidesSkillsSyllabusCacheDbFactory implements Factory<Box<CourseContentResponse>> {
  @Override
  public Box<CourseContentResponse> get() {
    return providesSkillsSyllabusCacheDb();
  }

  public static SkillsApplicationComponents_ProvidesSkillsSyllabusCacheDbFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<CourseContentResponse> providesSkillsSyllabusCacheDb() {
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesSkillsSyllabusCacheDb());
  }

  /**
   * The factory is created on the first create() call and returned by every later one, so all
   * callers share it.
   */
  private static final class InstanceHolder {
    private static final SkillsApplicationComponents_ProvidesSkillsSyllabusCacheDbFactory INSTANCE = new SkillsApplicationComponents_ProvidesSkillsSyllabusCacheDbFactory();
  }
}
