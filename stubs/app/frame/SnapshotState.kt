// The Compose runtime's MutableState under the name app.frame.SnapshotState.
package app.frame

typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
