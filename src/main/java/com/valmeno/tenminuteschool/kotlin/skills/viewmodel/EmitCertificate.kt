/*
 * Passes a certificate result unchanged to the _certificate flow; the suspend call returns once
 * emit returns.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates.CertificateResponse

internal suspend fun SkillsViewModel.emitCertificate(
    dataHandler: ResponseHandler<CertificateResponse>
) {
    _certificate.emit(dataHandler)
}
