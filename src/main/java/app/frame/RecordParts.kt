package app.frame

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * A place in the slot table that a [StateRecordHolder] points at (the Compose runtime's Anchor):
 * [location] becomes Int.MIN_VALUE once the group is removed.
 */
class Anchor(@JvmField var location: Int) {
    fun isValid(): Boolean = location != Int.MIN_VALUE
}

/**
 * What owns a [StateRecordHolder] (the Compose runtime's RecomposeScopeOwner): it is asked to
 * invalidate the holder for a value and is flagged when a holder is released.
 */
interface RecordOwner {
    /** Set when one of its holders has been released. */
    var holderReleased: Boolean

    /** Returns how the invalidation went; 0 lets the holder report 1 (ignored). */
    fun invalidate(holder: StateRecordHolder, value: Any?): Int
}

/**
 * A value derived from other states (the Compose runtime's DerivedState): its comparison policy,
 * null for the default, and its current record.
 */
interface DerivedValue {
    val policy: SnapshotMutationPolicy<Any?>?

    fun currentRecord(): Record

    /** One computed result. */
    interface Record {
        val result: Any?
    }
}
