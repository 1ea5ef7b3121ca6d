/*
 * Gson model of one option's vote count. @Expose only matters when Gson is built to exclude fields
 * without that annotation.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * How many students chose one option of a live quiz.
 */
class Stat {
    @SerializedName("option_id")
    @Expose
    var optionId: String? = null

    @SerializedName("count")
    @Expose
    var count: Int? = null
}
