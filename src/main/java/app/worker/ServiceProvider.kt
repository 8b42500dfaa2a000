/*
 * Zero-argument function that gets the TaskRepository from Koin's global root scope for a worker;
 * both kind values resolve it the same way, and Koin must be started before invoke.
 */
package app.worker

import androidx.work.CoroutineWorker
import app.billing2.TaskRepository
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

@OptIn(KoinInternalApi::class)
class ServiceProvider(worker: CoroutineWorker, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? =
        when (kind) {
            0 -> GlobalContext.get().scopeRegistry.rootScope.get<TaskRepository>(TaskRepository::class, null, null)
            else -> GlobalContext.get().scopeRegistry.rootScope.get<TaskRepository>(TaskRepository::class, null, null)
        }
}
