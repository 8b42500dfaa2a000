// Stand-in for OkHttp's logging interceptor (logging-interceptor is not served at the OkHttp
// version the app builds on): logs each request line and its response code and time.
package netlog

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class NetworkLogger : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d(TAG, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)")
        return response
    }

    private companion object {
        const val TAG = "OkHttp"
    }
}
