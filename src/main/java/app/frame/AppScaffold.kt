package app.frame

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Compose effects for callers that hold the composer themselves. */
object AppScaffold {
    /**
     * A disposable effect keyed on [key] in the caller's composition: [effect] runs when the key
     * enters or changes and returns the result whose dispose runs when it leaves.
     */
    @JvmStatic
    fun runEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val start = effect as (DisposableEffectScope) -> Any?
        val body: @Composable () -> Unit = {
            DisposableEffect(key) { start(this) as DisposableEffectResult }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
