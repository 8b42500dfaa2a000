@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the Compose runtime's state factory pieces under the names app.frame.State, StateFactory and StructuralPolicy that folded code uses (each hands on to the served androidx.compose.runtime).
package app.frame

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias State = androidx.compose.runtime.State<Boolean>

internal object StateFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<in T>): ParcelableSnapshotMutableState<T> =
        ParcelableSnapshotMutableState(value, policy as SnapshotMutationPolicy<T>)

    @JvmStatic fun createState(value: Any?, policy: SnapshotMutationPolicy<Any?>): ParcelableSnapshotMutableState<Any?> =
        ParcelableSnapshotMutableState(value, policy)
}

object StructuralPolicy {
    @JvmField val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
