package androidx.lifecycle

/**
 * Runnables over a lifecycle [a] merged into one class; [c] picks the body. Kind 0 removes the
 * observer [b] from the lifecycle; it is dispatched to the main dispatcher when the caller is on
 * another thread.
 */
class u1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int) : Runnable {

    override fun run() {
        when (c) {
            0 -> (a as Lifecycle).removeObserver(b as LifecycleObserver)
            else -> throw IllegalStateException("no task of kind $c")
        }
    }
}
