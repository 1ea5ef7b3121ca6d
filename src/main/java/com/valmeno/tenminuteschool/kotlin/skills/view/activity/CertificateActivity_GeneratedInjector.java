/*
 * Lets a component inject the dependencies of a CertificateActivity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface CertificateActivity_GeneratedInjector {
  void injectCertificateActivity(CertificateActivity certificateActivity);
}
