/*
 * Lets a resizable RatioItemHolder take vertical scroll before and after a child. Calls are
 * handled only when e_2.q(source, 1) holds, and otherwise return 0L. onPreScroll estimates
 * acceleration from the change in y between calls and uses it to decide between animating and
 * dragging. onPostScroll applies leftover y the same way when the child cannot scroll, using a 15f
 * threshold instead.
 */
package app.remove.state2

import app.geometry.offsetY
import app.scroll.ScrollConnection
import app.remove.state2.ExpandedState.instance as SplashState

class NestedFlingConnection(
    private val state: RatioItemHolder,
    private val canScroll: () -> Boolean
) : ScrollConnection {

    /**
     * These persist between onPreScroll calls. On the first call lastTime is 0, so timeDelta is
     * huge and acceleration is near zero.
     */
    private var lastTime = 0L
    private var lastVelocity = 0f

    override fun onPreScroll(
        source: Int,
        available: Long
    ): Long {
        if (!com.bumptech.glide.e_2.q(source, 1)) return 0L

        val currentTime = System.currentTimeMillis()
        val currentVelocity = offsetY(available)
        // The floor of 1 ms prevents dividing by zero when two calls land in the same millisecond.
        val timeDelta = (currentTime - lastTime).coerceAtLeast(1L)
        // Example: last 20f, now 5f, 10 ms apart gives 1.5, which is above 0.5, so the holder
        // animates instead of dragging.
        val acceleration = (lastVelocity - currentVelocity) / timeDelta

        lastTime = currentTime
        lastVelocity = currentVelocity

        return when {
            // Upward movement expands toward maxHeight unless the state already equals
            // SplashState.
            offsetY(available) < 0 && state.currentValue.value != SplashState -> {
                if (Math.abs(acceleration) > 0.5f) {
                    state.animateTo(state.maxHeight)
                } else {
                    state.dragBy(offsetY(available))
                }
                com.facebook.appevents.h_2.a(0f, offsetY(available))
            }
            // Downward movement when the child cannot scroll shrinks toward minHeight, and moves
            // larger than 15f are doubled while dragging.
            offsetY(available) > 0 && !canScroll() -> {
                if (Math.abs(acceleration) > 0.5f) {
                    state.animateTo(state.minHeight)
                } else {
                    state.dragBy(offsetY(available) * (if (Math.abs(offsetY(available)) > 15.0f) 2f else 1f))
                }

                com.facebook.appevents.h_2.a(0f, offsetY(available))
            }

            else -> 0L
        }
    }

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        return if (!com.bumptech.glide.e_2.q(source, 1)) 0L
        else if (offsetY(available) != 0f && !canScroll()) {
            val absVelocity = Math.abs(offsetY(available))

            // Leftover y above 15f animates fully open or closed, and smaller leftovers drag.
            if(absVelocity > 15.0f){
                if (offsetY(available) < 0) state.animateTo(state.maxHeight)
                else  state.animateTo(state.minHeight)
            }else{
                state.dragBy(offsetY(available))
            }

            com.facebook.appevents.h_2.a(0f, offsetY(available))
        } else 0L
    }
}
