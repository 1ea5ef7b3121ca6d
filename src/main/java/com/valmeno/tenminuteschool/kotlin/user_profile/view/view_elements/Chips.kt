/*
 * Draws one string as a pill-shaped chip: a white rounded box with a thin grey outline around
 * padded overline text.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium

/**
 * Each call draws exactly one chip for data; an empty string still yields an outlined pill, sized
 * by the text padding alone.
 */
@Composable
fun Chips(data : String) {
    // Outer padding comes first, so the 4 dp gap sits outside the fill and outline; background
    // precedes border, so the outline draws over the white; both share a 26 dp radius so their
    // edges match.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(4.dp)
            .background(
                color = Color.White, shape = RoundedCornerShape(26.dp)
            )
            .border(1.dp, color = colorResource(id = R.color.text_color_200), shape = RoundedCornerShape(26.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because the column wraps its content, this 16 dp horizontal and 8 dp vertical padding
        // sets the chip's size around the text.
        Text10MSOverLineMedium(
            modifier = androidx.compose.ui.Modifier.padding(start = 16.dp, end = 16.dp , top = 8.dp, bottom = 8.dp),
            text = data,
            textAlign = TextAlign.Center,
        )
    }
}
