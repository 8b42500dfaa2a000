package preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.norvitra.home.HomeItemLambda

/**
 * Design-time preview of the passport home's "create new" button content, re-run with the
 * caller's composer and changed flags.
 */
fun DefaultPreview(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = { HomeItemLambda(2).Content() }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
