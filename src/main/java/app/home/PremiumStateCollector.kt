package app.home

import ixvelio.app.remove.screen.account.HomeComposeActivity3
import kotlinx.coroutines.flow.update

class PremiumStateCollector(val viewModel: HomeViewModel) {
    /**
     * Premium state passes through sq.i1_2.k before PopupCollector receives it.
     */
    suspend fun collect() {
        val flowFromContext = sq.i1_2.k(HomeComposeActivity3.premiumState())

        sq.i1_2.h(flowFromContext, PopupCollector(viewModel, null))
    }
}

/** Writes each premium state into the home state, so the screen drops what free users see. */
class PopupCollector(
    private val viewModel: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBody<Any?>() {
    override suspend fun run(arg: Any?) {
        viewModel.popupState.update { it.copy(isProUser = arg == true) }
    }
}
