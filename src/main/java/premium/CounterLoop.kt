package premium

/**
 * After a short delay moves the pager to the next page, or back to page 500 once the end is near.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun counterLoop(value: Int, state: androidx.compose.foundation.pager.PagerState) {
    pq.e0_2.l(283L)
    // At 999 or above, the pager jumps back to 500 instead of advancing.
    if (value < 999) {
        val newValue = value + 1
        f0.h0_2.g(state, newValue)
    } else {
        f0.h0_2.t(state, 500)
    }
}
