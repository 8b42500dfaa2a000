package premium

import ixvelio.app.remove.screen.account.LifecycleBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation

/** The sheet's plan-state collector: a pro subscription closes the sheet (as PremiumPriceBinder does). */
class VelvaVelTarget(private val sheet: VelvaVelPremiumSheet, completion: Continuation<*>?) : LifecycleBlock {
    override suspend fun CoroutineScope.run() {
        sheet.vm.plansState.collect { state ->
            if (state.subscription?.isPro == true) sheet.dismissAllowingStateLoss()
        }
    }
}

/** The sheet's purchase-event collector: a purchase event closes the sheet. */
class PlaybackState(private val sheet: VelvaVelPremiumSheet, completion: Continuation<*>?) : LifecycleBlock {
    override suspend fun CoroutineScope.run() {
        sheet.vm.events.receiveAsFlow().collect { sheet.dismissAllowingStateLoss() }
    }
}
