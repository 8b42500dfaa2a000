/*
 * Coroutine body that settles a dragged sheet. It averages the last three velocity samples of the
 * SheetDragController, measures where the current offset sits between minOffset and maxOffset, and
 * picks one of those two bounds. It then animates the offset there through AnimationUtils.animate
 * with a spring spec. As a SuspendLambda it has two states: label 0 computes the target and starts
 * the animation, and label 1 resumes after it and just returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remove.state2

import kn.CollectionUtils
import kn.CollectionUtils as CollectionUtils2
import kn.CollectionUtils as IterableUtils
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import v5.AnimationUtils
import app.animation.SpringFactory
import kotlin.jvm.functions.Function2

internal class AnimateToAverageSuspend(
    val viewModel: SheetDragController,
    completion: Continuation2<Unit>?
) : SuspendLambda(2, completion as Continuation2<Any?>?), Function2<CoroutineScope, Continuation2<Unit>, Any?> {
    /**
     * 0 before the first run and set to 1 just before animate, so a resume skips the work; any
     * other value makes invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return AnimateToAverageSuspend(this.viewModel, completion as Continuation2<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation2<Unit>): Any {
        return (create(p1, p2) as AnimateToAverageSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.android.billingclient.api.p_2.w(result)
        } else {
            com.android.billingclient.api.p_2.w(result)
            val controller = this.viewModel
            // Only the newest three samples count, each a Pair whose second value is read as the
            // velocity.
            val iterable = CollectionUtils2.takeLast(3, controller.velocitySamples) as Iterable<*>
            val list = ArrayList<Float>(IterableUtils.collectionSizeOrDefault(iterable, 10))
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                list.add(((iterator.next() as kotlin.Pair<*, *>).second as Number).toFloat())
            }
            var sum = 0.0
            var count = 0
            for (number in list) {
                sum += number.toDouble()
                count++
                if (count < 0) {
                    CollectionUtils.throwIndexOverflow()
                }
            }
            // Average of the last velocity samples, NaN when there are none
            val averageVelocity = (if (count == 0) Double.NaN else sum / count).toFloat()
            val offsetState = controller.offsetState
            val offset = offsetState.floatValue
            val min = controller.minOffset
            val max = controller.maxOffset
            // E.g. min 0, max 1000 and offset 600 give fraction 0.6.
            val fraction = (offset - min) / (max - min)
            // Velocity under -20, or any negative velocity past fraction 0.3, goes to max, and
            // velocity over 20 goes to min. Otherwise it goes to max only past 0.5, and not when
            // fraction is below 0.7 with positive velocity. E.g. velocity 10 at 0.6 gives min and
            // at 0.8 gives max; a NaN average fails every comparison, so it goes to max only past
            // 0.5.
            val target =
                if (averageVelocity < -20.0f || fraction > 0.3f && averageVelocity < 0.0f || !(averageVelocity > 20.0f) && (!(fraction < 0.7f) || !(averageVelocity > 0.0f)) && fraction > 0.5f) max else min
            val currentOffset = offsetState.floatValue
            val animationSpec = SpringFactory.spring(0.75f, 200.0f, null, 4)
            val updateCallback = SheetOffsetCallback(controller, 1)
            this.label = 1
            if (AnimationUtils.animate(currentOffset, target, animationSpec, updateCallback, this, 4) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
