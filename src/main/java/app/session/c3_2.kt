package app.session

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observers merged into one class; [b] picks the body. Kind 1 keeps the latest
 * lifecycle event of the enhance-video screen in the compose state [a], so the screen recomposes
 * on pause and resume.
 */
class c3_2(@JvmField val a: Any?, @JvmField val b: Int) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (b) {
            1 -> (a as MutableState<Lifecycle.Event>).value = event
            else -> throw IllegalStateException("no observer of kind $b")
        }
    }
}
