/*
 * Sets ExamPrepActivity's examAdapter for Dagger. injectMembers pulls one ExamRecyclerAdapter from
 * the provider stored at construction and hands it to the static injectExamAdapter, which writes
 * the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPrepActivity_MembersInjector implements MembersInjector<ExamPrepActivity> {
  private final Provider<ExamRecyclerAdapter> examAdapterProvider;

  public ExamPrepActivity_MembersInjector(Provider<ExamRecyclerAdapter> examAdapterProvider) {
    this.examAdapterProvider = examAdapterProvider;
  }

  public static MembersInjector<ExamPrepActivity> create(
      Provider<ExamRecyclerAdapter> examAdapterProvider) {
    return new ExamPrepActivity_MembersInjector(examAdapterProvider);
  }

  @Override
  public void injectMembers(ExamPrepActivity instance) {
    // Each call does a new get(). Whether that returns a fresh or a shared adapter depends on the
    // provider's binding scope.
    injectExamAdapter(instance, examAdapterProvider.get());
  }

  public static void injectExamAdapter(ExamPrepActivity instance,
      ExamRecyclerAdapter examAdapter) {
    instance.examAdapter = examAdapter;
  }
}
