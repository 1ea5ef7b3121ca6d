/*
 * Draws a pie or donut chart. calculateStartAngles turns each entry's fractional share into a
 * start angle, and PieChart draws one filled wedge per entry on a Canvas, then lays a white circle
 * with two text lines over the centre. Shares are fractions of one, so shares summing to 1 close
 * the circle. PieChartPreview passes three sample entries through the same path.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.fenrevo.mrmplayer.R

// Start angle of each slice in degrees, from the summed shares of the entries before it.
fun calculateStartAngles(entries: List<PieChartEntry>): List<Float> {
    var startAngle = 0f
    return entries.map { entry ->
        val result = 360 * startAngle
        startAngle += entry.percentage
        result
    }
}

@Composable
fun PieChart(
    modifier: Modifier,
    percentageText: String,
    subText: String,
    data: List<PieChartEntry>
) {
    // Only the Canvas receives the caller's modifier, so size and rotation apply to the wedges
    // while the centred label stays upright.
    Box(contentAlignment = Alignment.Center) {
        Canvas(modifier = modifier) {
            val startAngles = calculateStartAngles(data)
            // With useCenter set, each arc is closed to the centre as a wedge; angle zero points
            // right, so slices start at three o'clock unless rotated.
            data.forEachIndexed { index, entry ->
                drawArc(
                    color = entry.color,
                    startAngle = startAngles[index],
                    sweepAngle = entry.percentage * 360f,
                    useCenter = true,
                    topLeft = Offset.Zero,
                    size = size
                )
            }
        }
        // A 100dp box with 50dp corners is a circle that hides the wedges' centre and leaves a
        // ring.
        Column(
            modifier = Modifier
                .size(100.dp)
                .background(Color.White, RoundedCornerShape(50.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text10MSOverLineBold(text = percentageText, textAlign = TextAlign.Center, textColor = Color.Black)
            Text10MSOverLineRegular(text = subText, textAlign = TextAlign.Center, textColor = colorResource(id = R.color.text_color_400))
        }
    }
}

@Composable
fun PieChartPreview() {
    val percentage1 = 0.27f
    val percentage2 = 0.1f
    val percentage3 = 0.63f

    val data = listOf(
        PieChartEntry(Color(0xFF038969), percentage1),
        PieChartEntry(Color(0xFFEEC59F), percentage2),
        PieChartEntry(Color(0xFFF45252), percentage3)
    )

    PieChart(
        modifier = Modifier
            .size(150.dp)
            .rotate(-90f),
        percentageText = "73%",
        subText = "উপস্থিতির হার",
        data = data
    )
}
