/*
 * One chart bar: an optional label, the axis caption and the time spent on each content type.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

data class BarChartData(
    val label: String = "",
    val bottomText: String,
    val contentDuration: List<ContentDuration>
)
