// Stand-in for the Compose runtime's compound-key-hash update of a layout node under the name
// app.keys.CompositeKeyHashes: hands on to s8.ComposeHelpers.
package app.keys

import androidx.compose.runtime.Composer
import s8.ComposeHelpers

object CompositeKeyHashes {
    @JvmStatic
    fun update(key: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        ComposeHelpers.applyCompositeKeyHash(key, composer, hash, block)
}
