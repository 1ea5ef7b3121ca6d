/*
 * Sets the adapter field of an ExamAttemptBottomSheet for Dagger. create() wraps the provider, and
 * injectMembers takes one ExamAttemptFilterRecyclerAdapter from it. The static injectAdapter then
 * writes that adapter straight into the field.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAttemptFilterRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamAttemptBottomSheet_MembersInjector
    implements MembersInjector<ExamAttemptBottomSheet> {
  private final Provider<ExamAttemptFilterRecyclerAdapter> adapterProvider;

  public ExamAttemptBottomSheet_MembersInjector(
      Provider<ExamAttemptFilterRecyclerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExamAttemptBottomSheet> create(
      Provider<ExamAttemptFilterRecyclerAdapter> adapterProvider) {
    return new ExamAttemptBottomSheet_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ExamAttemptBottomSheet instance) {
    // A fresh provider call is made for every sheet being injected.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ExamAttemptBottomSheet instance,
      ExamAttemptFilterRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
