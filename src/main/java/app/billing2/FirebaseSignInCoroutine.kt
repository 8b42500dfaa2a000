package app.billing2

import android.app.Activity
import app.login.compose.TaskCompletionCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Signs in against the FirebaseApp named "sign_in_firebase", not the default app, so that app must
 * already be initialised.
 */
class FirebaseSignInCoroutine(
    private val credential: AuthCredential,
    private val activity: Activity
) {
    suspend fun signIn(): Boolean {
        return suspendCancellableCoroutine<Boolean> { continuation ->
            val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
            val task = auth.signInWithCredential(credential)
            
            // TaskCompletionCallback resumes the continuation. The listener is not scoped to the
            // activity, so it still runs if that activity stops before the task completes.
            task.addOnCompleteListener(TaskCompletionCallback(continuation, 1))
        }
    }
}
