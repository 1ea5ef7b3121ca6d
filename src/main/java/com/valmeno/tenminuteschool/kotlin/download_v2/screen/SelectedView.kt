/*
 * Renders a horizontally scrolling row of five identical outlined label chips above a thin grey
 * divider, plus an editor preview. SelectedItemView takes no parameters and uses a fixed label, so
 * every chip looks the same.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium

@Composable
fun SelectedView() {
    Column(horizontalAlignment = Alignment.Start) {
        LazyRow(Modifier.padding(4.dp)) {
            // The count is fixed at 5 and the lambda ignores the index, so no data drives the row.
            items(5) {
                SelectedItemView()
            }
        }

        Spacer(Modifier.fillMaxWidth().height(3.dp).background(Color(0xFFEEF2F4)))
    }
}

@Composable
fun SelectedItemView() {
    // Modifiers apply outside-in: the first padding spaces chips apart, and the last one pads the
    // text inside the border.
    Text10MSOverLineMedium(
        text = "সর্বশেষ সেভ্\u200cড",
        modifier = Modifier
            .padding(4.dp)
            .height(30.dp)
            .border(1.dp, Color(0xFFE5E7EB), RoundedCornerShape(16.dp))
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(16.dp, 8.dp, 16.dp, 8.dp)
    )
}

@Preview
@Composable
fun SelectedPreview() {
    SelectedView()
}
