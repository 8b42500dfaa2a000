// Shared by the Material 3 stand-ins in this package: how a call with a composer and a
// defaults mask hands on to a real composable.
@file:Suppress("UNCHECKED_CAST")

package t0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Whether parameter index was given, that is its bit in defaults is clear. */
internal fun given(defaults: Int, index: Int): Boolean = defaults and (1 shl index) == 0

/** Runs body as a composable under the caller's composer. */
internal fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A composable slot made from a compiled composable lambda the caller hands in. */
internal fun slot(content: Any?): @Composable () -> Unit = {
    (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
}
