// Stand-ins for Retrofit names under the shortened package gt that the folded call-adapter code
// uses: d_2 = retrofit2.Call, r0 = retrofit2.Response, g_2 = retrofit2.Callback whose callers
// implement the methods as e (response) and g (failure), handed on from the served interface;
// n_2 = the executor-backed call (package-private in Retrofit): a = callback executor, b = the
// delegate call.
package gt

import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

typealias d_2 = Call<Any?>
typealias r0 = Response<Any?>

interface g_2 : Callback<Any?> {
    fun e(call: d_2, response: r0)

    fun g(call: d_2, error: Throwable)

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) = e(call, response)

    override fun onFailure(call: Call<Any?>, t: Throwable) = g(call, t)
}

class n_2(@JvmField val a: Executor, @JvmField val b: d_2)
