/*
 * Gson model for one field of a fetched feedback form, carrying its labels, placeholders, required
 * and hidden flags, order position, score, options and conditions.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get

import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.ReportFields
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackField {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("field_type")
    @Expose
    var fieldType: String? = null

    @SerializedName("name_en")
    @Expose
    var nameEn: String? = null

    @SerializedName("name_bn")
    @Expose
    var nameBn: String? = null

    @SerializedName("placeholder_en")
    @Expose
    var placeholderEn: String? = null

    @SerializedName("placeholder_bn")
    @Expose
    var placeholderBn: String? = null

    @SerializedName("required")
    @Expose
    var required: Boolean? = null

    @SerializedName("order_idx")
    @Expose
    var orderIdx: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("score")
    @Expose
    var score: Int? = null

    @SerializedName("is_hidden")
    @Expose
    var isHidden: Boolean? = null

    /**
     * Declared as Any, so Gson fills it with whatever generic structure the JSON holds, such as
     * maps, lists, strings or doubles.
     */
    @SerializedName("meta")
    @Expose
    var meta: Any? = null

    @SerializedName("options")
    @Expose
    var options: MutableList<FeedbackOption>? = null

    @SerializedName("conditions")
    @Expose
    var conditions: MutableList<FeedbackCondition>? = null

    var fields: List<ReportFields>? = null


}
