/*
 * Builds a Compose list section with two product rows. Tapping a product row expands it, and a
 * group of course rows then appears under that row. ProductView owns the only state, the index of
 * the expanded product. It passes each ProductItemView its index and an isExpanded flag, and the
 * item reports taps back through a callback. ProductView then toggles the state, which recomposes
 * the list. All titles, counts and icons are fixed literals, so every product row looks the same
 * and so does every course row.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.hexToJetpackColor
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold

/**
 * Reads expandedPosition during composition, so any write to it recomposes this function. Trace:
 * it starts at -1 with nothing open. Tapping item 1 sets it to 1 and shows courses under item 1.
 * Tapping item 0 sets it to 0, which closes item 1 because the state can hold only one index.
 * Tapping item 0 again sets it back to -1.
 */
@Composable
fun ProductView() {

    // ! Expanded product index (-1 when none)
    val expandedPosition = remember { mutableStateOf(-1) }

    // The heightIn bound keeps this column from being measured taller than 600dp, whatever number
    // of course rows is open.
    Column(
        modifier = Modifier
            .heightIn(min = 0.dp, max = 600.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // Groups the heading, the product list and the footer button, with 8dp start padding
        // shared by all of them.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                top = 16.dp,
                start = 8.dp
            )
        ) {

            // The heading is a fixed Bengali string, not taken from any data.
            Text10MSSubtitleSemiBold(
                modifier = Modifier.padding(
                    bottom = 8.dp
                ),
                text = "এইচ এস সি",
            )


            // Emits exactly two products, indices 0 and 1. The loop index is the identity that the
            // toggle callback compares against expandedPosition.
            for (i in 0..1) {
                // Derived fresh on each recomposition, so the arrow and the course list always
                // match the current state.
                val isExpanded = i == expandedPosition.value
                // The callback gets back the same index passed here. A match against the current
                // value means this item is the open one, so the state resets to -1. Otherwise the
                // new index replaces the old one.
                ProductItemView(
                    index = i,
                    isExpanded = isExpanded,
                    func = {
                        if (it == expandedPosition.value) {
                            // * Product is already expanded, collapse it
                            expandedPosition.value = -1
                        } else {
                            // * Product is not expanded, expand it
                            expandedPosition.value = it
                        }
                    })

                // ! Course List
                if (i == expandedPosition.value) {


                    // Emits three identical course rows right after the expanded product and
                    // inside the same column. They therefore sit between that product and the next
                    // one.
                    for (j in 0..2) {
                        CourseItemView()
                    }
                }
            }


            // A full-width button with a transparent background, so only its centered label is
            // visible against the section.
            Button(
                onClick = {


                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent
                )
            ) {

                Text10MSOverLineMedium(
                    textAlign = TextAlign.Center,
                    text = "আপনার সকল কোর্স এখানেই পেয়ে যাবেন"
                )
            }
        }


        // A 4dp full-width band in a fixed color, placed after the inner column to close off this
        // section.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(Color(0xFFEEF2F4))
        )
    }
}

/**
 * Stateless row: whether it shows as expanded comes only from isExpanded. A tap calls func with
 * this row's index and changes nothing locally. The arrow flips only after the parent writes the
 * new state and recomposes this row.
 */
@Composable
fun ProductItemView(
    index: Int,
    isExpanded: Boolean,
    func: (Int) -> Unit,
) {


    // Modifier order matters here. The end padding sits outside the clip, the clip rounds the
    // ripple area, and the trailing padding(8dp) comes after clickable so that spacing is still
    // part of the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = 8.dp
            )
            .clip(
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(
                onClick = {
                    func(index)
                }
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth(),
        ) {

            // SpaceBetween with a 0.9-width info row pushes the toggle circle to the far end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ! Product



                Row(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A fixed 40dp book icon with no content description, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(id = R.drawable.book_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)

                    )

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.padding(8.dp)
                    ) {


                        // Both lines of text are fixed. The title is drawn single-line, and the
                        // count line below gets its color from a hex string through
                        // hexToJetpackColor.
                        Text10MSBodyMedium(
                            text = "HSC 25 অনলাইন ব্যাচ (ফিজিক্স, কেমিস্ট্রি, ম্যাথ, বায়োলজি)",
                            isSingleLine = true
                        )

                        Text10MSOverLineMedium(
                            text = "২৩ টি ভিডিও, ৭ টি নোট",
                            textColor = hexToJetpackColor("#6B7280")
                        )
                    }
                }
                // The circle has its own clickable that calls the same func(index) as the whole
                // row. A tap on the arrow therefore toggles exactly like a tap anywhere else on
                // the row.
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .clickable(
                            onClick = {
                                func(index)
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Shows the up arrow when isExpanded is true and the down arrow otherwise, so
                    // the icon depends only on the state passed in.
                    Image(
                        painter = painterResource(
                            id = if (isExpanded)
                                R.drawable.ic_arrow_up_12
                            else
                                R.drawable.ic_arrow_down_12
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                    )
                }

            }


            // A dashed divider under each product's content, drawn in a fixed color and inset 8dp
            // on both sides.
            HorizontalDashedDivider(
                Modifier
                    .fillMaxWidth()
                    .width(1.dp)
                    .padding(
                        top = 8.dp,

                        end = 8.dp,
                        start = 8.dp
                    ),
                Color(0xFFE5E7EB)
            )
        }
    }
}

/**
 * Takes no parameters, so every course row has the same icon, title and counts. Its layout mirrors
 * ProductItemView, but with a trailing right arrow instead of an up/down toggle.
 */
@Composable
fun CourseItemView() {


    // The same padding, clip, clickable and padding order as the product row, so both kinds of row
    // have matching touch areas and rounded ripples.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = 8.dp
            )
            .clip(
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(
                onClick = {

                }
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth(),
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ! Course



                Row(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows a fixed progress icon at the same 40dp size as the product icon,
                    // keeping the columns aligned.
                    Image(
                        painter = painterResource(id = R.drawable.ic_course_progress_completed),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)

                    )

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.padding(8.dp)
                    ) {
                        // Like the product title, the course title is single-line and fixed, and
                        // the count line uses the same hex color.
                        Text10MSBodyMedium(
                            text = "ফিজিক্স/পদার্থবিজ্ঞান", isSingleLine = true
                        )

                        Text10MSOverLineMedium(
                            text = "৩ টি ভিডিও, ২ টি নোট",
                            textColor = hexToJetpackColor("#6B7280")
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .clickable(
                            onClick = {

                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // A 16dp right arrow centered in the 28dp circular touch area.
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_arrow_right_20
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                    )
                }

            }


            // Uses the same dashed divider as the product rows, so course rows share the separator
            // style.
            HorizontalDashedDivider(
                Modifier
                    .fillMaxWidth()
                    .width(1.dp)
                    .padding(
                        top = 8.dp,

                        end = 8.dp,
                        start = 8.dp
                    ),
                Color(0xFFE5E7EB)
            )
        }
    }
}

/**
 * The preview starts with expandedPosition at -1, so it shows both products collapsed until one is
 * tapped in interactive mode.
 */
@Preview(showBackground = true)
@Composable
fun ProductPreview() {
    ProductView()
}
