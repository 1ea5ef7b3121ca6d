/*
 * Draws a fixed, sample attendance ring: a text label in the middle, with four circular progress
 * arcs stacked around it. Everything shown is hard-coded, and the composable takes no parameters
 * and holds no state. All the arcs share one Box and one size, so they overlap exactly. Children
 * that come later are painted over earlier ones, so each arc only shows where it runs past the
 * arcs drawn after it.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSHeaderBold

@Preview
@Composable
fun AttendanceProgressPreview() { CircularProgressView() }

@Composable
fun CircularProgressView() {
    // The Box centres every child on the same point, and it paints them in the order they are
    // declared.
    Box(contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // This percentage is a fixed string and is not derived from the arc progress values
            // below.
            Text10MSHeaderBold(text = "73%")
            Text10MS(modifier = Modifier,
                     fontSize = 8.sp,
                     fontWeight = 400,
                     textAlign = TextAlign.Center,
                     textColor = colorResource(R.color.text_color_400),
                     text = LocalContext.current.getString(R.string.attendance_rate))
        }
        // A full gray ring at progress 1f serves as the track that the coloured arcs are painted
        // over.
        CircularProgressIndicator(progress = 1f,
                                  modifier = Modifier.size(132.dp).width(69.dp),
                                  color = Color(0xFFE5E7EB))
        // All the arcs start from the same point, so this 0.75 red arc stays visible only between
        // 0.65 and 0.75 once the later arcs cover it.
        CircularProgressIndicator(progress = .75f,
                                  modifier = Modifier.size(132.dp).width(69.dp),
                                  color = Color(0xFFF45252))
        CircularProgressIndicator(progress = .65f,
                                  modifier = Modifier.size(132.dp).width(69.dp),
                                  color = Color(0xFFEEC59F))
        // This arc is painted last, so it stays fully visible from 0 to 0.5.
        CircularProgressIndicator(progress = .50f,
                                  modifier = Modifier.size(132.dp).width(69.dp),
                                  color = Color(0xFF038969))
    }
}
