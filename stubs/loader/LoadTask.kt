// Stand-in for androidx.loader's ModernAsyncTask internals (package-private in the served jar) under loader.LoadTask: the invoked and cancelled marks, the loader whose background load it runs, and the hand-off of the result.
package loader

import java.util.concurrent.atomic.AtomicBoolean

class LoadTask(@JvmField val loader: Loader, private val onResult: (Any?) -> Unit) {
    @JvmField val invoked = AtomicBoolean()
    @JvmField val cancelled = AtomicBoolean()

    /** Hands the loaded result (or null after a failure) on. */
    fun postResult(result: Any?) {
        onResult(result)
    }

    /** The loader's background load (AsyncTaskLoader.onLoadInBackground). */
    fun interface Loader {
        fun onLoadInBackground(): Any?
    }
}
