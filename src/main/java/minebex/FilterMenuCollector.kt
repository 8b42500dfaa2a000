/*
 * Feeds each filter-tab list from the view model into the filter menu's setFilterTabs through a
 * DelegatingCollector of kind 0.
 */
package minebex

import ixvelio.app.remove.screen.minebex.MineBexActivity

class FilterMenuCollector(private val activity: MineBexActivity) {

    suspend fun run() {
        activity.viewModel.filterTabsFlow.collect(DelegatingCollector(activity.binding.mainMenu.filterMenu, KIND_FILTER_TABS))
    }

    companion object {
        private const val KIND_FILTER_TABS = 0
    }
}
