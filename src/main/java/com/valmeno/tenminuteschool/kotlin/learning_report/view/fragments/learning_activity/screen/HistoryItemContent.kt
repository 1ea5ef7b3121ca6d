/*
 * Fills one lazy-grid cell with the History entry at position, passing its offered and attended
 * live-class counts, background colour and late flag to LiveClassAttendanceStatusItemUI.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity.History

@Composable
fun LazyGridItemScope.HistoryItemContent(
    historyData: List<History>,
    position: Int
){
    // Position must lie within historyData, or the indexing throws.
    val history = historyData[position]
    LiveClassAttendanceStatusItemUI(
        totalClass = history.totalOfferedLiveClasses ,
        attendedClass = history.attended,
        backgroundColor =  history.backgroundColor,
        wasLate= history.wasLate
    )
}
