/*
 * Dagger members injector for GroupChoiceFragment. injectMembers takes a GroupChoiceAdapter from
 * the provider and passes it to injectAdapter, which writes it into the fragment's adapter field.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.GroupChoiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupChoiceFragment_MembersInjector implements MembersInjector<GroupChoiceFragment> {
  private final Provider<GroupChoiceAdapter> adapterProvider;

  public GroupChoiceFragment_MembersInjector(Provider<GroupChoiceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupChoiceFragment> create(
      Provider<GroupChoiceAdapter> adapterProvider) {
    return new GroupChoiceFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(GroupChoiceFragment instance) {
    // Whether the adapter is new or shared depends on how the provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(GroupChoiceFragment instance, GroupChoiceAdapter adapter) {
    // The field is written directly, so it must stay visible within the package.
    instance.adapter = adapter;
  }
}
