/*
 * Wraps the content object; without that key, content stays a fresh Content.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine_item

import com.google.gson.annotations.SerializedName

data class RoutineItemData(
    @SerializedName("content")
    var content: Content? = Content()
)
