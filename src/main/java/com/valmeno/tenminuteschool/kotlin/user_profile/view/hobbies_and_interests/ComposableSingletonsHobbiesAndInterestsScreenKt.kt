/*
 * Holds fixed composable lambdas as singleton values, so each is built once when the object
 * initializes and not on every recomposition. One draws a regular-weight hint from a string
 * resource in the 400 text color. The other draws a semibold green label and takes a RowScope
 * receiver, so it fits a row-scoped content slot such as a button's.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.hobbies_and_interests

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodySemiBold

object ComposableSingletonsHobbiesAndInterestsScreenKt {

    // Hint shown below the hobbies list about the maximum number of entries
    internal val lambda_1: @Composable () -> Unit =
        {
            Text10MSBodyRegular(
                modifier = Modifier,
                text = stringResource(id = R.string.hobbies_and_interest_maximum_10),
                textColor = colorResource(id = R.color.text_color_400)
            )
        }

    // Label of the "Add" text button
    internal val lambda_2: @Composable RowScope.() -> Unit =
        {
            Text10MSBodySemiBold(
                modifier = Modifier,
                text = "Add",
                textColor = colorResource(id = R.color.green_500)
            )
        }
}
