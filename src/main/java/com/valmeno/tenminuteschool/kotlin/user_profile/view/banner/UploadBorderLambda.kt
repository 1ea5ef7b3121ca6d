/*
 * Draws a gray, 1dp-wide dashed outline with 6dp rounded corners over the full size of the given
 * DrawScope.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal object UploadBorderLambda : Function1<DrawScope, Unit> {
	override fun invoke(drawScope: DrawScope) = with(drawScope) {
    // Dash and gap lengths are raw pixels, not dp: 8px on, 8px off, so dashes look physically
    // shorter on denser screens.
    val dashWidth = 8f
    val dashGap = 8f
    
    drawRoundRect(
    color = Color.Gray,
    topLeft = Offset.Zero,
    size = size,
    cornerRadius = CornerRadius(x = 6.dp.toPx(), y = 6.dp.toPx()),
    style = Stroke(
    width = 1.dp.toPx(),
    pathEffect = PathEffect.dashPathEffect(
    intervals = floatArrayOf(dashWidth, dashGap),
    phase = 0f
    )
    )
    )
    }
}
