/*
 * Declares the hook that injects dependencies into a ReportBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view;

public interface ReportBottomSheet_GeneratedInjector {
  void injectReportBottomSheet(ReportBottomSheet reportBottomSheet);
}
