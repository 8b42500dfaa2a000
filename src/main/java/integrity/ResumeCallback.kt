/*
 * Adapts three callback styles to one Any? coroutine continuation: Retrofit's Callback and Play
 * Services' OnFailureListener and OnCompleteListener. A Retrofit response resumes with its body
 * when successful and non-null. A non-2xx response fails with HttpException, and a null body fails
 * with KotlinNullPointerException naming the called service method. Task failures resume with
 * their exception, while completed tasks resume with a token string or null.
 */
package integrity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GetTokenResult
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeCallback(val continuation: CancellableContinuation<Any?>) :
    OnFailureListener,
    Callback<Any?>,
    OnCompleteListener<Any?> {
    override fun onResponse(
        call: Call<Any?>,
        response: Response<Any?>,
    ) {
        if (!response.isSuccessful) {
            continuation.resumeWithException(HttpException(response))
            return
        }

        val body = response.body()
        if (body != null) {
            continuation.resume(body)
        } else {
            // The name of the service method comes from the Invocation tag on the request. Without
            // that tag the exception is thrown out of the callback instead of resuming the
            // continuation.
            val invocation = call.request().tag(Invocation::class.java) ?: throw KotlinNullPointerException()

            val method = invocation.method()

            continuation.resumeWithException(
                KotlinNullPointerException(
                    "Response from " + method.getDeclaringClass().name + "." + method.getName() + " was null" +
                            " but response body type was declared as non-null",
                ),
            )
        }
    }

    override fun onFailure(
        call: Call<Any?>,
        t: Throwable,
    ) {
        continuation.resumeWithException(t)
    }

    override fun onComplete(task: Task<Any?>) {
        // Only this path checks isActive, so a completion arriving after cancellation is ignored.
        if (continuation.isActive) {
            if (task.isSuccessful) {
                // The task result is assumed to be a GetTokenResult; any other type throws
                // ClassCastException here.
                continuation.resume((task.result as GetTokenResult).token)
            } else {
                // A failed task resumes with null rather than an exception, so callers see no
                // token instead of an error.
                continuation.resume(null)
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Task failures reach the coroutine as a thrown exception.
        continuation.resumeWithException(e)
    }
}
