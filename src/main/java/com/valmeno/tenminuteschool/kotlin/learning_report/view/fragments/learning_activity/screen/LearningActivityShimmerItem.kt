/*
 * Shows a loading skeleton for the learning activity screen: the graph placeholder from
 * LeaningActivityGraphShimmer, then three rounded shimmering bars, all on a white full-width
 * column.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.shimmerEffect

/**
 * Placeholder for the learning activity screen while the report loads: the graph skeleton and
 * three rows for the report cards.
 */
@Composable
fun LearningActivityShimmerItem() {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        LeaningActivityGraphShimmer()
        // Padding comes before clip and shimmer in each chain, so only the 56.dp rounded area
        // shimmers and the 16.dp by 8.dp margins stay white.
        repeat(3) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .shimmerEffect()
            )
        }
    }
}
