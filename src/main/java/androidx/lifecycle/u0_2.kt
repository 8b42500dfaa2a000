/*
 * Counts resumes for a shared lifecycle owner, instance i, whose lifecycle is registry f. Each
 * time b rises from zero to one, a moves the registry to resumed the first time, and afterwards
 * only cancels callback g on handler e.
 */
package androidx.lifecycle

import android.os.Handler

class u0_2 : LifecycleOwner {
    @JvmField
    var a = 0

    @JvmField
    var b = 0

    @JvmField
    var e: Handler? = null

    @JvmField
    var c = true

    @JvmField
    var d = true

    @JvmField
    val f: LifecycleRegistry = LifecycleRegistry(this)

    @JvmField
    val g = androidx.activity.d_2(this, 1)

    @JvmField
    val h = pa.c_2(this, 3)

    fun a() {
        b++
        if (b == 1) {
            if (c) {
                // The first resume is dispatched straight to the registry.
                f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                c = false
            } else {
                // Later resumes only drop the pending callback.
                val handler = e!!
                handler.removeCallbacks(g)
            }
        }
    }

    override val lifecycle: Lifecycle
        get() = f

    companion object {
        @JvmField
        val i = u0_2()
    }
}
