// Stand-in for the Compose runtime's compound-key-hash update of a layout node (the inline body of
// Updater.set for the key hash) under the name s8.ComposeHelpers that the folded layout bodies call
// once they have seen the hash is new: remembers the key and applies the setter to the node.
@file:Suppress("UNCHECKED_CAST")

package s8

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun applyCompositeKeyHash(key: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(key)
        composer.apply(hash, block as Any?.(Int) -> Unit)
    }
}
