/*
 * Holds the CloudFront policy, signature and key pair id, each read from its cloudfront_-prefixed
 * JSON key.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class SignedCookies(
    @Expose @SerializedName("cloudfront_policy") var policy: String = "",
    @Expose @SerializedName("cloudfront_signature") var signature: String = "",
    @Expose @SerializedName("cloudfront_key_pair_id") var pairId: String = ""
)
