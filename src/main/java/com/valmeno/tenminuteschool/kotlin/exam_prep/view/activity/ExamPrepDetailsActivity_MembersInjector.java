/*
 * Sets ExamPrepDetailsActivity's adapter field for Dagger. injectMembers asks the stored provider
 * for one GroupExamDetailsAdapter and passes it to the static injectAdapter, which assigns it
 * straight to the field.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.GroupExamDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPrepDetailsActivity_MembersInjector implements MembersInjector<ExamPrepDetailsActivity> {
  private final Provider<GroupExamDetailsAdapter> adapterProvider;

  public ExamPrepDetailsActivity_MembersInjector(
      Provider<GroupExamDetailsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExamPrepDetailsActivity> create(
      Provider<GroupExamDetailsAdapter> adapterProvider) {
    return new ExamPrepDetailsActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ExamPrepDetailsActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ExamPrepDetailsActivity instance,
      GroupExamDetailsAdapter adapter) {
    // This is a direct field write from another class, so adapter cannot be private. It must stay
    // visible within this package.
    instance.adapter = adapter;
  }
}
