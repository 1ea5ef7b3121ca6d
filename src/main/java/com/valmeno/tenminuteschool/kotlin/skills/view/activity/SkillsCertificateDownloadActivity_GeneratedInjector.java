/*
 * Declares the single method a dependency-injection component uses to inject
 * SkillsCertificateDownloadActivity, taking the activity instance.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface SkillsCertificateDownloadActivity_GeneratedInjector {
  void injectSkillsCertificateDownloadActivity(
      SkillsCertificateDownloadActivity skillsCertificateDownloadActivity);
}
