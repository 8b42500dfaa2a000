// Stand-in for kotlin.coroutines.intrinsics' intercepted() under the folded name continuations.ContinuationIntrinsics; hands on to the real function.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationIntrinsics {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
