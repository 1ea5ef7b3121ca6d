/*
 * Draws a horizontal or a vertical dashed line on a Canvas that takes its whole size from the
 * caller's modifier. With no size in the modifier the canvas has zero size and nothing shows. Both
 * functions use equal dash and gap lengths and centre the stroke across the line.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A dashed line across the middle of the space the modifier gives it.
 */
@Composable
fun HorizontalDashedDivider(
    modifier: Modifier = Modifier,
    color: Color = Color(0xFFE5E7EB),
    thickness: Dp = 1.dp,
    dashLength: Dp = 4.dp,
) {
    Canvas(modifier = modifier) {
        // Dash and gap share one length, so the pattern repeats every two dashLengths: 4.dp gives
        // 4.dp drawn and 4.dp empty, starting at the edge because the phase is 0.
        val dash = dashLength.toPx()
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f)
        )
    }
}

/**
 * A dashed line down the middle of the space the modifier gives it.
 */
@Composable
fun VerticalDashedDivider(
    modifier: Modifier = Modifier,
    color: Color = Color(0xFFE5E7EB),
    thickness: Dp = 1.dp,
    dashLength: Dp = 4.dp,
) {
    Canvas(modifier = modifier) {
        val dash = dashLength.toPx()
        drawLine(
            color = color,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f)
        )
    }
}
