/*
 * Turns a color string such as "#RRGGBB" into a Compose Color using Android's parser.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.ui.graphics.Color

object JetpackUtils {
    fun String.toJetpackColor(): Color {
        return Color(android.graphics.Color.parseColor(this))
    }
}
