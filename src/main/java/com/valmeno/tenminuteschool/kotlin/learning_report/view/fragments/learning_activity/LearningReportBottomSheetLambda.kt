/*
 * Supplies the report bottom sheet's prompt: the give_details string in the regular body style,
 * tinted text_color_300. stringResource re-reads it when the configuration changes.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyRegular

internal val LearningReportBottomSheetLambda: @Composable () -> Unit = {
    Text10MSBodyRegular(
        text = stringResource(R.string.give_details),
        textColor = colorResource(R.color.text_color_300),
    )
}
