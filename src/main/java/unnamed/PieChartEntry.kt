/*
 * Holds one slice's colour and its share as a fraction.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class PieChartEntry(val color: Color, var percentage: Float)
