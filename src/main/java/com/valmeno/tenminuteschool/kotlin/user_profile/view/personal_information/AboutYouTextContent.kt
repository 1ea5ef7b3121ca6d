/*
 * Draws the bio prompt label above the personal-info bio field. On each composition it derives the
 * current bio from the state handed in at construction, then picks the label's text style and
 * colour from it.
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

// ── Label: "Write a short bio about yourself" ────────────────────────────────
// Shown as a subtitle while the bio is empty, as a smaller overline once text exists.
internal class AboutYouTextContent(
    private val aboutYouTextState: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        val aboutYouText = personalInfoAboutYouText(aboutYouTextState)
        // isNullOrEmpty treats null and "" alike, so either keeps the prompt form; a single space
        // already counts as text and switches to the overline.
        if (aboutYouText.isNullOrEmpty()) {
            // Both branches show the same string resource. Only the text composable and the colour
            // shade differ: 500 here, 400 below.
            Text10MSSubtitleRegular(
                modifier = Modifier,
                text = stringResource(R.string.write_a_short_bio_about_yourself),
                textColor = colorResource(R.color.text_color_500)
            )
        } else {
            Text10MSOverLineRegular(
                modifier = Modifier,
                text = stringResource(R.string.write_a_short_bio_about_yourself),
                textColor = colorResource(R.color.text_color_400)
            )
        }
    }
}
