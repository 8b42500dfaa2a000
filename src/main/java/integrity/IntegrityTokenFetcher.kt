/*
 * Obtains a Play Integrity standard token by wrapping two Play Services Tasks in
 * suspendCancellableCoroutine. It first prepares a token provider for a fixed cloud project, then
 * requests a token whose request hash is built from the package name, a version string and the
 * current time. A failure in either step resumes the coroutine with its exception, so the caller
 * sees it thrown. fetchIntegrityToken is the only public entry, and it repeats both steps on every
 * call.
 */
package integrity

import android.content.Context
import android.util.Base64
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import params.ParamsBuilder
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class IntegrityTokenFetcher(
    val context: Context,
) {
    private suspend inline fun fetchRequestHash(): String {
        val integrityManager =
            suspendCancellableCoroutine<StandardIntegrityManager.StandardIntegrityTokenProvider?> { continuation ->
                val standardIntegrityManager = IntegrityManagerFactory.createStandard(context)
                val requestBuilder =
                    StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                        .setCloudProjectNumber(719234618152)
                        .build()
                standardIntegrityManager
                    .prepareIntegrityToken(requestBuilder)
                    .addOnSuccessListener {
                        continuation.resume(it)
                    }.addOnFailureListener {
                        continuation.resumeWithException(it)
                    }
            }

        // A null provider returns early and never enters the token request.
        if (integrityManager == null) {
            return ""
        }

        return suspendCancellableCoroutine { continuation ->
            val requestBuilder = StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
            val paramsBuilder = ParamsBuilder()
            paramsBuilder.put("package_name", context.packageName)
            paramsBuilder.put("version", "7.4.3")
            // The timestamp makes every call's hash differ, even for the same package and version.
            paramsBuilder.putTimestamp(System.currentTimeMillis())
            // The request hash is the Base64 encoding of the UTF-8 text of the collected
            // parameters.
            val requestHash =
                Base64.encodeToString(paramsBuilder.toString().toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            Timber.tag("LogService").d(requestHash)

            // The cast lets ResumeCallback, typed for Any?, serve as the failure listener, so a
            // failed request resumes this String continuation with the exception.
            @Suppress("UNCHECKED_CAST")
            integrityManager.request(requestBuilder.setRequestHash(requestHash).build())
                .addOnSuccessListener {
                    continuation.resume(it.token())
                }
                .addOnFailureListener(ResumeCallback(continuation as CancellableContinuation<Any?>))
        }
    }

    suspend fun fetchIntegrityToken(): String {
        return fetchRequestHash()
    }
}
