/*
 * Fills three adapter fields of a K12SubjectActivity from providers stored by the constructor: a
 * notice adapter, a routine adapter and a course adapter. injectMembers asks each provider for one
 * object and passes it to the matching static setter, which can also be used alone.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeRoutineAdapter;
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.NoticeAdapter;
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12SubjectCourseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class K12SubjectActivity_MembersInjector implements MembersInjector<K12SubjectActivity> {
  private final Provider<NoticeAdapter> noticeAdapterProvider;

  private final Provider<HomeRoutineAdapter> routineAdapterProvider;

  private final Provider<K12SubjectCourseAdapter> k12SubjectCourseAdapterProvider;

  public K12SubjectActivity_MembersInjector(Provider<NoticeAdapter> noticeAdapterProvider,
      Provider<HomeRoutineAdapter> routineAdapterProvider,
      Provider<K12SubjectCourseAdapter> k12SubjectCourseAdapterProvider) {
    this.noticeAdapterProvider = noticeAdapterProvider;
    this.routineAdapterProvider = routineAdapterProvider;
    this.k12SubjectCourseAdapterProvider = k12SubjectCourseAdapterProvider;
  }

  /**
   * Only forwards to the constructor. The three provider types differ, so the arguments cannot be
   * passed in the wrong slots.
   */
  public static MembersInjector<K12SubjectActivity> create(
      Provider<NoticeAdapter> noticeAdapterProvider,
      Provider<HomeRoutineAdapter> routineAdapterProvider,
      Provider<K12SubjectCourseAdapter> k12SubjectCourseAdapterProvider) {
    return new K12SubjectActivity_MembersInjector(noticeAdapterProvider, routineAdapterProvider, k12SubjectCourseAdapterProvider);
  }

  @Override
  public void injectMembers(K12SubjectActivity instance) {
    // Adapters are set in the order notice, routine, then course. If a provider's get throws,
    // adapters set before it remain and those after it are left unset.
    injectNoticeAdapter(instance, noticeAdapterProvider.get());
    injectRoutineAdapter(instance, routineAdapterProvider.get());
    injectK12SubjectCourseAdapter(instance, k12SubjectCourseAdapterProvider.get());
  }

  public static void injectNoticeAdapter(K12SubjectActivity instance, NoticeAdapter noticeAdapter) {
    instance.noticeAdapter = noticeAdapter;
  }

  public static void injectRoutineAdapter(K12SubjectActivity instance,
      HomeRoutineAdapter routineAdapter) {
    // The routine field is filled with a HomeRoutineAdapter from the home package rather than an
    // adapter from the k12 package.
    instance.routineAdapter = routineAdapter;
  }

  public static void injectK12SubjectCourseAdapter(K12SubjectActivity instance,
      K12SubjectCourseAdapter k12SubjectCourseAdapter) {
    instance.k12SubjectCourseAdapter = k12SubjectCourseAdapter;
  }
}
