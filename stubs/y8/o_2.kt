// Stand-in for WorkManager under the shortened name y8.o_2 (b = WorkManager.getInstance, a = enqueue); hands on to androidx.work.
package y8

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkRequest

class o_2 private constructor(private val workManager: WorkManager) {
    fun a(request: WorkRequest): Operation = workManager.enqueue(request)

    companion object {
        @JvmStatic
        fun b(context: Context): o_2 = o_2(WorkManager.getInstance(context))
    }
}
