/*
 * Declares how a Dagger component injects a ReportCardActivity. Hilt_ReportCardActivity calls it.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.activity;

public interface ReportCardActivity_GeneratedInjector {
    void injectReportCardActivity(ReportCardActivity reportCardActivity);
}
