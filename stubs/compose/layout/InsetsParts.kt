// Stand-in names for Compose foundation's window-insets padding pieces that the folded insets padding modifier (compose.layout.PaddingMeasurePolicy) uses: InsetsSource = WindowInsets, InsetsKeys.INSETS = ModifierLocalConsumedWindowInsets, left/top/right/bottom = its getters, RemainingInsets = exclude, CombinedInsets = union (the served ones), PaddedPlacement = its placement block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.layout

import androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.union
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias InsetsSource = WindowInsets

object InsetsKeys {
    /** The insets already consumed by enclosing modifiers. */
    @JvmField
    val INSETS: ProvidableModifierLocal<WindowInsets> = ModifierLocalConsumedWindowInsets
}

/** [insets] less [consumed] (WindowInsets.exclude). */
fun RemainingInsets(insets: WindowInsets, consumed: WindowInsets): WindowInsets = insets.exclude(consumed)

/** [first] and [second] together, the larger of each side (WindowInsets.union). */
fun CombinedInsets(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)

/** Places [placeable] at ([x], [y]). */
class PaddedPlacement(
    private val placeable: Placeable,
    private val x: Int,
    private val y: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(x, y) }
    }
}

/** The left inset in pixels (WindowInsets.getLeft). */
fun WindowInsets.left(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density, layoutDirection)

/** The top inset in pixels (WindowInsets.getTop). */
fun WindowInsets.top(density: Density): Int = getTop(density)

/** The right inset in pixels (WindowInsets.getRight). */
fun WindowInsets.right(density: Density, layoutDirection: LayoutDirection): Int = getRight(density, layoutDirection)

/** The bottom inset in pixels (WindowInsets.getBottom). */
fun WindowInsets.bottom(density: Density): Int = getBottom(density)
