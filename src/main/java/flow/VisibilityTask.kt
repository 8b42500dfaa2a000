package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * CombiningFlow's step: given the collector and the latest values of its two flows (first, then
 * second), emits what [transform] makes of those two values.
 */
@Suppress("UNCHECKED_CAST")
class VisibilityTask(
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {

    private val step: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit = { collector, values ->
        val combined = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            transform.invoke(values[0], values[1], cont)
        }
        collector.emit(combined)
    }

    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? =
        (step as Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?>).invoke(collector, values, continuation)
}
