/*
 * Dagger members injector for SegmentChoiceFragment. Unlike the other fragment injectors, its
 * target field is named rvSegmentAdapter. injectMembers takes a SegmentChoiceAdapter from the
 * provider and passes it to injectRvSegmentAdapter, which assigns that field.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.SegmentChoiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SegmentChoiceFragment_MembersInjector implements MembersInjector<SegmentChoiceFragment> {
  private final Provider<SegmentChoiceAdapter> rvSegmentAdapterProvider;

  public SegmentChoiceFragment_MembersInjector(
      Provider<SegmentChoiceAdapter> rvSegmentAdapterProvider) {
    this.rvSegmentAdapterProvider = rvSegmentAdapterProvider;
  }

  public static MembersInjector<SegmentChoiceFragment> create(
      Provider<SegmentChoiceAdapter> rvSegmentAdapterProvider) {
    return new SegmentChoiceFragment_MembersInjector(rvSegmentAdapterProvider);
  }

  @Override
  public void injectMembers(SegmentChoiceFragment instance) {
    // Whether the adapter is new or shared depends on how the provider is scoped.
    injectRvSegmentAdapter(instance, rvSegmentAdapterProvider.get());
  }

  public static void injectRvSegmentAdapter(SegmentChoiceFragment instance,
      SegmentChoiceAdapter rvSegmentAdapter) {
    // The field is written directly, so rvSegmentAdapter must stay visible within the package, and
    // renaming it means renaming it here too.
    instance.rvSegmentAdapter = rvSegmentAdapter;
  }
}
