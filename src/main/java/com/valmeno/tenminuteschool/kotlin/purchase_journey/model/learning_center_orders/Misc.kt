/*
 * Gson model of miscellaneous order data: a form, a group image and link, and a cohort flag.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class Misc(

    @SerializedName("form") val form: Form = Form(),
    @SerializedName("group_img") val groupImg: String = "",
    @SerializedName("group_link") val groupLink: String = "",
    @SerializedName("is_cohort_based_course") val isCohortBasedCourse: Boolean = false,

    )
