// Stand-in for Glide's Option.CacheKeyUpdater (Glide is not served): an option value is written into the cache key digest.
package digest

import java.security.MessageDigest

interface DigestCallbacks {
    fun updateDigest(id: ByteArray, data: Any?, messageDigest: MessageDigest)
}
