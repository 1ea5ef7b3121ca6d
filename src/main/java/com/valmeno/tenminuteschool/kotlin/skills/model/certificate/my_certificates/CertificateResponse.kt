/*
 * Wraps a response envelope whose data field carries the CertificateData entries.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates

data class CertificateResponse(
    val id: Long,
    val code: Int,
    val status: String,
    val message: String,
    val data: List<CertificateData>

)
