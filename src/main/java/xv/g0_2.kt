package xv

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The auto-scroll effect of premium.ui.FeatureList, launched once per entry into composition:
 * while the effect lives, the feature row [listState] moves on by a few pixels every frame.
 * The continuation argument is the launcher's and is not kept.
 */
class g0_2(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            listState.scrollBy(2f)
            delay(16)
        }
    }
}
