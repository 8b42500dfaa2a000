// Stand-in for Glide's Option.CacheKeyUpdater under the shortened name cb.CacheKeyUpdater that the folded frame-option updater in pa.TaggedHolder implements, with the option value as the folded code declares it (nullable), which Glide's non-null update cannot be overridden with.
package cb

import java.security.MessageDigest

interface CacheKeyUpdater {
    /** Adds the option's value (and the option's key bytes) to the cache key digest. */
    fun update(keyBytes: ByteArray, option: Any?, digest: MessageDigest)
}
