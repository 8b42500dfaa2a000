/*
 * Runs a coroutine body that replaces the picker controller's contents with empty PagingData,
 * which clears the shown images. It is built as a SuspendLambda state machine. invoke builds a
 * fresh instance through create and runs invokeSuspend, which may return COROUTINE_SUSPENDED and
 * later be entered again with the outcome of the submit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.picker

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import androidx.paging.PagingData
import app.model.SnapImage

class PickerSuspendLambda(
    @JvmField val activity1: SimpleImagePickerActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Resume point of the state machine: 0 before submitting, 1 after.
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PickerSuspendLambda(activity1, completion as Continuation<Any?>)
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? {
        // Each call gets its own instance, so label starts at 0 no matter what earlier runs did.
        return (create(p1, p2) as PickerSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`object`: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure passed in on the first entry, before any work is done.
                `object`.throwOnFailure()
                val controller = activity1.imagePickerController
                val pagingData = PagingData.empty<SnapImage>()
                // Set before starting the submit so that a resumption enters branch 1 instead of
                // submitting a second time.
                label = 1
                // Submits with this lambda as the continuation to resume once done.
                if (suspend { controller.submitData(pagingData) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                // On resumption, the exception from a failed submit surfaces here, and a
                // successful submit finishes with Unit.
                `object`.throwOnFailure()
            }
            else -> throw IllegalStateException(BottomMenuUtils.decode(STRING_DATA, 0, 47, 1899))
        }
        return Unit
    }

    companion object {
        // Encoded string data, read by offset, length and key.
        private val STRING_DATA = shortArrayOf(1800, 1802, 1799, 1799, 1867, 1823, 1796, 1867, 1868, 1817, 1806, 1816, 1822,
            1798, 1806, 1868, 1867, 1801, 1806, 1805, 1796, 1817, 1806, 1867, 1868, 1794, 1797, 1821, 1796, 1792, 1806,
            1868, 1867, 1820, 1794, 1823, 1795, 1867, 1800, 1796, 1817, 1796, 1822, 1823, 1794, 1797, 1806, 1462, 1458,
            1470, 1464, 1466, 1423, 1462, 1468, 1460, 1466, 1453, 1436, 1456, 1457, 1451, 1453, 1456, 1459, 1459, 1466,
            1453)
    }
}
