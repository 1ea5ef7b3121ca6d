/*
 * Dagger members injector that sets AcademicSegmentFragment's adapter field. injectMembers asks
 * the provider for an AcademicSegmentChoiceAdapter, then passes it to the static injectAdapter,
 * which assigns the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.AcademicSegmentChoiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcademicSegmentFragment_MembersInjector implements MembersInjector<AcademicSegmentFragment> {
  private final Provider<AcademicSegmentChoiceAdapter> adapterProvider;

  public AcademicSegmentFragment_MembersInjector(
      Provider<AcademicSegmentChoiceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AcademicSegmentFragment> create(
      Provider<AcademicSegmentChoiceAdapter> adapterProvider) {
    return new AcademicSegmentFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AcademicSegmentFragment instance) {
    // Whether each call gets a new adapter or a shared one depends on how the provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AcademicSegmentFragment instance,
      AcademicSegmentChoiceAdapter adapter) {
    // This direct assignment needs the fragment's adapter field to be reachable from this package,
    // so it cannot be private.
    instance.adapter = adapter;
  }
}
