// Stand-in for Material 3's Switch under the shortened name androidx.compose.material3.a_2 that
// the callers use: a(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
// interactionSource, composer, changed, defaults), a set defaults bit marking a parameter not
// given (bit 2 modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource). Hands on to
// the real Switch.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        thumbContent: Any?,
        enabled: Boolean,
        colors: SwitchColors?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val body: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                thumbContent = if (given(3) && thumbContent != null) {
                    { (thumbContent as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0) }
                } else null,
                enabled = if (given(4)) enabled else true,
                colors = if (given(5) && colors != null) colors else SwitchDefaults.colors(),
                interactionSource = if (given(6)) interactionSource else null,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
