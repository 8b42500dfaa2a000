// Stand-in for Retrofit's Call and CallAdapter and its package-private ExecutorCallbackCall under the names calls.ApiCall, calls.ResponseAdapter and calls.ExecutorBoundCall that the folded call adapter uses.
package calls

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.Executor

typealias ApiCall = Call<Any?>

typealias ResponseAdapter = retrofit2.CallAdapter<Any?, Any>

/** The call with its callbacks run on the executor (and a cancelled call reported as failed). */
class ExecutorBoundCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: Call<Any?>) : Call<Any?> {
    override fun enqueue(callback: Callback<Any?>) {
        delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                callbackExecutor.execute {
                    if (delegate.isCanceled) {
                        callback.onFailure(this@ExecutorBoundCall, IOException("Canceled"))
                    } else {
                        callback.onResponse(this@ExecutorBoundCall, response)
                    }
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                callbackExecutor.execute { callback.onFailure(this@ExecutorBoundCall, t) }
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun execute(): Response<Any?> = delegate.execute()

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun clone(): Call<Any?> = ExecutorBoundCall(callbackExecutor, delegate.clone())

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
