package tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.progress.ProgressDialog2

/**
 * Design-time preview of the home's progress dialog content, re-run with the caller's composer
 * and changed flags.
 */
fun ToolInput(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = { ProgressDialog2(null, null) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
