/*
 * Holds one exam session as Gson reads it from JSON, including the time left and the server's
 * current time as the response reports them.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null. The
 * start, end and server times stay unparsed strings, so callers must parse them before doing any
 * date arithmetic.
 */
data class Session(

        @field:SerializedName("_id")
        var Id: String? = null,

        @field:SerializedName("type")
        var type: String? = null,

        @field:SerializedName("start_at")
        var startAt: String? = null,

        @field:SerializedName("end_at")
        var endAt: String? = null,

        @field:SerializedName("duration")
        var duration: Int? = null,

        @field:SerializedName("status")
        var status: String? = null,

        @field:SerializedName("time_left")
        var timeLeft: Int? = null,

        @field:SerializedName("current_server_time")
        var currentServerTime: String? = null
)
