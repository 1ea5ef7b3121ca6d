/*
 * Shows a padded, full-width column with a caption and an outlined add button under it. The caller
 * supplies the caption and a callback that accepts an EmergencyContactDetails?. The button always
 * passes null to that callback, so no existing details come from here. A preview renders the view
 * with a no-op callback.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.StrokedButton
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleMedium
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.EmergencyContactDetails

/**
 * Holds no state and only forwards the button tap to addInfoFunc.
 */
@Composable
fun AddInfoView(
    text: String,
    addInfoFunc : (EmergencyContactDetails?) -> Unit
) {
    // wrapContentHeight keeps the column only as tall as the caption plus the 38dp button and its
    // 12dp top gap, inside 16dp padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text10MSSubtitleMedium(
            modifier = Modifier,
            text = text,
        )
        // The button's width wraps its label and icon, which come from resources, so the label
        // follows the device locale.
        StrokedButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 12.dp)
                .height(38.dp),
            buttonText = stringResource(R.string.add_information),
            painterResource = painterResource(R.drawable.ic_add_36),
            fontColor = colorResource(R.color.green_500),
            onClick = {
                addInfoFunc.invoke(null)
            })
    }
}

@Preview
@Composable
fun AddInfoPreview() {
    // The empty lambda ignores the null argument, so a tap in the preview does nothing.
    AddInfoView(
        text = "Add Information",
        addInfoFunc = {}
    )
}
