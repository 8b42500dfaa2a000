// Stand-in for Compose Foundation's LazyGridItemScope under the shortened name e0.j that the grid item lambdas take: the real type.
package e0

typealias j = androidx.compose.foundation.lazy.grid.LazyGridItemScope
