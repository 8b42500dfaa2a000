// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the folded name coroutines.CancellableContinuation (its arguments in the folded order: resume mode, then delegate); every member hands on to the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class CancellableContinuation<T> private constructor(
    private val impl: CancellableContinuationImpl<T>,
) : kotlinx.coroutines.CancellableContinuation<T> by impl {
    constructor(resumeMode: Int, delegate: Continuation<T>) : this(CancellableContinuationImpl(delegate, resumeMode))

    /** Links this continuation to the caller's job, as suspendCancellableCoroutine does before its block. */
    override fun initCancellability() = impl.initCancellability()

    /** The value to return from the suspending function: COROUTINE_SUSPENDED or the result already there. */
    fun getResult(): Any? = impl.getResult()
}
