/*
 * Holds one feature's icon, title and subtitle, which Gson binds to the same-named JSON keys. A
 * missing key leaves null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.features

import com.google.gson.annotations.SerializedName

data class Feature(

    @SerializedName("icon") var icon: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null

)
