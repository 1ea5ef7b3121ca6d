package com.valmeno.tenminuteschool.kotlin.base.utils

import com.google.gson.annotations.SerializedName

/**
 * The JSON body the backend sends with an error status, e.g. {"message": "User not found"}.
 * message is null when the body has none.
 */
data class ResponseError(
    @SerializedName("message") val message: String? = null,
)
