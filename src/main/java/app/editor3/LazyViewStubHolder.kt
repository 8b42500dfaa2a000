/*
 * Lazy wrapper around a ViewStub. The first read of value, or the first show request, inflates the
 * stub, builds a HolderAnimator when useAnimator is set, and caches whatever onInflate returns.
 * updateVisibility then shows or hides the inflated view, either animated or by setting visibility
 * directly. When autoUnload is on, each show restarts a timer in autoUnloadScope that calls
 * onRequestDismissed after autoUnloadDelay milliseconds.
 */
package app.editor3

import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.b3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LazyViewStubHolder(
    val viewStub: ViewStub,
    val onInflate: (View) -> Any,
    val viewPosition: ViewPosition,
    val useAnimator: Boolean,
    val onRequestDismissed: () -> Unit = {},
    val autoUnloadScope: CoroutineScope? = null,
    val autoUnload: Boolean = false,
    val autoUnloadDelay: Long = 2000L
) : Lazy<Any> {

    var _value: Any? = null
    var wrappedView: View? = null
    var holderAnimator: HolderAnimator? = null
    var autoUnloadJob: Job? = null

    override val value: Any
        get() {
            var instance = _value
            if (instance == null) {
                instance = inflate()
                _value = instance
            }
            return instance
        }

    override fun isInitialized(): Boolean = _value != null

    /**
     * Inflates the ViewStub into a real View.
     */
    fun inflate(): Any {
        // ViewStub.inflate works only once, because the stub removes itself from its parent; both
        // callers here reach this only while _value is null.
        val view = viewStub.inflate()
        wrappedView = view
        if (useAnimator) {
            holderAnimator = HolderAnimator(view, viewPosition)
        }
        return onInflate.invoke(view)
    }

    /**
     * Updates the visibility of the view with optional animation.
     *
     * @param visible Whether to show or hide the view.
     */
    fun updateVisibility(visible: Boolean) {
        if (visible) {
            if (_value == null) {
                _value = inflate()
                val view = wrappedView
                if (view != null) {
                    if (view.isLaidOut && !view.isLayoutRequested) {
                        // view already has width & height, it can be shown right now
                        if (useAnimator) {
                            holderAnimator?.animateVisibility(true)
                        } else {
                            wrappedView?.setVisibility(View.VISIBLE)
                        }
                    } else {
                        // defer showing until the next layout pass
                        view.addOnLayoutChangeListener(b3_2(this, 6))
                    }
                }
            } else {
                if (useAnimator) {
                    holderAnimator?.animateVisibility(true)
                } else {
                    wrappedView?.setVisibility(View.VISIBLE)
                }
            }

            if (autoUnload) {
                // Cancelling first means repeated shows push the dismiss back rather than stacking
                // timers; with a null scope no timer runs.
                autoUnloadJob?.cancel(null)
                autoUnloadJob = autoUnloadScope?.launch {
                    delay(autoUnloadDelay)
                    onRequestDismissed()
                }
            }
        } else {
            // hiding
            if (useAnimator) {
                holderAnimator?.animateVisibility(false)
            } else {
                wrappedView?.setVisibility(View.GONE)
            }
        }
    }
}
