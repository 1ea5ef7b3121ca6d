/*
 * Sets the leaderboardAdapter field of WrittenExamResultFragment. injectMembers asks the provider
 * for an ExamLeaderBoardAdapter on each call and passes it to the static injectLeaderboardAdapter,
 * which assigns it directly to the fragment. That field must be visible to this package for the
 * assignment to compile. create() builds an injector around a given provider.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamLeaderBoardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrittenExamResultFragment_MembersInjector implements MembersInjector<WrittenExamResultFragment> {
  private final Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider;

  public WrittenExamResultFragment_MembersInjector(
      Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider) {
    this.leaderboardAdapterProvider = leaderboardAdapterProvider;
  }

  public static MembersInjector<WrittenExamResultFragment> create(
      Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider) {
    return new WrittenExamResultFragment_MembersInjector(leaderboardAdapterProvider);
  }

  @Override
  public void injectMembers(WrittenExamResultFragment instance) {
    injectLeaderboardAdapter(instance, leaderboardAdapterProvider.get());
  }

  public static void injectLeaderboardAdapter(WrittenExamResultFragment instance,
      ExamLeaderBoardAdapter leaderboardAdapter) {
    instance.leaderboardAdapter = leaderboardAdapter;
  }
}
