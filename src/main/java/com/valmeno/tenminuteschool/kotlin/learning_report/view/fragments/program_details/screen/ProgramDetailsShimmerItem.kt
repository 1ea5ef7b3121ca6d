/*
 * Shows a loading skeleton for program details: a 96.dp rounded shimmering header, then five 32.dp
 * rows, inside a column padded 16.dp on every side.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.program_details.screen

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
 * Placeholder for the program details while they load: a header block and the table rows.
 */
@Composable
fun ProgramDetailsShimmerItem() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Box(
            modifier = Modifier.fillMaxWidth().height(96.dp)
                .clip(RoundedCornerShape(8.dp)).shimmerEffect()
        )
        // Each row's 12.dp top padding comes before the clip, so it spaces the rows apart instead
        // of shimmering, and five rows at 44.dp each add 220.dp below the header.
        repeat(5) {
            Box(
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth().height(32.dp)
                    .clip(RoundedCornerShape(4.dp)).shimmerEffect()
            )
        }
    }
}
