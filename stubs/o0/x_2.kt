// Stand-in for Compose Material's IconButton under the shortened name o0.x_2 that the callers use:
// a(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults), where a
// set bit i of defaults means parameter i was not given. Compose Material 2 is served only at
// 1.12.1 (material-android), not in the 1.7 family this build's Compose uses, so it hands on to
// Material 3's IconButton with its default colours.
@file:Suppress("UNCHECKED_CAST")

package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object x_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
                enabled = if (defaults and 4 == 0) enabled else true,
                interactionSource = if (defaults and 8 == 0) interactionSource else null,
            ) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
