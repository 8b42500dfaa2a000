/*
 * Coroutine lambda that, when invoked, switches to Dispatchers.Main.immediate and there calls
 * whenStateAtLeast so that block c runs once lifecycle b is at least CREATED. invoke makes a fresh
 * instance through create and starts it with a success result. invokeSuspend uses label a to
 * separate the first entry, which starts withContext, from the resume after it suspended, which
 * only rethrows a failure. Casting withContext to a plain three-argument function lets it be
 * called with this continuation directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import androidx.lifecycle.Lifecycle as y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class v_2(
    @JvmField val b: y_2,
    @JvmField val c: suspend CoroutineScope.() -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var a: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A copy carries only b and c, and its label starts at zero, so each invoke runs from the
        // first branch.
        return v_2(b, c, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as v_2).invokeSuspend(Result.success(Unit))
    }

    // Runs the r0 block on the immediate main dispatcher.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspendedIntrinsic = COROUTINE_SUSPENDED
        val label = a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val source = b
            // The label moves to 1 before withContext is called, so a resume after suspension
            // skips the call and only checks the result.
            a = 1
            val state = y_2.State.CREATED
            val flow = c
            val switchContext: suspend (CoroutineContext, suspend CoroutineScope.() -> Unit) -> Unit = ::withContext
            val call = switchContext as Function3<CoroutineContext, Any, Continuation<Any?>, Any?>
            // whenStateAtLeast runs on Dispatchers.Main.immediate with b, CREATED and c; a COROUTINE_SUSPENDED
            // result means the later resume lands in the label-1 branch.
            val body: suspend CoroutineScope.() -> Unit = { source.whenStateAtLeast(state, flow) }
            if (call.invoke(Dispatchers.Main.immediate, body, this) === coroutineSuspendedIntrinsic) {
                return coroutineSuspendedIntrinsic
            }
        }
        return Unit
    }
}
