package executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The app's shared executor for background work that belongs to no screen. */
object AppExecutors {
    private val background: Executor by lazy {
        Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
    }

    @JvmStatic
    fun dispatcher(): Executor = background
}
