/*
 * Holds a composable lambda that draws a fixed grey Bengali prompt through the shared Text10MS
 * element.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.liveclass_rating.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS

/**
 * Callers invoke this value as classRatingScreenText().
 */
val classRatingScreenText: @Composable () -> Unit = {
    Text10MS(
        modifier = Modifier,
        text = "বিস্তারিত লিখে জানাবেন কি...", // TODO: Move to string literals
        textColor = Color(0xFF868990)
    )
}
