// Stand-in name for Compose foundation's LazyItemScope under the shortened name
// androidx.compose.foundation.lazy.a_2 that the lazy list item lambdas take: the served interface.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
