/*
 * Gives any modifier a grey gradient background that slides sideways forever, as a loading
 * shimmer. The element measures itself after layout and stores its size in state. That width sets
 * the range of a repeating one-second offset animation, which moves the gradient band.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

/**
 * composed gives each use site its own remembered size and transition.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    val transition = rememberInfiniteTransition(label = "")

    // For a width of 100, the band [offsetX, offsetX+100] moves from -200 to 200. It starts fully
    // off the left edge and ends past the right edge.
    val offsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(1000)
        ), label = ""
    )
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                Color(0xFFF5F5F5),
                Color(0xFFE0E0E0),
                Color(0xFFF5F5F5),
            ),
            start = Offset(offsetX, 0f),
            end = Offset(offsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned {
        // Before the first layout the size is zero, so the animation runs from 0 to 0. This state
        // write recomposes with the real bounds.
        size = it.size
    }
}

/**
 * The same effect for callers that pass the modifier in.
 */
@JvmName("shimmerEffectOf")
fun shimmerEffect(modifier: Modifier): Modifier = modifier.shimmerEffect()
