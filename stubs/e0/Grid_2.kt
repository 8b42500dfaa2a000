// Stand-in names for Compose foundation's lazy grid internals under the shortened package e0 that
// the folded prefetch lambda (androidx/compose/foundation/lazy/layout/h1_2 kind 9) uses: w_2 the
// served LazyGridSpanLayoutProvider (c(line) = getLineConfiguration, the line as LineConfiguration_2), b_2 the served GridItemSpan
// (a its packed span), l_2 the served LazyGridMeasuredLineProvider (a(start, span) =
// childConstraints as packed Constraints). All are internal to Kotlin and reached with the
// visibility check suppressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

typealias w_2 = LazyGridSpanLayoutProvider

typealias b_2 = GridItemSpan

typealias l_2 = LazyGridMeasuredLineProvider

/** A line's first item index (b) and its items' spans (c). */
class LineConfiguration_2(@JvmField val b: Int, @JvmField val c: List<GridItemSpan>)

