package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import picker.ui.PermissionSettingsPrompt

/** Picker grid tiles for the compiled grid-item lambdas that hold the composer. */
object ImageTiles {
    /**
     * The tile asking for photo access: the picker's permission prompt within [modifier], whose
     * button runs [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun tile(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) {
        val body: @Composable () -> Unit = { PermissionSettingsPrompt(onRetry = onClick, modifier = modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
