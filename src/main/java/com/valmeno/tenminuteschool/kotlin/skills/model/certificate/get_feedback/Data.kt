/*
 * Feedback form metadata read from the data key: an id, a short id, names keyed name_en and
 * name_bn, a score, a type, and its Fields.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback

import com.google.gson.annotations.SerializedName

data class Data (

    @SerializedName("_id"         ) var Id          : String?          = null,
    @SerializedName("name_en"     ) var nameEn      : String?          = null,
    @SerializedName("name_bn"     ) var nameBn      : String?          = null,
    @SerializedName("short_id"    ) var shortId     : String?          = null,
    @SerializedName("score"       ) var score       : Int?             = null,
    @SerializedName("type"        ) var type        : String?          = null,
    @SerializedName("fields"      ) var fields      : ArrayList<Fields> = arrayListOf()

)
