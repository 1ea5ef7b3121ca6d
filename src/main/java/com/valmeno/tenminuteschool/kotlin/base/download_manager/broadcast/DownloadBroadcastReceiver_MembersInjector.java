/*
 * Fills a DownloadBroadcastReceiver's sharedPreferences field. injectMembers takes one
 * SharedPreferences from the provider and passes it to the static injectSharedPreferences, which
 * writes the field directly. Because the field is assigned from this package, it can't be private
 * in the receiver.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.broadcast;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadBroadcastReceiver_MembersInjector implements MembersInjector<DownloadBroadcastReceiver> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DownloadBroadcastReceiver_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DownloadBroadcastReceiver> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DownloadBroadcastReceiver_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DownloadBroadcastReceiver instance) {
    // Calls get() on each injection; whether every receiver shares one instance depends on how the
    // provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DownloadBroadcastReceiver instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
