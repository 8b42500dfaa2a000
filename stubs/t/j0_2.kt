// Stand-in name for androidx.collection's SimpleArrayMap under the shortened name t.j0_2 that the
// folded action-mode callback wrapper keeps its menus in: the served class.
package t

typealias j0_2 = androidx.collection.SimpleArrayMap<Any?, Any?>
