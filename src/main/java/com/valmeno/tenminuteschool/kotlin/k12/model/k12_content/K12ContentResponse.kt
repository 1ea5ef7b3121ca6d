package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

/**
 * The contents of one chapter (step) of a program, with the token the renewal screens take.
 */
data class K12ContentResponse(
    @SerializedName("data")
    var contentData: ContentData? = null,
    @SerializedName("renewal_token")
    var renewalToken: String? = null
)
