/*
 * Draws one entry of a day-range picker as a coloured dot followed by a "Last N days" label. The
 * entry whose dayCount equals selectedDays overrides its dot colour and switches to the semi-bold
 * text style. The Long overload only wraps an ARGB value in a Compose Color and delegates, so both
 * overloads share one layout.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineSemiBold

/**
 * One choice of the graph's day-range menu ("Last 7 days"): a dot in [barColor], green when it is
 * the chosen range, and the label, bold when chosen.
 */
@Composable
fun BarChartColorDetails(dayCount: Int, barColor: Color, selectedDays: Int) {
    // Selection is plain equality, so dayCount 7 with selectedDays 7 highlights this entry, and
    // when no entry's dayCount matches selectedDays none is highlighted.
    val selected = dayCount == selectedDays
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(if (selected) Color(0xFF1CAB55) else barColor, CircleShape)
        )
        val label = "Last $dayCount days"
        // Both branches pass the same 8.dp start padding, so selection changes only the text style
        // and never the gap after the dot.
        if (selected) Text10MSOverLineSemiBold(modifier = Modifier.padding(start = 8.dp), text = label)
        else Text10MSOverLineMedium(modifier = Modifier.padding(start = 8.dp), text = label)
    }
}

/**
 * The same choice where the dot colour is an ARGB value.
 */
@Composable
fun BarChartColorDetails(days: Int, bgColor: Long, selectedDays: Int) =
    BarChartColorDetails(dayCount = days, barColor = Color(bgColor), selectedDays = selectedDays)
