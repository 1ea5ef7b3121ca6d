/*
 * Represents one selectable answer option with its name_en and name_bn labels.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackOption (
    @SerializedName("name_en")
    @Expose
    var nameEn: String,
    @SerializedName("name_bn")
    @Expose
    var nameBn: String,
    isChecked : Boolean,
        ) {
    var isSelected: Boolean = isChecked
}
