// Stand-in names for androidx.collection's maps that the folded recompose scope (app.frame.StateRecordHolder) keeps its records in: the served classes.
package t

/** Instance to the token it was read under (Compose's MutableObjectIntMap). */
typealias IntValueMap = androidx.collection.MutableObjectIntMap<Any>

/** Derived state to the value it had when read (Compose's MutableScatterMap). */
typealias ValueMap = androidx.collection.MutableScatterMap<Any, Any?>
