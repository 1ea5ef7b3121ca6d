/*
 * Session details sent with a message: name, identification type and id, each mapped to its
 * snake_case JSON key and null by default.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("identification_type")
    var identificationType: String? = null,
    @SerializedName("identification_id")
    var identificationId: String? = null
)
