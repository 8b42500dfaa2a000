// Stand-in for Compose UI's AndroidView(factory, modifier, update) under the shortened name
// androidx.compose.ui.viewinterop.a_2 that the folded lambda h0_2 calls as a, with the
// default-argument mask (bit 2: no modifier given, bit 4: no update given). Hands on to the real
// AndroidView.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(factory: Any, modifier: Modifier?, update: Any?, composer: Composer, changed: Int, mask: Int) {
        val view: @Composable () -> Unit = {
            AndroidView(
                factory as (Context) -> View,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                if (mask and 4 != 0 || update == null) NoOpUpdate else update as (View) -> Unit,
            )
        }
        (view as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
