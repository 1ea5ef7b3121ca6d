/*
 * Carries a renewal message's title, text, icon, plan id, grace period, Cta list and feature list;
 * every field defaults to empty.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

data class RenewalMessage(
    val ctas: List<Cta> = ArrayList(),
    val features: List<Feature> = ArrayList(),
    val grace_period: String = "",
    val icon: String = "",
    val message: String = "",
    val plan_id: String = "",
    val title: String = ""
)
