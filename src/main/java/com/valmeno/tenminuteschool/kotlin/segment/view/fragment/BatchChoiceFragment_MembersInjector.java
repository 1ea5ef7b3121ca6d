/*
 * Dagger members injector for BatchChoiceFragment. injectMembers takes a BatchChoiceAdapter from
 * the provider and passes it to injectAdapter, which writes it into the fragment's adapter field.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.BatchChoiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchChoiceFragment_MembersInjector implements MembersInjector<BatchChoiceFragment> {
  private final Provider<BatchChoiceAdapter> adapterProvider;

  public BatchChoiceFragment_MembersInjector(Provider<BatchChoiceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BatchChoiceFragment> create(
      Provider<BatchChoiceAdapter> adapterProvider) {
    return new BatchChoiceFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BatchChoiceFragment instance) {
    // How long the returned adapter lives, and whether it is shared, depends on the provider's
    // scope.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BatchChoiceFragment instance, BatchChoiceAdapter adapter) {
    // The field is written directly, so it must stay visible within the package.
    instance.adapter = adapter;
  }
}
