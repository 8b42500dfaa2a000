package integrity

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Resumes the continuation with null when the task fails.
class ContinuationFailureListener(val continuation: CancellableContinuation<Any?>) :
    OnFailureListener {
    /**
     * Failure resumes with null rather than with an exception, so callers see a failed task and a
     * null result the same way.
     */
    override fun onFailure(e: Exception) {
        continuation.resume(null)
    }
}
