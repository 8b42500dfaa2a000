// Stand-ins for Compose foundation-layout modifier elements under the folded names compose.layout.ScaleMode and compose.layout.LayoutState; each hands on to the real modifier.
package compose.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget

/**
 * An intrinsic size modifier: [axes] bit 1 sizes the width, bit 2 the height; [size] is the
 * IntrinsicSize ordinal (0 Min, 1 Max).
 */
fun ScaleMode(axes: Int, size: Int): Modifier {
    val intrinsic = IntrinsicSize.entries[size]
    var modifier: Modifier = Modifier
    if (axes and 1 != 0) modifier = modifier.width(intrinsic)
    if (axes and 2 != 0) modifier = modifier.height(intrinsic)
    return modifier
}

/** The focus target element (Modifier.focusTarget). */
fun LayoutState(): Modifier = Modifier.focusTarget()
