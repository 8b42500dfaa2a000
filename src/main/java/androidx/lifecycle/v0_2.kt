/*
 * Wraps the suspend block c as a coroutine lambda. invoke builds a fresh copy through create,
 * which stores the scope in b, and starts it with a success result. invokeSuspend then calls c
 * with that scope and itself as continuation. It uses label a to tell the first entry from a
 * resume after c suspended; any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class v0_2(
    @JvmField val c: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var a: Int = 0

    @JvmField
    var b: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets its own instance, so its label a starts at zero.
        val coroutineBlock = v0_2(c, completion as Continuation<Any?>)
        coroutineBlock.b = value
        return coroutineBlock
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as v0_2).invokeSuspend(Result.success(Unit))
    }

    // Calls c once with the captured scope; a second entry only resumes.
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
            val coroutineScope = b as CoroutineScope
            // The label moves to 1 before c runs, so a resume after suspension takes the label-1
            // branch instead of calling c again.
            a = 1
            if (c.invoke(coroutineScope, this) === coroutineSuspendedIntrinsic) {
                return coroutineSuspendedIntrinsic
            }
        }
        return Unit
    }
}
