/*
 * Holds one dated attendance entry parsed by Gson: counts, a late flag and a background colour
 * under snake_case JSON names.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

/**
 * The date is kept as a raw String, unparsed; absent keys fall back to zero, false or empty.
 */
data class History(
    @SerializedName("attended")
    val attended: Int = 0,
    @SerializedName("background_color")
    val backgroundColor: String = "",
    @SerializedName("date")
    val date: String = "",
    @SerializedName("total_offered_live_classes")
    val totalOfferedLiveClasses: Int = 0,
    @SerializedName("was_late")
    val wasLate: Boolean = false
)
