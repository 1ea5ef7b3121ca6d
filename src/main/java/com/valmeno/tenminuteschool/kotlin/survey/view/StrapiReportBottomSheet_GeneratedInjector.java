/*
 * Declares the hook that injects dependencies into a StrapiReportBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view;

public interface StrapiReportBottomSheet_GeneratedInjector {
  void injectStrapiReportBottomSheet(StrapiReportBottomSheet strapiReportBottomSheet);
}
