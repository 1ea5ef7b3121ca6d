/*
 * Callbacks for fetching certificates: a loading toggle, the CertificateData list on success, or
 * an error message.
 */
package com.valmeno.tenminuteschool.skillup.presenter;

import com.valmeno.tenminuteschool.skillup.model.certificate_model.CertificateData;

import java.util.List;

public interface GetCertificatesPresenter {

    void showLoader(boolean isLoading);

    void showCertificatesSuccess(List<CertificateData> certificateData);

    void showCertificatesError(String errorMessage);
}
