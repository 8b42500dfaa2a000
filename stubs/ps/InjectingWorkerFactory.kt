// Stand-in for a Koin-backed WorkManager WorkerFactory (the Koin WorkManager add-on is not
// served): a worker is resolved from the started Koin container as a ListenableWorker
// definition named after the worker class, with the WorkerParameters passed as its parameter;
// null when no such definition exists, so WorkManager falls back to its default factory.
package ps

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class InjectingWorkerFactory : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        GlobalContext.getOrNull()?.getOrNull(ListenableWorker::class, named(workerClassName)) {
            parametersOf(workerParameters)
        }
}
