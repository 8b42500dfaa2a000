// Stand-in name for the Compose runtime's SnapshotStateList under the shortened name g1.t_2 (the back-stack entry lists the navigation code keeps in composition): the served class itself.
package g1

typealias t_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
