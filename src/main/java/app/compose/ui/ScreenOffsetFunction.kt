/*
 * Converts a 0–100 slider value into a horizontal pixel offset across the screen width, with y
 * always 0.
 */
package app.compose.ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class ScreenOffsetFunction(
    val configuration: Configuration,
    val sliderState: MutableFloatState,
    val index: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(
        x = when (index) {
            0 -> (sliderState.floatValue / 100 * with(density) { configuration.screenWidthDp.dp.toPx() })
                .toInt()
            else -> (sliderState.floatValue / 100 * with(density) {
                configuration.screenWidthDp.dp.toPx()
            } - with(density) { 16.dp.toPx() }).toInt()
        },
        y = 0,
    )

}
