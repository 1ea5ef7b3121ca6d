/*
 * Declares the single method a dependency-injection component uses to inject
 * CertificateNameDialog.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog;

public interface CertificateNameDialog_GeneratedInjector {
  void injectCertificateNameDialog(CertificateNameDialog certificateNameDialog);
}
