/*
 * Builds a see-more row: a localized label followed by a right-arrow icon, both tinted with
 * text_color_400.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium

/**
 * An extension on RowScope, so it can only run as the content of a row container such as a Row or
 * a Button. The icon's 4 dp start padding spaces it from the text.
 */
internal val LearningActivityButtonLambda: @Composable RowScope.() -> Unit = {
    Text10MSOverLineMedium(
        text = LocalContext.current.getString(R.string.see_more),
        textColor = colorResource(R.color.text_color_400),
    )
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right_16),
        contentDescription = "Check Icon",
        tint = colorResource(R.color.text_color_400),
        modifier = Modifier.padding(start = 4.dp),
    )
}
