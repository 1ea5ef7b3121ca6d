/*
 * Draws the fixed address caption in one of two text styles, chosen from the shared address text
 * state each time the composable runs.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular

class AddressLabel(
    private val addressText: MutableState<String>
) {

    @Composable
    operator fun invoke() {
        // Reading the state here makes the caption recompose when the address changes. An empty
        // string gives the subtitle style, and any character, even a space, gives the overline
        // style.
        if (addressText.value.isEmpty()) {
            Text10MSSubtitleRegular(
                Modifier,
                text = stringResource(id = R.string.address),
                textColor = colorResource(id = R.color.text_color_400)
            )
        } else {
            Text10MSOverLineRegular(
                Modifier,
                text = stringResource(id = R.string.address),
                textColor = colorResource(id = R.color.text_color_400)
            )
        }
    }
}
