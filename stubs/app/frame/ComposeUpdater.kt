// Stand-in for the Compose runtime's Updater.set under the name app.frame.ComposeUpdater that the
// folded layout bodies call with the composer passed in: hands on to the served Updater.
@file:Suppress("UNCHECKED_CAST")

package app.frame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposeUpdater {
    /** Applies block with value to the current node when inserting or when value changed. */
    @JvmStatic
    fun <V> set(value: V, composer: Composer, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
    }
}
