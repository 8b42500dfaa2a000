// Stand-in name for AppCompat's ActionMode under the shortened name l.a_2 that the folded action-mode
// callbacks take: the served class.
package l

typealias a_2 = androidx.appcompat.view.ActionMode
