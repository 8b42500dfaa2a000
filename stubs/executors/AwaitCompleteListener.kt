// Stand-in for the completion listener that Kotlin coroutines' Play services support (Task.await) registers, the role the folded pa.MultiWrapper holds as kind 28: resumes the waiting continuation with the task's outcome.
package executors

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

/** [kind] is the role number the callers pass for the merged class (28, the await listener). */
class AwaitCompleteListener(private val continuation: CancellableContinuation<Any?>, val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }
}
