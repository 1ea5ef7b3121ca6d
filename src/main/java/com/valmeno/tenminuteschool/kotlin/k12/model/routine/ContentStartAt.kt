/*
 * Gson fills this from JSON: a raw "actual" string, an image string, and nested Date and DayName
 * objects. Absent keys keep their defaults.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class ContentStartAt (
    @SerializedName("actual")
    var actual: String = "",

    @SerializedName("image")
    var image: String = "",

    @SerializedName("date")
    var date: Date = Date(),

    @SerializedName("day_name")
    var dayName: DayName = DayName()
)
