/*
 * Draws a static loading placeholder for a bar-graph card: a header row, a secondary row, a row of
 * eight bars of differing heights with white gaps between them, a thin divider and a centred
 * block. Nearly every placeholder shape is a Box whose modifier is passed through shimmerEffect,
 * while the bar gaps and the arrow icon are drawn plainly. The function takes no parameters and
 * holds no state, so each call lays out the same tree, and the preview at the end only invokes it.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.shimmerEffect

@Composable
fun LeaningActivityGraphShimmer() {
    // The 16dp padding insets every child, so the rows below share the same left and right edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        // SpaceBetween pushes the first block to the left edge and the second to the right edge.
        Row(
            Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // A 40% fraction is taken of the full row width, because this is the first child the
            // Row measures.
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth(.4f)
                        .clip(RoundedCornerShape(4.dp))
                        .height(24.dp)
                )
            )

            // The Row measures this child against the width left after the first block, so the 0.6
            // fraction gives 0.6 × 60% = 36% of the row width, not 60%.
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth(0.6f)
                        .height(30.dp)
                        .clip(RoundedCornerShape(4.dp))
                )
            ) {
                // Fills the 30dp box and right-aligns its content, so the arrow sits 8dp in from
                // the box's end and is vertically centred.
                Row(
                    Modifier
                        .fillMaxSize()
                        .padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_down_20),
                        contentDescription = ""
                    )
                }
            }
        }


        // The 8dp top padding separates this row from the header row above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .height(30.dp)
                        .width(75.dp)
                        .clip(RoundedCornerShape(4.dp))
                )
            )
            // The 75dp box is measured first, so this bar is 60% of the width left after 75dp. On
            // a 300dp row that is (300 − 75) × 0.6 = 135dp.
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .height(15.dp)
                        .fillMaxWidth(.6f)
                )
            )
        }

        // Inside the Column, only the 16dp height of this spacer adds vertical space.
        Spacer(modifier = Modifier.size(16.dp))

        // The 136dp height caps every bar, and bottom alignment makes the bars of unequal height
        // share a common baseline. The eight weight(1f) bars split the width left after seven 2dp
        // gaps equally, so on a 300dp row each bar is (300 − 14) / 8 = 35.75dp wide.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(136.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {

            // Bar heights run 69, 100, 90, full, 112, 80, 100 and full dp. Here, "full" means
            // fillMaxHeight, which resolves to the row's 136dp.
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(69.dp)
                )
            )

            // Each white 2dp strip fills the full 136dp height, so it shows as a gap between
            // neighbouring bars. The strips have no weight and are measured before the weighted
            // bars.
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .background(Color.White)
                    .fillMaxHeight()
            )
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(100.dp)
                )
            )
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .background(Color.White)
                    .fillMaxHeight()
            )
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(90.dp)
                )
            )
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .background(Color.White)
                    .fillMaxHeight()
            )
            // fillMaxHeight makes this the tallest bar at 136dp, the same height as the last bar.
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .fillMaxHeight()
                )
            )
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .background(Color.White)
                    .fillMaxHeight()
            )
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(112.dp)
                )
            )
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .background(Color.White)
                    .fillMaxHeight()
            )
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(80.dp)
                )
            )
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .background(Color.White)
                    .fillMaxHeight()
            )
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(100.dp)
                )
            )
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .background(Color.White)
                    .fillMaxHeight()
            )
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .fillMaxHeight()
                )
            )

        }



        // A fixed 16dp gap sits above the divider, and a matching gap sits below it at the second
        // spacer.
        Spacer(modifier = Modifier.height(16.dp))

        // This 1dp-tall, full-width shape acts as a horizontal rule between the graph and the
        // bottom block.
        Box(
            modifier = shimmerEffect(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Centre arrangement places the single fixed-size 100×24dp block in the middle of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = shimmerEffect(
                    Modifier
                        .width(100.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(4.dp))
                )
            )
        }

    }
}


/**
 * showSystemUi frames the preview in the system UI of the named device profile.
 */
@Preview(showBackground = true, showSystemUi = true, device = "id:pixel_4_xl")
@Composable
fun LeaningActivityGraphShimmerPreview() {
    LeaningActivityGraphShimmer()
}
