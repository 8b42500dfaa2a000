package app.frame

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * What a composition local holds for one provider (the Compose runtime's value holders): a static
 * value, a state that readers observe, a value computed on read, or the local's lazy default.
 */
sealed interface ValueRecord

/** The local's default, made on first read. */
class LazyValueRecord(init: () -> Any?) : ValueRecord {
    @get:JvmName("getValue")
    val value: Any? by lazy(init)
}

/** A value that never changes for its provider; a new value needs a new record. */
class StaticValueRecord(@JvmField val value: Any?) : ValueRecord

/** A value held in a state object, so an update reaches everyone who read it. */
class DynamicValueRecord(@JvmField val state: MutableState<Any?>) : ValueRecord

/** A value worked out from the other locals each time it is read. */
class ComputedValueRecord(@JvmField val compute: (Any?) -> Any?) : ValueRecord

/**
 * One provided value: the value given ([rawValue]), whether it was given explicitly, whether it is
 * held as state ([isDynamic]) and the policy that state compares with.
 */
class ValueCandidate(
    @JvmField val rawValue: Any?,
    @JvmField val hasExplicitValue: Boolean,
    @JvmField val isDynamic: Boolean,
    @JvmField val policy: SnapshotMutationPolicy<Any?>?,
) {
    fun currentValue(): Any? = rawValue
}

/** The comparison a state uses when none is given: structural equality. */
object EqualityPolicies {
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** Sets the state's value, as the holders' Java-style callers write it. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
