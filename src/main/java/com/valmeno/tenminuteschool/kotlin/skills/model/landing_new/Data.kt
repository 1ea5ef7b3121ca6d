package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

/**Skills*/
data class Data(
    @SerializedName("description")
    val description: String = "",
    @SerializedName("has_certificate")
    val hasCertificate: Boolean = false,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("instructors")
    val instructors: List<Instructor> = emptyList(),
    @SerializedName("media")
    val media: List<Media> = emptyList(),
    @SerializedName("old_info")
    val oldInfo: OldInfo = OldInfo(),
    @SerializedName("meta")
    val meta: List<Meta> = emptyList(),
    @SerializedName("misc")
    val misc: Misc = Misc(),
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("progress")
    var progress: Double = .0,
    @SerializedName("certificate_indicator")
    var certificateIndicator: CertificateIndicator? = CertificateIndicator()
)
