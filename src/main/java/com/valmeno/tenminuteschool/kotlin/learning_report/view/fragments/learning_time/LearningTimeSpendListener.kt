/*
 * Callbacks for menu changes, back presses and graph data updates, with each date range passed as
 * start and end strings.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time

interface LearningTimeSpendListener {
    fun onMenuChange(
        graphStartAt: String,
        graphEndAt: String
    )

    fun onBackPressed()

    fun onGraphDataUpdate(startDate: String, endDate: String, withDetails: Boolean)
}
