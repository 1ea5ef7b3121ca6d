/*
 * Draws the loading skeleton for the attendance report: one tall card above four shorter rows,
 * each clipped to rounded corners and animated by shimmerEffect.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.shimmerEffect

/**
 * Placeholder for the attendance report while it loads; draws nothing when showPlaceholder is off.
 */
@Composable
fun ClassAttendanceShimmerItem(modifier: Modifier = Modifier, showPlaceholder: Boolean = true) {
    if (!showPlaceholder) return
    // Example full height: 16 + 120 + 4 × (12 + 48) + 16 = 392 dp, at any width.
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        // clip comes before shimmerEffect, so the effect is drawn inside the rounded corners.
        Box(
            modifier = Modifier.fillMaxWidth().height(120.dp)
                .clip(RoundedCornerShape(8.dp)).shimmerEffect()
        )
        // Four rows, each pushed down 12 dp by its top padding.
        repeat(4) {
            Box(
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth().height(48.dp)
                    .clip(RoundedCornerShape(8.dp)).shimmerEffect()
            )
        }
    }
}
