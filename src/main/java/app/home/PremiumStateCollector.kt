package app.home

import ixvelio.app.remove.screen.account.HomeComposeActivity3

class PremiumStateCollector(val viewModel: HomeViewModel) {
    /**
     * Premium state passes through sq.i1_2.k before PopupCollector receives it.
     */
    suspend fun collect() {
        val flowFromContext = sq.i1_2.k(HomeComposeActivity3.premiumState())

        sq.i1_2.h(flowFromContext, PopupCollector(viewModel, null))
    }
}
