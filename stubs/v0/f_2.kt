// Stand-in for Material 3's filled card tokens under the shortened name v0.f_2 that the folded
// card defaults read: a container, i pressed, g focused, h hovered, f dragged and d disabled
// elevation (dp), c the disabled container colour token and e its opacity. Each reads the
// served FilledCardTokens.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package v0

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.FilledCardTokens

object f_2 {
    val a: Float get() = FilledCardTokens.ContainerElevation.value
    val c: ColorSchemeKeyTokens get() = FilledCardTokens.DisabledContainerColor
    val d: Float get() = FilledCardTokens.DisabledContainerElevation.value
    val e: Float get() = FilledCardTokens.DisabledContainerOpacity
    val f: Float get() = FilledCardTokens.DraggedContainerElevation.value
    val g: Float get() = FilledCardTokens.FocusContainerElevation.value
    val h: Float get() = FilledCardTokens.HoverContainerElevation.value
    val i: Float get() = FilledCardTokens.PressedContainerElevation.value
}
