package app.enhance2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The enhance-video list's view model under the name its task jobs take it by. */
typealias TaskHolder = EnhanceVideoClearViewModel

/**
 * The list view model's collection of the stored tasks (collectTaskFlow), as a launch block
 * (a Function2 over the scope and the continuation). The continuation argument is the launcher's.
 */
class TaskFlowCollector(
    private val model: TaskHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { collectTaskFlow(model) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
