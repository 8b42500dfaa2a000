// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver under the shortened name f_2 that
// the implementers use: their i(owner) and g(owner) are called from onStart and onStop.
package androidx.lifecycle

interface f_2 : DefaultLifecycleObserver {
    fun i(owner: LifecycleOwner) {}

    fun g(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) = i(owner)

    override fun onStop(owner: LifecycleOwner) = g(owner)
}
