// Stand-in for the shortened name ca.d3_2: Paging's CachedPageEventFlow. Its collector
// (restyle.RestyleUiCollector kind 12) reads b = the page controller and c = the shared source
// flow, both private in the served class, so they are read by reflection here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ca

import androidx.paging.CachedPageEventFlow

internal typealias d3_2 = CachedPageEventFlow<*>

private fun CachedPageEventFlow<*>.field(name: String): Any? =
    CachedPageEventFlow::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The flow's FlattenedPageController. */
internal val CachedPageEventFlow<*>.b: Any? get() = field("pageController")

/** The flow's MutableSharedFlow of indexed page events. */
internal val CachedPageEventFlow<*>.c: Any? get() = field("mutableSharedSrc")
