package f0

/** The pager's state (current page, scrolling) under the name the picker screens import it by. */
typealias PageState = androidx.compose.foundation.pager.PagerState
