/*
 * Fills the two adapter fields of a K12ChapterLibraryFragment from Dagger providers. The
 * constructor or create() stores the providers. injectMembers asks each provider for an instance
 * and passes it to the matching static setter, the tag adapter first and the chapter adapter
 * second. The static setters write the fragment's fields directly, so the Java language requires
 * those fields to be visible within this package.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.fragment;

import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12ChapterAdapter;
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxTagAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class K12ChapterLibraryFragment_MembersInjector implements MembersInjector<K12ChapterLibraryFragment> {
  private final Provider<K12LxTagAdapter> tagAdapterProvider;

  private final Provider<K12ChapterAdapter> k12ChapterAdapterProvider;

  public K12ChapterLibraryFragment_MembersInjector(Provider<K12LxTagAdapter> tagAdapterProvider,
      Provider<K12ChapterAdapter> k12ChapterAdapterProvider) {
    this.tagAdapterProvider = tagAdapterProvider;
    this.k12ChapterAdapterProvider = k12ChapterAdapterProvider;
  }

  public static MembersInjector<K12ChapterLibraryFragment> create(
      Provider<K12LxTagAdapter> tagAdapterProvider,
      Provider<K12ChapterAdapter> k12ChapterAdapterProvider) {
    return new K12ChapterLibraryFragment_MembersInjector(tagAdapterProvider, k12ChapterAdapterProvider);
  }

  @Override
  public void injectMembers(K12ChapterLibraryFragment instance) {
    // Each get() call may build a new adapter or return a shared one, depending on how the
    // provider is bound.
    injectTagAdapter(instance, tagAdapterProvider.get());
    injectK12ChapterAdapter(instance, k12ChapterAdapterProvider.get());
  }

  public static void injectTagAdapter(K12ChapterLibraryFragment instance,
      K12LxTagAdapter tagAdapter) {
    instance.tagAdapter = tagAdapter;
  }

  public static void injectK12ChapterAdapter(K12ChapterLibraryFragment instance,
      K12ChapterAdapter k12ChapterAdapter) {
    instance.k12ChapterAdapter = k12ChapterAdapter;
  }
}
