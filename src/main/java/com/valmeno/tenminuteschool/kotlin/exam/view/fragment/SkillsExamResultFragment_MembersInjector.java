/*
 * Fills a SkillsExamResultFragment's partAdapter field from a Dagger provider. injectMembers draws
 * one adapter from the provider stored at construction and passes it to the static setter, which
 * writes the field directly. The setter can also be called alone.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ResultPartsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsExamResultFragment_MembersInjector implements MembersInjector<SkillsExamResultFragment> {
  private final Provider<ResultPartsAdapter> partAdapterProvider;

  public SkillsExamResultFragment_MembersInjector(
      Provider<ResultPartsAdapter> partAdapterProvider) {
    this.partAdapterProvider = partAdapterProvider;
  }

  public static MembersInjector<SkillsExamResultFragment> create(
      Provider<ResultPartsAdapter> partAdapterProvider) {
    return new SkillsExamResultFragment_MembersInjector(partAdapterProvider);
  }

  @Override
  public void injectMembers(SkillsExamResultFragment instance) {
    injectPartAdapter(instance, partAdapterProvider.get());
  }

  public static void injectPartAdapter(SkillsExamResultFragment instance,
      ResultPartsAdapter partAdapter) {
    // This is a plain assignment, so the value is stored exactly as passed and a later injection
    // overwrites it.
    instance.partAdapter = partAdapter;
  }
}
