// Stand-in for the folded sheet code's coroutine body under the name app.tooltip.TooltipCoroutine
// (app.lambda2.DispatchLambda launches it): it moves the sheet to its partially expanded position.
package app.tooltip

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TooltipCoroutine(
    @JvmField val state: TooltipState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.partialExpand()
    }
}
