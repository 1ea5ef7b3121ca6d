/*
 * Draws an animated gauge: a 240° round-capped arc track, a filled arc over it, and a centred
 * value label with a caption. The composable caps the progress at the max, then animates three
 * things over one second: the sweep angle, the shown number and the label colour. drawBehind reads
 * the current sweep on every frame and draws the two arcs. The text block receives the current
 * number and colour. Both arcs start at 150°, and Compose angles grow clockwise from three
 * o'clock, so the track runs to 390° and leaves its gap at the bottom.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.absoluteValue
import kotlin.text.take

@Composable
fun SemiCircleProgressBar(
    canvasSize: Dp = 120.dp,
    progressValue: Int = 5,
    maxProgressValue: Int = 100,
    backgroundIndicatorColor: Color = Color(0xFFEBE9E5),
    backgroundIndicatorStrokeWidth: Float = 40f,
    foregroundIndicatorColor: Color = Color(0xFFF3943C),
    foregroundIndicatorStrokeWidth: Float = 40f,
    bigTextFontSize: TextUnit = 18.sp,
    bigTextColor: Color = Color.Black,
    bigTextSuffix: String = "%",
    smallText: String = "Class participation rate",
    smallTextFontSize: TextUnit = 8.sp,
    smallTextColor: Color = Color(0xFF6B7280)

) {

    // The initial maxProgressValue is only a seed: the next line overwrites this state on every
    // recomposition.
    val allowedProgressValue = remember {
        mutableIntStateOf(maxProgressValue)
    }
    // Values above maxProgressValue are cut to it. For example, 130 with a max of 100 shows 100
    // and a full 240° sweep.
    allowedProgressValue.intValue = if (progressValue <= maxProgressValue) { progressValue } else { maxProgressValue }
    val animatedProgressValue = remember { mutableStateOf(0f) }
    LaunchedEffect(allowedProgressValue.intValue) { animatedProgressValue.value = allowedProgressValue.intValue.toFloat() }
    animatedProgressValue.value.absoluteValue
    // The sweep is the clamped value's fraction of maxProgressValue times 240°. With a max of 100, a progressValue of 50 gives a 120° sweep, half of the 240° track.
    val sweepAngle = animateFloatAsState(targetValue = allowedProgressValue.intValue.toFloat() / maxProgressValue * 240f, animationSpec = tween(durationMillis = 1000))
    // The integer label counts from its old value to the new one in step with the arc. On first
    // composition it starts at the target, so the first display does not animate.
    val bigTextValue = animateIntAsState(targetValue = allowedProgressValue.intValue, animationSpec = tween(durationMillis = 1000))

    // A value of exactly 0 fades the label to the theme's onSurface colour at 30% alpha. Any other
    // value uses bigTextColor.
    val animatedBigTextColor: Color = if (allowedProgressValue.intValue == 0) { MaterialTheme.colors.onSurface.copy(alpha = 0.3f) } else bigTextColor
    val bigTextColorState = animateColorAsState(targetValue = animatedBigTextColor, animationSpec = tween(durationMillis = 1000))


    Column(
        modifier = Modifier
            .size(canvasSize)
            .drawBehind {
                // The arcs get a box 80% of the draw area, so part of the stroke, which is centred
                // on the arc path, stays inside the canvas. For example, a 300px area gives a
                // 240px box.
                val componentSize = size / 1.25f
                // The track is drawn first so the foreground arc paints on top of it.
                backgroundIndicator(
                    componentSize = componentSize,
                    indicatorColor = backgroundIndicatorColor,
                    indicatorStrokeWidth = backgroundIndicatorStrokeWidth
                )
                foregroundIndicator(
                    sweepAngle = sweepAngle.value,
                    componentSize = componentSize,
                    indicatorColor = foregroundIndicatorColor,
                    indicatorStrokeWidth = foregroundIndicatorStrokeWidth
                )
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmbeddedElements(
            bigText = bigTextValue.value,
            bigTextFontSize = bigTextFontSize,
            bigTextColor = bigTextColorState.value,
            bigTextSuffix = bigTextSuffix,
            smallText = smallText,
            smallTextColor = smallTextColor,
            smallTextFontSize = smallTextFontSize
        )
    }
}


/**
 * Draws the full 240° track. The topLeft offset centres componentSize in the draw area: with a
 * 300px area and a 240px box, the offset is (300 − 240) / 2 = 30px on each axis.
 */
fun DrawScope.backgroundIndicator(
    componentSize: Size,
    indicatorColor: Color,
    indicatorStrokeWidth: Float
) {
    return drawArc(
        color = indicatorColor,
        startAngle = 150f,
        sweepAngle = 240f,
        useCenter = false,
        topLeft = Offset(
            (size.width - componentSize.width) / 2f,
            (size.height - componentSize.height) / 2f
        ),
        size = componentSize,
        style = Stroke(
            width = indicatorStrokeWidth,
            cap = StrokeCap.Round
        )
    )
}

/**
 * Uses the same start angle, box and offset as the track, so the filled part lies exactly over it;
 * only the sweep differs.
 */
fun DrawScope.foregroundIndicator(
    sweepAngle: Float,
    componentSize: Size,
    indicatorColor: Color,
    indicatorStrokeWidth: Float
) {
    return drawArc(
        color = indicatorColor,
        startAngle = 150f,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(
            (size.width - componentSize.width) / 2f,
            (size.height - componentSize.height) / 2f
        ),
        size = componentSize,
        style = Stroke(
            width = indicatorStrokeWidth,
            cap = StrokeCap.Round
        )
    )
}

@Composable
fun EmbeddedElements(
    bigText: Int,
    bigTextFontSize: TextUnit,
    bigTextColor: Color,
    bigTextSuffix: String,
    smallText: String,
    smallTextColor: Color,
    smallTextFontSize: TextUnit,
) {
    // Only the first two characters of the suffix are kept. With the default "%", a value of 5
    // reads "5%".
    val bigTextString = "${bigText}${bigTextSuffix.take(2)}"
    Text(
        text = bigTextString,
        color = bigTextColor,
        fontSize = bigTextFontSize,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
    // The 24dp side padding narrows the caption so longer text wraps inside the gauge rather than
    // spanning the full width.
    Text(
        text = smallText,
        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
        color = smallTextColor,
        fontSize = smallTextFontSize,
        textAlign = TextAlign.Center,
    )
}

@Preview
@Composable
fun CustomComponentPreview() {
    // The defaults give 5 of 100, which is a 12° sweep (5 / 100 × 240).
    SemiCircleProgressBar()
}
