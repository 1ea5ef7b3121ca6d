/*
 * Gson model wrapping a tag's name from the K12 content JSON.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

data class TagDetails(

    @SerializedName("name")
    var name: String? = null
)
