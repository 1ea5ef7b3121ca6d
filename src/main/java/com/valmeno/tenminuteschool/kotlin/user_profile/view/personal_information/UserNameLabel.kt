/*
 * Draws the fixed full name caption, choosing its style and colour from whether the shared name
 * state is empty.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular

class UserNameLabel(
    private val userNameText: MutableState<String>
) {

    @Composable
    operator fun invoke() {
        // Null or zero-length text gives the subtitle style in text_color_500. Any other text,
        // whitespace included, gives the overline style in text_color_400.
        if (TextUtils.isEmpty(userNameText.value)) {
            // Because the check reads the state, the caption restyles whenever that state changes.
            Text10MSSubtitleRegular(
                Modifier,
                text = stringResource(id = R.string.full_name),
                textColor = colorResource(id = R.color.text_color_500)
            )
        } else {
            Text10MSOverLineRegular(
                Modifier,
                text = stringResource(id = R.string.full_name),
                textColor = colorResource(id = R.color.text_color_400)
            )
        }
    }
}
