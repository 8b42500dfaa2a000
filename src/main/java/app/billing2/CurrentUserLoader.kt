/*
 * Fetches a fresh ID token for the user signed in to the Firebase app named "sign_in_firebase",
 * suspending until the token task completes; when nobody is signed in it returns null at once.
 */
package app.billing2

import integrity.ResumeCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CurrentUserLoader {
    suspend fun load(): String? {
        return suspendCancellableCoroutine { continuation ->
            val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
            val user = auth.currentUser
            if (user != null) {
                // Passing true forces a token refresh instead of reusing a cached token, and
                // ResumeCallback resumes the coroutine when the task completes.
                @Suppress("UNCHECKED_CAST")
                user.getIdToken(true).addOnCompleteListener(ResumeCallback(continuation as kotlinx.coroutines.CancellableContinuation<Any?>) as com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.GetTokenResult>)
            } else {
                continuation.resume(null)
            }
        }
    }
}
