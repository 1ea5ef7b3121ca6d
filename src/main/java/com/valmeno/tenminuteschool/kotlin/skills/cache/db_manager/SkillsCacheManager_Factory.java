/*
 * Creates SkillsCacheManager objects for Dagger from four ObjectBox boxes: course content, my
 * courses, all courses and latest content items. The constructor, or the static create helper,
 * keeps one provider per box. Each get call asks every provider for its box and hands all four to
 * newInstance, which calls the SkillsCacheManager constructor with them in the same fixed order.
 */
package com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager;

import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem;
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse;
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse;
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse;

import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsCacheManager_Factory implements Factory<SkillsCacheManager> {
  private final Provider<Box<CourseContentResponse>> cacheSyllabusDbProvider;

  private final Provider<Box<SkillsMyCoursesResponse>> cacheMyCoursesDbProvider;

  private final Provider<Box<SkillsAllCourseResponse>> cacheAllCoursesDbProvider;

  private final Provider<Box<SkillsLatestContentItem>> cacheLatestItemDbProvider;

  public SkillsCacheManager_Factory(Provider<Box<CourseContentResponse>> cacheSyllabusDbProvider,
      Provider<Box<SkillsMyCoursesResponse>> cacheMyCoursesDbProvider,
      Provider<Box<SkillsAllCourseResponse>> cacheAllCoursesDbProvider,
      Provider<Box<SkillsLatestContentItem>> cacheLatestItemDbProvider) {
    this.cacheSyllabusDbProvider = cacheSyllabusDbProvider;
    this.cacheMyCoursesDbProvider = cacheMyCoursesDbProvider;
    this.cacheAllCoursesDbProvider = cacheAllCoursesDbProvider;
    this.cacheLatestItemDbProvider = cacheLatestItemDbProvider;
  }

  @Override
  public SkillsCacheManager get() {
    // Providers are read afresh on each call and nothing is cached here, so every get builds a new
    // SkillsCacheManager around whatever boxes the bindings return.
    return newInstance(cacheSyllabusDbProvider.get(), cacheMyCoursesDbProvider.get(), cacheAllCoursesDbProvider.get(), cacheLatestItemDbProvider.get());
  }

  public static SkillsCacheManager_Factory create(
      Provider<Box<CourseContentResponse>> cacheSyllabusDbProvider,
      Provider<Box<SkillsMyCoursesResponse>> cacheMyCoursesDbProvider,
      Provider<Box<SkillsAllCourseResponse>> cacheAllCoursesDbProvider,
      Provider<Box<SkillsLatestContentItem>> cacheLatestItemDbProvider) {
    return new SkillsCacheManager_Factory(cacheSyllabusDbProvider, cacheMyCoursesDbProvider, cacheAllCoursesDbProvider, cacheLatestItemDbProvider);
  }

  // Because this method is public and static, code outside Dagger can build the manager from boxes
  // it already holds; the arguments are passed on without any null checks.
  public static SkillsCacheManager newInstance(Box<CourseContentResponse> cacheSyllabusDb,
      Box<SkillsMyCoursesResponse> cacheMyCoursesDb,
      Box<SkillsAllCourseResponse> cacheAllCoursesDb,
      Box<SkillsLatestContentItem> cacheLatestItemDb) {
    return new SkillsCacheManager(cacheSyllabusDb, cacheMyCoursesDb, cacheAllCoursesDb, cacheLatestItemDb);
  }
}
