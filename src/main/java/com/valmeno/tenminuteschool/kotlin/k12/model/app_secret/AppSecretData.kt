package com.valmeno.tenminuteschool.kotlin.k12.model.app_secret

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The app secret sent as the App-Secret header for downloaded lessons; one row is cached, stamped
 * with cacheTime (epoch milliseconds) when saved.
 */
class AppSecretData(
    var id: Long = 0,

    @SerializedName("secret")
    @Expose
    var secret: String? = null,

    var cacheTime: Long = 0
)
