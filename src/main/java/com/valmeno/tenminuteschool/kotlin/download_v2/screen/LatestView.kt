/*
 * Builds a fixed Compose list section: LatestSavedView stacks a heading, five copies of
 * LatestSavedItemView, a dashed divider and a full-width text button, then ends with a thin grey
 * band. Each item row puts a green video icon and two lines of text on the left and a circular
 * three-dot menu button on the right. All texts and icons are constants and every click handler is
 * empty, so nothing holds state or depends on call order. LatestSavedPreview shows the section in
 * the IDE preview.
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.hexToJetpackColor
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSPrimary
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold

@Composable
fun LatestSavedView() {
    // The height is capped at 360dp and no scroll modifier is applied, so any content taller than
    // that cap cannot be scrolled into view.
    Column(
        modifier = Modifier.heightIn(min = 0.dp, max = 360.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text10MSSubtitleSemiBold(
                modifier = Modifier.padding(bottom = 8.dp),
                text = "সর্বশেষ সেভ্\u200cড"
            )
            // The row count is fixed at five and each row shows the same text, because
            // LatestSavedItemView takes no parameters.
            for (i in 0 until 5) {
                LatestSavedItemView()
            }
            HorizontalDashedDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(1.dp)
                    .padding(start = 16.dp, end = 16.dp),
                color = Color(0xFFE5E7EB)
            )
            // onClick is empty, so pressing the button only plays the press feedback. With a
            // transparent background, only the primary-styled label stands out.
            Button(
                onClick = {},
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
            ) {
                Text10MSPrimary(
                    text = "সেভ করা ভিডিওমমূহ",
                    modifier = Modifier,
                    isUnderlined = false,
                    isLight = false,
                    isItalic = false,
                    isRegular = false,
                    fontSize = 12
                )
            }
        }
        // This spacer is a sibling of the padded inner Column, so its 4dp grey band spans the full
        // width without the 8dp start inset.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(Color(0xFFEEF2F4))
        )
    }
}

@Composable
fun LatestSavedItemView() {
    // Modifier order matters here. padding(end = 8.dp) sits outside clip and clickable, so the 8dp
    // right margin neither responds to taps nor shows a ripple. clip comes before clickable so the
    // ripple gets rounded corners. The final padding(8.dp) comes after clickable, so that inner
    // space still responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = {})
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription makes accessibility services skip this icon. The texts
            // beside it carry the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_video_circular_green),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(24.dp)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text10MSBodyMedium(text = "অধ্যায় ২: রসায়নে অনুসন্ধান বা গবেষণা প্রক্রি...")
                Text10MSOverLineMedium(
                    text = "HSC24 অনলাইন ব্যাচ • রসায়ন",
                    textColor = hexToJetpackColor("#6B7280")
                )
            }
        }
        // padding(4.dp) is applied before size, so the Box takes 36dp in the row but only its
        // inner 28dp circle is clipped and clickable. This circle sits inside the row's own
        // clickable area. Its empty handler takes taps that land on it, so those taps do not reach
        // the row.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .size(28.dp)
                .clip(CircleShape)
                .clickable(onClick = {}),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_three_dot_menu),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}


/**
 * showBackground draws the preview on a solid background, so the transparent button and the light
 * dividers stay visible.
 */
@Preview(showBackground = true)
@Composable
fun LatestSavedPreview() {
    LatestSavedView()
}
