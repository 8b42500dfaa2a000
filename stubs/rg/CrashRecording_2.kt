// Stand-ins for Firebase Crashlytics' crash-recording internals (not public in the served firebase-crashlytics) under the names the folded uncaught-exception handler pa.MultiWrapper.recordCrash uses: CrashController holds the worker crashes are recorded on; CrashTask records the throwable with the served FirebaseCrashlytics; Awaiter.await waits for it as Crashlytics does, at most 4 seconds.
package rg

import app.util2.SettingsProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class CrashController(@JvmField val worker: ExecutorService = Executors.newSingleThreadExecutor())

class CrashTask(
    @JvmField val controller: CrashController,
    @JvmField val timestamp: Long,
    @JvmField val throwable: Throwable,
    @JvmField val thread: Thread,
    @JvmField val settings: SettingsProvider,
) : Callable<Any?> {
    override fun call(): Any? {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        return null
    }
}

object Awaiter {
    @JvmStatic
    fun await(task: Future<*>): Any? = task.get(4, TimeUnit.SECONDS)
}
