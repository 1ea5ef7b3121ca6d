/*
 * Option with two nullable names; isSelected has no default and uses its own property name as key.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2

import com.google.gson.annotations.SerializedName

data class ReportOptions(
    @SerializedName("name_en")
    var nameEn: String? = null,

    @SerializedName("name_bn")
    var nameBn: String? = null,

    var isSelected: Boolean
)
