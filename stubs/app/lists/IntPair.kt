// Stand-in for Paging's internal ViewportHint under the folded name app.lists.IntPair: first and second are the presented items before and after the viewport.
package app.lists

class IntPair(@JvmField val first: Int, @JvmField val second: Int)
