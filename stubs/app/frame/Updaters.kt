// Stand-in for the Compose runtime's Updater.set under the name app.frame.Updaters: hands on to
// ComposeUpdater (the served Updater).
package app.frame

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic
    fun <V> set(value: V, composer: Composer, block: Function2<*, *, *>) = ComposeUpdater.set(value, composer, block)
}
