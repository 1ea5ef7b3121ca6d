/*
 * Renders the breakdown of a single graph bar as a column: an optional heading, then one row per
 * content type with a coloured dot and a "name: N min" line. Dot colours come from graphColorMap,
 * which is keyed by content type and holds colour strings. Names come from the English or Bengali
 * name map picked by lanCode. Durations are read as milliseconds and shown as whole minutes.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.ContentDuration
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.contentNameMapBN
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.contentNameMapEN
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.JetpackUtils.toJetpackColor
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineSemiBold

/**
 * The breakdown of one bar: its label, then each content type of at least a minute with its
 * colour, name and minutes.
 */
@Composable
fun DropdownItemContent(
    label: String,
    data: List<ContentDuration>,
    graphColorMap: Map<Types.ContentTypes, String>,
    lanCode: String
) {
    // Any lanCode other than exactly "en" falls back to the Bengali names and unit, including an
    // empty or unknown code.
    val names = if (lanCode == "en") contentNameMapEN else contentNameMapBN
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (label.isNotEmpty()) Text10MSOverLineSemiBold(text = label)
        // Entries under 60,000 ms are dropped because they would show as 0 minutes, so a bar whose
        // entries are all shorter shows only its label.
        data.filter { it.time >= 60_000 }.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A type with no colour entry gets a black dot instead of failing.
                val color = graphColorMap[item.contentTypes]?.toJetpackColor() ?: Color.Black
                Box(modifier = Modifier.size(8.dp).background(color, CircleShape))
                // Integer division truncates, so 119,999 ms shows as 1 minute and 120,000 ms as 2.
                val minutes = item.time / 60_000
                val unit = if (lanCode == "en") "min" else "মিনিট"
                Text10MSOverLineRegular(
                    modifier = Modifier.padding(start = 6.dp),
                    text = "${names[item.contentTypes] ?: item.contentTypes.name}: $minutes $unit"
                )
            }
        }
    }
}
