// Stand-in for WorkManager's OneTimeWorkRequest.Builder under the shortened name th.f_2 (f = build); hands on to androidx.work.
package th

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

class f_2(workerClass: Class<out ListenableWorker>) {
    private val builder = OneTimeWorkRequest.Builder(workerClass)

    fun f(): OneTimeWorkRequest = builder.build()
}
