/*
 * Immutable record of one plan, holding its id, name, secondary name, status, platform, validity
 * text, access-day count and a list of Feature entries.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan

data class Plan(
    val content_access_day: Int,
    val features: List<Feature>,
    val id: Int,
    val name: String,
    val platform: String,
    val validity_text: String,
    val secondary_name: String,
    val status: String,
)
