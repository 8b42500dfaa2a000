// Stand-in for lifecycle-runtime-compose's start/stop effect observer (the LifecycleEventObserver
// inside LifecycleStartEffect) under the shortened merged-lambda name c5.f_2; kind 0 (the only one
// callers pass): on ON_START the effects run in the effect scope and their result is kept in the
// shared ref, on ON_STOP that result's stop effect runs.
package c5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class f_2(
    @JvmField val a: i_2,
    @JvmField val b: Ref.ObjectRef<Any?>,
    @JvmField val c: Function1<Any?, Any?>,
    @JvmField val d: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (d) {
            0 -> when (event) {
                Lifecycle.Event.ON_START -> b.element = c.invoke(a)
                Lifecycle.Event.ON_STOP -> h_2.runStopEffect(b.element)
                else -> {}
            }
        }
    }
}
