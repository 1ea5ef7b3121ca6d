/*
 * Two optional hint strings; their JSON keys match the property names directly.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2

data class ReportMeta(
    val hints_left: String? = null,
    val hints_right: String? = null
)
