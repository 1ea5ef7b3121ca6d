/*
 * Describes one routine entry as Gson reads it: the chapter and course it belongs to, its start
 * and end times and status as raw strings, and the ContentItems it holds. Because every parameter
 * has a default, the class gets a no-argument constructor, so fields whose keys are missing keep
 * these defaults.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine_item

import com.google.gson.annotations.SerializedName

/**
 * The date strings and status stay unparsed here, and contentItems starts as an empty list rather
 * than null.
 */
data class Content (

 @SerializedName("chapter"          ) var chapter         : Chapter?          = Chapter(),
 @SerializedName("step_id"          ) var stepId          : Int?              = null,
 @SerializedName("course"           ) var course          : Course?           = Course(),
 @SerializedName("start_at"         ) var startAt         : String?           = null,
 @SerializedName("end_at"           ) var endAt           : String?           = null,
 @SerializedName("status"           ) var status          : String?           = null,
 @SerializedName("map_content_id"   ) var mapContentId    : Int?              = null,
 @SerializedName("name"             ) var name            : String?           = null,
 @SerializedName("content_items"    ) var contentItems    : ArrayList<ContentItems> = arrayListOf()

)
