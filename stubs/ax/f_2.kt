// Stand-in name for a one-argument function under the shortened name ax.f_2 that the folded lazy
// list key lambda (androidx/compose/foundation/lazy/layout/h1_2 kinds 26 to 28) calls with an item:
// the served Function1.
package ax

typealias f_2 = (Any?) -> Any?
