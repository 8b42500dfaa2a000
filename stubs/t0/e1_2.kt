// Stand-in for Material 3's dividers and IconButton under the shortened name t0.e1_2 that the
// callers use: b and c = HorizontalDivider(modifier, thickness, color), d = IconButton(onClick,
// modifier, enabled, colors, interactionSource, content); colours are packed Long values and a
// set bit i of defaults means parameter i was not given and takes Material's own default. Each
// hands on to the real composable.
package t0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object e1_2 {
    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        c(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            HorizontalDivider(
                modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
                thickness = if (given(defaults, 1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(defaults, 2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }

    @JvmStatic
    fun d(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        IconButton(
            onClick = onClick,
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            enabled = if (given(defaults, 2)) enabled else true,
            colors = if (given(defaults, 3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
            interactionSource = if (given(defaults, 4)) interactionSource else null,
            content = slot(content),
        )
    }
}
