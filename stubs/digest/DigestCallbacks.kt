// Glide's Option.CacheKeyUpdater (com.github.bumptech.glide:glide) under the folded member name
// updateDigest that the first-commit code implements: update hands on to it, so an implementer is a
// real Glide cache key updater.
package digest

import com.bumptech.glide.load.Option
import java.security.MessageDigest

interface DigestCallbacks : Option.CacheKeyUpdater<Any?> {
    fun updateDigest(id: ByteArray, data: Any?, messageDigest: MessageDigest)

    override fun update(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) =
        updateDigest(keyBytes, value, messageDigest)
}
