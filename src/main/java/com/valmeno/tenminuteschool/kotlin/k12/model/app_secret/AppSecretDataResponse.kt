/*
 * Wraps the payload under the JSON key "data" in an AppSecretData object, which stays null when
 * the key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.app_secret

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppSecretDataResponse {
    @SerializedName("data")
    @Expose
    var data: AppSecretData? = null
}
