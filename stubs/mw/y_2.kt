// Stand-in name for the app class under the shortened name mw.y_2 that a folded lambda (g2.d_2 kind
// 26) hands back unchanged; nothing in the tree names its members, so it stands for any object.
package mw

typealias y_2 = Any
