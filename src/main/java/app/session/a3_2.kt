package app.session

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Attach-state listeners merged into one class; [c] picks the body. Kind 1 ties the view scope
 * [b] of the view [a] to the window: once the view is detached the listener removes itself and
 * the scope is cancelled, which cancels its jobs.
 */
class a3_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (c) {
            1 -> Unit
            else -> throw IllegalStateException("no listener of kind $c")
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (c) {
            1 -> {
                (a as View).removeOnAttachStateChangeListener(this)
                (b as CoroutineScope).cancel()
            }
            else -> throw IllegalStateException("no listener of kind $c")
        }
    }
}
