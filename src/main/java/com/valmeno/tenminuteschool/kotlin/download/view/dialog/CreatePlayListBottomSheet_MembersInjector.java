/*
 * Fills the downloadActivityChecker field of a CreatePlayListBottomSheet from a Provider of
 * BeforeDownloadActivityChecker. create wraps the provider in an injector. injectMembers then
 * pulls a value and hands it to the static setter, which callers may also use directly with a
 * ready value.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePlayListBottomSheet_MembersInjector implements MembersInjector<CreatePlayListBottomSheet> {
  private final Provider<BeforeDownloadActivityChecker> downloadActivityCheckerProvider;

  public CreatePlayListBottomSheet_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadActivityCheckerProvider) {
    this.downloadActivityCheckerProvider = downloadActivityCheckerProvider;
  }

  public static MembersInjector<CreatePlayListBottomSheet> create(
      Provider<BeforeDownloadActivityChecker> downloadActivityCheckerProvider) {
    return new CreatePlayListBottomSheet_MembersInjector(downloadActivityCheckerProvider);
  }

  @Override
  public void injectMembers(CreatePlayListBottomSheet instance) {
    // The provider is queried on every call, so injecting the same sheet twice assigns whatever
    // the provider returns each time.
    injectDownloadActivityChecker(instance, downloadActivityCheckerProvider.get());
  }

  public static void injectDownloadActivityChecker(CreatePlayListBottomSheet instance,
      BeforeDownloadActivityChecker downloadActivityChecker) {
    // Writes the field with no null check, so a null argument is stored as given.
    instance.downloadActivityChecker = downloadActivityChecker;
  }
}
