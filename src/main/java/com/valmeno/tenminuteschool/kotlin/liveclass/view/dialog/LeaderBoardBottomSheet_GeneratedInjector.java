/*
 * Component contract that injects the dependencies of a LeaderBoardBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface LeaderBoardBottomSheet_GeneratedInjector {
  void injectLeaderBoardBottomSheet(LeaderBoardBottomSheet leaderBoardBottomSheet);
}
