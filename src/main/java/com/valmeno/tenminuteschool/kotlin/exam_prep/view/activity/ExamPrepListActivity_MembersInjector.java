/*
 * Fills ExamPrepListActivity's examPrepAdapter for Dagger. injectMembers fetches an
 * ExamPrepListAdapter from the provider given at construction and delegates to the static
 * injectExamPrepAdapter, which assigns the field.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.ExamPrepListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPrepListActivity_MembersInjector implements MembersInjector<ExamPrepListActivity> {
  private final Provider<ExamPrepListAdapter> examPrepAdapterProvider;

  public ExamPrepListActivity_MembersInjector(
      Provider<ExamPrepListAdapter> examPrepAdapterProvider) {
    this.examPrepAdapterProvider = examPrepAdapterProvider;
  }

  public static MembersInjector<ExamPrepListActivity> create(
      Provider<ExamPrepListAdapter> examPrepAdapterProvider) {
    return new ExamPrepListActivity_MembersInjector(examPrepAdapterProvider);
  }

  @Override
  public void injectMembers(ExamPrepListActivity instance) {
    // The provider is consulted on every injectMembers call. Injecting the same activity twice
    // therefore replaces the adapter reference with whatever get() returns the second time.
    injectExamPrepAdapter(instance, examPrepAdapterProvider.get());
  }

  public static void injectExamPrepAdapter(ExamPrepListActivity instance,
      ExamPrepListAdapter examPrepAdapter) {
    instance.examPrepAdapter = examPrepAdapter;
  }
}
