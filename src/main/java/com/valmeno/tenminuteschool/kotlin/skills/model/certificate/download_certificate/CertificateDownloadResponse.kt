/*
 * Top-level reply to a certificate download request: a code, status and message, with the
 * certificate itself nested under data.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.download_certificate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CertificateDownloadResponse {

    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("message")
    @Expose
    var message: String = ""

    /**
     * Defaults to an empty CertificateData when the data key is absent.
     */
    @SerializedName("data")
    @Expose
    var downloadCertificateData : CertificateData = CertificateData()
}
