/*
 * Sets TeacherInboxFragment's imageUploadAdapter field from a Provider of
 * ImageUploadRecyclerAdapter. injectMembers asks the provider for one adapter per call and hands
 * it to the static injectImageUploadAdapter, which performs the assignment. Injecting the same
 * fragment twice therefore calls get() twice, and the field keeps the last value.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment;

import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.ImageUploadRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInboxFragment_MembersInjector implements MembersInjector<TeacherInboxFragment> {
  private final Provider<ImageUploadRecyclerAdapter> imageUploadAdapterProvider;

  public TeacherInboxFragment_MembersInjector(
      Provider<ImageUploadRecyclerAdapter> imageUploadAdapterProvider) {
    this.imageUploadAdapterProvider = imageUploadAdapterProvider;
  }

  public static MembersInjector<TeacherInboxFragment> create(
      Provider<ImageUploadRecyclerAdapter> imageUploadAdapterProvider) {
    return new TeacherInboxFragment_MembersInjector(imageUploadAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherInboxFragment instance) {
    injectImageUploadAdapter(instance, imageUploadAdapterProvider.get());
  }

  /**
   * Writes the field directly, so it must be accessible from this package; the static method can
   * also be called on its own with an adapter already in hand.
   */
  public static void injectImageUploadAdapter(TeacherInboxFragment instance,
      ImageUploadRecyclerAdapter imageUploadAdapter) {
    instance.imageUploadAdapter = imageUploadAdapter;
  }
}
