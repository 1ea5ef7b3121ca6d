/*
 * Declares the single method a dependency-injection component uses to inject
 * SkillsCertificateNameActivity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface SkillsCertificateNameActivity_GeneratedInjector {
  void injectSkillsCertificateNameActivity(
      SkillsCertificateNameActivity skillsCertificateNameActivity);
}
