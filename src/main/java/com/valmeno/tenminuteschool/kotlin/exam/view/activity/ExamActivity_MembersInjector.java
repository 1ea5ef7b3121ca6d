/*
 * Sets the examAdapter field of an ExamActivity for Dagger. injectMembers takes one adapter from
 * the provider and hands it to the static injectExamAdapter, which assigns the field directly.
 * That field must therefore be reachable from this package.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<ExamRecyclerAdapter> examAdapterProvider;

  public ExamActivity_MembersInjector(Provider<ExamRecyclerAdapter> examAdapterProvider) {
    this.examAdapterProvider = examAdapterProvider;
  }

  public static MembersInjector<ExamActivity> create(
      Provider<ExamRecyclerAdapter> examAdapterProvider) {
    return new ExamActivity_MembersInjector(examAdapterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    // Each injection makes a fresh get() call. Two activities receive the same adapter only if the
    // provider returns the same object.
    injectExamAdapter(instance, examAdapterProvider.get());
  }

  public static void injectExamAdapter(ExamActivity instance, ExamRecyclerAdapter examAdapter) {
    instance.examAdapter = examAdapter;
  }
}
