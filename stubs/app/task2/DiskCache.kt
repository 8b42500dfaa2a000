// Stand-in for Glide's DiskLruCache internals (its journal writer, trimToSize, journalRebuildRequired, rebuildJournal and redundantOpCount are private in the served disklrucache jar) under app.task2.DiskCache: each member hands on to the served cache's own member.
package app.task2

import com.bumptech.glide.disklrucache.DiskLruCache

class DiskCache(private val cache: DiskLruCache) {
    /** The journal writer; null once the cache is closed. */
    val writer: java.io.Writer?
        get() = field("journalWriter").get(cache) as java.io.Writer?

    /** Operations since the journal was last rebuilt. */
    var redundantOpCount: Int
        get() = field("redundantOpCount").getInt(cache)
        set(value) = field("redundantOpCount").setInt(cache, value)

    /** Evicts entries until the cache fits its maximum size. */
    fun trimToSize() {
        call("trimToSize")
    }

    /** Whether the journal holds enough redundant operations to be rebuilt. */
    fun needsRebuild(): Boolean = call("journalRebuildRequired") as Boolean

    /** Rewrites the journal from the live entries. */
    fun rebuildJournal() {
        call("rebuildJournal")
    }

    private fun field(name: String) = DiskLruCache::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun call(name: String): Any? {
        val method = DiskLruCache::class.java.getDeclaredMethod(name).apply { isAccessible = true }
        return try {
            method.invoke(cache)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
