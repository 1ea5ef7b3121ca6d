/*
 * Assembles a SkillsCacheManager from four ObjectBox boxes: course content, my courses, all
 * courses and latest content items. Each box has its own input-free factory in this package. Here
 * each box arrives through a provider, so the boxes are only fetched when a manager is requested.
 * get() resolves all four and passes them through the static method to
 * SkillsApplicationComponents' providesSkillsCache.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager.SkillsCacheManager;
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem;
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse;
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse;
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse;

import io.objectbox.Box;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsApplicationComponents_ProvidesSkillsCacheFactory implements Factory<SkillsCacheManager> {
  /**
   * This is the Box of CourseContentResponse passed as syllabusDb. The element types of the four
   * boxes all differ, and Java generics are invariant, so swapping two providers fails to compile.
   */
  private final Provider<Box<CourseContentResponse>> syllabusDbProvider;

  private final Provider<Box<SkillsMyCoursesResponse>> myCourseDbProvider;

  private final Provider<Box<SkillsAllCourseResponse>> allCourseDBProvider;

  private final Provider<Box<SkillsLatestContentItem>> latestItemDbProvider;

  public SkillsApplicationComponents_ProvidesSkillsCacheFactory(Provider<Box<CourseContentResponse>> syllabusDbProvider, Provider<Box<SkillsMyCoursesResponse>> myCourseDbProvider, Provider<Box<SkillsAllCourseResponse>> allCourseDBProvider, Provider<Box<SkillsLatestContentItem>> latestItemDbProvider) {
    this.syllabusDbProvider = syllabusDbProvider;
    this.myCourseDbProvider = myCourseDbProvider;
    this.allCourseDBProvider = allCourseDBProvider;
    this.latestItemDbProvider = latestItemDbProvider;
  }

  @Override
  public SkillsCacheManager get() {
    // The four providers are resolved in argument order: syllabus, my courses, all courses, then
    // latest item. If any of them throws, no manager is built.
    return providesSkillsCache(syllabusDbProvider.get(), myCourseDbProvider.get(), allCourseDBProvider.get(), latestItemDbProvider.get());
  }

  public static SkillsApplicationComponents_ProvidesSkillsCacheFactory create(Provider<Box<CourseContentResponse>> syllabusDbProvider, Provider<Box<SkillsMyCoursesResponse>> myCourseDbProvider, Provider<Box<SkillsAllCourseResponse>> allCourseDBProvider, Provider<Box<SkillsLatestContentItem>> latestItemDbProvider) {
    return new SkillsApplicationComponents_ProvidesSkillsCacheFactory(syllabusDbProvider, myCourseDbProvider, allCourseDBProvider, latestItemDbProvider);
  }

  public static SkillsCacheManager providesSkillsCache(Box<CourseContentResponse> syllabusDb, Box<SkillsMyCoursesResponse> myCourseDb, Box<SkillsAllCourseResponse> allCourseDB, Box<SkillsLatestContentItem> latestItemDb) {
    // A null manager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SkillsApplicationComponents.INSTANCE.providesSkillsCache(syllabusDb, myCourseDb, allCourseDB, latestItemDb));
  }
}
