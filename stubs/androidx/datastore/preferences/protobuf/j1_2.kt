// The entry set of a protobuf field map under the shortened name j1_2 that the folded extension
// writer (LockedLayoutBinding) iterates; it is the map's own entry Set.
package androidx.datastore.preferences.protobuf

typealias j1_2 = Set<*>
