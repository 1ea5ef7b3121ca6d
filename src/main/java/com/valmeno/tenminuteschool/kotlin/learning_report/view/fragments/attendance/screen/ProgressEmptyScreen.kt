/*
 * Renders the placeholder for an empty class attendance report: a centred illustration and message
 * above a thin grey divider strip.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular

@Composable
fun EmptyScreen() {
    // The outer column sets no width of its own, but the inner column and the spacer both fill the
    // maximum width, so it stretches to the parent's width.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // ContentScale.None draws the drawable at its own size without scaling it to the
            // layout bounds.
            Image(
                painter = painterResource(id = R.drawable.ic_report_empty_data),
                contentDescription = "image description",
                contentScale = ContentScale.None, modifier = Modifier.padding(top = 16.dp)
            )
            // The 32dp bottom padding keeps the message clear of the divider strip below it.
            Text10MSOverLineRegular(
                modifier = Modifier.padding(top = 8.dp, bottom = 32.dp),
                text = stringResource(id = R.string.no_class_attendance_data_message),
                textAlign = TextAlign.Center, textColor = colorResource(id = R.color.text_color_500)
            )
        }
        // The height is fixed at 4dp before the grey background is drawn, so the strip spans the
        // full width as a horizontal separator.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(colorResource(id = R.color.grey_200))
                .padding(top = 10.dp)
        )
    }
}

/**
 * showBackground gives the preview a backdrop.
 */
@Preview(showBackground = true)
@Composable
fun EmptyScreenPreview() {
    EmptyScreen()
}
