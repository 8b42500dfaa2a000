@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.subscription

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The editor screens' counter action: each saves-left value of the view model's counter is shown
 * on the bottom bar's done button (null shows none).
 */
class CounterAction(
    private val activity: BaseEditorActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    private var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action = CounterAction(activity, completion as Continuation<Any?>?)
        action.value = value
        return action
    }

    override fun invoke(value: Any?, completion: Continuation<Unit>?): Any? =
        (create(value, completion!!) as CounterAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        activity.getBottomBar()?.setCount(value as Int?)
        return Unit
    }
}
