/*
 * Certificate record carried under the data key of the download response, filled by Gson using the
 * JSON names in each SerializedName annotation.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.download_certificate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CertificateData {

    /**
     * Ids default to zero and strings to empty, and keep these values when a key is absent.
     */
    @SerializedName("certificate_id")
    @Expose
    var certificateId = 0

    @SerializedName("course_id")
    @Expose
    var courseId = 0

    @SerializedName("cred_id")
    @Expose
    var credId: String = ""

    @SerializedName("user_id")
    @Expose
    var userId: String = ""

    @SerializedName("file_url")
    @Expose
    var fileUrl: String = ""

    @SerializedName("url")
    @Expose
    var url: String = ""

    @SerializedName("thumbnail")
    @Expose
    var thumbnail: String = ""

    @SerializedName("date")
    @Expose
    var date: String = ""

}
