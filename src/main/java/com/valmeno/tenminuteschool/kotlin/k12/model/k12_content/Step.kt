/*
 * Gson model of one step within a piece of K12 content.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

/**
 * orderIdx holds the step's position, and contentId links it to its content.
 */
data class Step(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("content_id")
    var contentId: Int? = null,

    @SerializedName("name")
    var name: Name? = Name(),

    @SerializedName("order_idx")
    var orderIdx: Int? = null,
)
