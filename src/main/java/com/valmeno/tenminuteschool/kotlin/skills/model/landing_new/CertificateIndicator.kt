/*
 * Holds certificate progress from the "progress" key, defaulting to 80.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

data class CertificateIndicator(
    @SerializedName("progress")
    val progress: Int = 80
)
