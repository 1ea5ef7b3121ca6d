/*
 * Shows a dashed-outline card that asks the user to update their information and shows when it was
 * last updated. It also offers a "not now" button. The caller supplies the date text and a
 * callback; the card keeps no state and reports back only through that callback. Layout runs top
 * to bottom: a top gap, then a row with an info icon and a text column that ends in the button.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular

/**
 * Any text passed as updateRequireText goes straight into the sentence. Only the "not now" button
 * calls function.
 */
@Composable
fun DataUpdatePromptView(updateRequireText: String, function: () -> Unit) {
    // This spacer is a sibling of the Row, so it adds 12dp in whatever layout the caller places
    // this composable in, not inside the card.
    Spacer(modifier = Modifier.height(12.dp))
    // Modifier order matters: clip and background fill the rounded shape, and drawBehind draws the
    // border at the full size. The padding comes last, so it only insets the content and not the
    // outline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(6.dp))
            .background(colorResource(id = R.color.text_color_100))
            .drawBehind {
                // Draw a dashed border using a path effect
                val pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(8f, 8f), phase = 0f)

                // Draw the dashed border using drawRoundRect
                drawRoundRect(
                    color = Color.Gray,
                    size = this.size,
                    cornerRadius = CornerRadius(6.dp.toPx(), 1.dp.toPx()),
                    style = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = pathEffect // Apply the dashed border path effect
                    )
                )
            }
            .padding(12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // An empty contentDescription gives accessibility services no label to read for the icon.
        Image(
            painter = painterResource(id = R.drawable.ic_information),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
        )

        Spacer(modifier = Modifier.width(6.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text10MSBodyMedium(
                modifier = Modifier.fillMaxWidth(),
                text = "Do you want to update this information?",
                textColor = Color.Black
            )

            // Padding on a Spacer counts on both sides, so 2dp here gives a 4dp gap.
            Spacer(modifier = Modifier.padding(2.dp))

            // With an empty updateRequireText, the sentence reads "...last updated on , Keep...".
            Text10MSOverLineRegular(
                modifier = Modifier.fillMaxWidth(),
                text = "These information was last updated on $updateRequireText, Keep the information up to date.",
                textColor = colorResource(id = R.color.text_color_500)
            )

            // As above, 4dp of padding gives an 8dp gap before the button.
            Spacer(modifier = Modifier.padding(4.dp))

            // The white background and grey border both use a 4dp rounded shape, so they line up.
            // The height then fixes the button at 32dp.
            Button10MS(
                modifier = Modifier
                    .background(Color.White, shape = RoundedCornerShape(4.dp))
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.grey_400),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .height(32.dp),
                text = stringResource(id = R.string.not_now),
                fontSize = 12.sp,
                textModifier = Modifier.padding(horizontal = 4.dp),
                onClick = { function() }
            )
        }
    }
}

/**
 * The preview passes an empty date and a no-op callback, so the sentence shows with a blank date.
 */
@Preview(showBackground = true)
@Composable
fun DataUpdatePromptPreview() {
    DataUpdatePromptView(updateRequireText = "", function = {})
}
