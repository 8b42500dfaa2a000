/*
 * Bridges a Play services task to a suspended coroutine, resuming the continuation with whether
 * the task succeeded.
 */
package app.login.compose

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

class TaskCompletionCallback<T>(
    private val continuation: CancellableContinuation<Boolean>,
    private val kind: Int
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        // Kind 0 resumes unconditionally; any other kind resumes only while the continuation is active.
        when (kind) {
            0 -> {
                // A failed task resumes with false; this branch never resumes with an exception.
                continuation.resumeWith(Result.success(task.isSuccessful))
            }
            else -> {
                // Checking isActive keeps a cancelled or already-resumed continuation from being
                // resumed again.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(task.isSuccessful))
                }
            }
        }
    }
}
