// Stand-in for Compose foundation's rememberLazyListState under the shortened name d0.e0_2 that
// the callers use: a(composer) remembers a list state at the first item; the real function.
@file:Suppress("UNCHECKED_CAST")

package d0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object e0_2 {
    @JvmStatic
    fun a(composer: Composer): LazyListState {
        val remembered: @Composable () -> LazyListState = { rememberLazyListState() }
        return (remembered as (Composer, Int) -> LazyListState).invoke(composer, 1)
    }
}
