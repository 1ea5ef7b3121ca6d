/*
 * Fills an ExamResultFragment's two adapter fields from Dagger providers. The providers are stored
 * at construction. injectMembers asks each provider for an instance and hands it to a static
 * setter that writes the field directly, so the fields must be reachable from this package. The
 * static setters can also be called on their own with adapters built elsewhere.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamLeaderBoardAdapter;
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ResultRetakeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultFragment_MembersInjector implements MembersInjector<ExamResultFragment> {
  private final Provider<ResultRetakeAdapter> retakeAdapterProvider;

  private final Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider;

  public ExamResultFragment_MembersInjector(Provider<ResultRetakeAdapter> retakeAdapterProvider,
      Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider) {
    this.retakeAdapterProvider = retakeAdapterProvider;
    this.leaderboardAdapterProvider = leaderboardAdapterProvider;
  }

  public static MembersInjector<ExamResultFragment> create(
      Provider<ResultRetakeAdapter> retakeAdapterProvider,
      Provider<ExamLeaderBoardAdapter> leaderboardAdapterProvider) {
    return new ExamResultFragment_MembersInjector(retakeAdapterProvider, leaderboardAdapterProvider);
  }

  @Override
  public void injectMembers(ExamResultFragment instance) {
    // Each injection calls get on the provider again, so whether fragments share an adapter
    // depends on how that binding is scoped.
    injectRetakeAdapter(instance, retakeAdapterProvider.get());
    injectLeaderboardAdapter(instance, leaderboardAdapterProvider.get());
  }

  public static void injectRetakeAdapter(ExamResultFragment instance,
      ResultRetakeAdapter retakeAdapter) {
    instance.retakeAdapter = retakeAdapter;
  }

  public static void injectLeaderboardAdapter(ExamResultFragment instance,
      ExamLeaderBoardAdapter leaderboardAdapter) {
    instance.leaderboardAdapter = leaderboardAdapter;
  }
}
