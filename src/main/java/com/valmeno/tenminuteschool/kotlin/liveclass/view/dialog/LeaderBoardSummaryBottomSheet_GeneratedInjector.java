/*
 * Component contract that injects the dependencies of a LeaderBoardSummaryBottomSheet instance.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface LeaderBoardSummaryBottomSheet_GeneratedInjector {
  void injectLeaderBoardSummaryBottomSheet(LeaderBoardSummaryBottomSheet leaderBoardSummaryBottomSheet);
}
