/*
 * Gson request body carrying the name to print on a certificate, under the certificate_name key.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_certificate_name

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CertificateNamePostBody {
    @SerializedName("certificate_name")
    @Expose
    var nameOnCertificate: String? = null
}
