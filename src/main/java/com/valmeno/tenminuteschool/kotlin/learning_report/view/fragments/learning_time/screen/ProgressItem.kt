/*
 * Immutable display values for one progress row: icon and its background colour, title, progress
 * amount, time text and bar styling.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time.screen

data class ProgressItem(
    val icon: String,
    val iconBgColor: Long,
    val title: String,
    val progress: Double,
    val time: String,
    val progressColor: String,
    val progressWidth: Float
)
