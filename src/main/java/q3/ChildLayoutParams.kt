// The child layout params that the folded coordinator layout code (TypedDelegate) reads a behavior from.
package q3

typealias ChildLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
