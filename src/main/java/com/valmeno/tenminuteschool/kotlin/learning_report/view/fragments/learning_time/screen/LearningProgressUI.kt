/*
 * Renders a vertical list of learning-time rows, each with an icon, a title, a coloured progress
 * bar and a time label. LearningTimeCompose walks the top-level itemProgressList and hands each
 * ProgressItem to LearningProgressUI, which reads the item's fields directly. The bar colour comes
 * from passing the item's hex string to hexToJetpackColor. Since the list is a fixed val, every
 * call renders the same five rows.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.hexToJetpackColor
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular

/**
 * Modifier order sets the look of the card: the first padding is an outer margin, the border and
 * background come next, and the final padding(12.dp) is inner spacing, so the click area covers
 * the card but not the margin.
 */
@Composable
fun LearningProgressUI(
    model: ProgressItem
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
            .border(
                width = 1.dp,
                color = Color(0xFFE5E7EB),
                shape = RoundedCornerShape(6.dp)
            )
            .background(
                shape = RoundedCornerShape(6.dp),
                color = Color(0xFFFFFFFF)
            )
            .clickable {
            }
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An unweighted child in a Row is measured first, so this row takes 82% of the width. The
        // weighted time label then gets what is left.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.82f)
                .padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = model.icon,
                contentDescription = "image description",
                modifier = Modifier
                    .padding(1.dp)
                    .size(28.dp)
                    .clip(CircleShape)
            )

            // weight(1f) lets the title and bar column fill the space left after the 28dp icon and
            // its padding.
            Column(
                Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text10MSBodyMedium(text = model.title, modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, bottom = 4.dp))

                // The hex string is converted again on each recomposition of this row.
                val progressColour = hexToJetpackColor(model.progressColor)

                // Each item has progress 1.0, so the track is fully filled. The bar's visible
                // length comes from progressWidth as a fraction of the column's width; for
                // example, 0.5f draws a bar half as wide as the column.
                LinearProgressIndicator(
                    progress = model.progress.toFloat(),
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .fillMaxWidth(model.progressWidth)
                        .height(8.dp),
                    color = progressColour
                )
            }
        }

        // The 18dp top padding moves the time text down from the row's vertical centre.
        // TextAlign.End keeps it flush right within its weighted share.
        Text10MSOverLineRegular(
            modifier = Modifier
                .padding(top = 18.dp)
                .fillMaxWidth()
                .weight(1f),
            text = model.time,
            textAlign = TextAlign.End,
            textColor = Color(0xFF6B7280)
        )
    }
}

@Composable
fun LearningTimeCompose() {
    Column(
        modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A plain forEach in a Column composes every item at once rather than lazily.
        itemProgressList.forEach { item ->
            LearningProgressUI(item)
        }
    }
}

/**
 * All progress values are 1.0, so the rows differ only in title, time, colour and progressWidth.
 */
val itemProgressList = listOf(ProgressItem("",
    iconBgColor = 0xFFD5E6FE,
    title = "লাইভ ক্লাস", progress=1.0, time = "58m 59s", progressColor = "#3983F7",
    progressWidth = 0.8f),
    ProgressItem("", iconBgColor = 0xFFFFECEB, title = "লাইভ ক্লাস", progress=1.0, time = "60h 40m", progressColor = "#EF6D6D",
        progressWidth = 0.5f),
    ProgressItem("", iconBgColor = 0xFFF6C356, title = "কুইজ | Quiz", progress=1.0, time = "4h 59m", progressColor = "#F6C356",
        progressWidth = 0.4f),
    ProgressItem("", iconBgColor = 0xFF50B8D9, title = "Exam", progress=1.0, time = "4h 59m", progressColor = "#50B8D9",
        progressWidth = 0.6f),
    ProgressItem("", iconBgColor = 0xFF88C558, title = "Written EXAM", progress=1.0, time = "4h 59m", progressColor = "#88C558",
        progressWidth = 0.5f))
