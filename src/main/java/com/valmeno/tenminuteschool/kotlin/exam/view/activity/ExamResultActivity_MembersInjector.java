/*
 * Sets the leaderboardAdapter field of an ExamResultActivity for Dagger. create() only wraps the
 * provider. injectMembers pulls one adapter and passes it to the static injectLeaderboardAdapter,
 * which assigns the field with no setter.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamLeaderBoardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultActivity_MembersInjector
    implements MembersInjector<ExamResultActivity> {
  private final Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider;

  public ExamResultActivity_MembersInjector(
      Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider) {
    this.leaderboardAdapterProvider = leaderboardAdapterProvider;
  }

  public static MembersInjector<ExamResultActivity> create(
      Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider) {
    return new ExamResultActivity_MembersInjector(leaderboardAdapterProvider);
  }

  @Override
  public void injectMembers(ExamResultActivity instance) {
    injectLeaderboardAdapter(instance, leaderboardAdapterProvider.get());
  }

  public static void injectLeaderboardAdapter(ExamResultActivity instance,
      ExamLeaderBoardAdapter leaderboardAdapter) {
    // This overwrites any adapter already in the field. Calling it twice replaces the first
    // adapter instead of adding to it.
    instance.leaderboardAdapter = leaderboardAdapter;
  }
}
