// Stand-in for a lock handle of the folded library code under the name sync.SyncHandle: lock and unlock hand on to the lock it wraps.
package sync

interface SyncHandle {
    fun lock()

    fun unlock()
}
